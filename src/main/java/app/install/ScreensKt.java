/*
 * Builds the install, download, library, storage, support, troubleshooting, guide, home and
 * tutorial screens as composable functions. It also has helpers that turn console slugs, error
 * texts and byte counts into Portuguese display strings and pick layout sizes for the device. Each
 * screen function first folds per-argument checks into a dirty bit set. It runs its body only when
 * composer.O returns true, and calls composer.R otherwise. It ends by storing, in the d field of
 * the object composer.r() returns, a lambda that holds its own arguments and the caller's changed
 * value. tutorialScreen forwards to coachMarkStep, and installScreen switches to statusScreen
 * while an install runs or has failed.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseContentLambda;
import app.catalog.DispatchLambda;
import app.classic.ClassicContentLambda;
import app.classic.ClickLambda;
import app.classic.ProviderLambda;
import app.classic.TaskDispatcher;
import app.packs.PackEntity;
import app.device.DeviceType;
import app.home.HomeViewModel;
import app.license.LicenseActivated;
import app.license.LicenseState;
import app.packs.PackInfo;
import app.diagnostics.DemoContent;
import app.diagnostics.DiagnosticsTask;
import app.screens.PackEntryRestartLambda;
import app.diagnostics.ScreenLambda;
import app.installer.Condition;
import app.storage.ExternalStorageOption;
import support.DirectSupportConfig;
import app.support.SupportFormatter;
import app.components.EmptyStateCard;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.InputDevice;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Holds only static members and is never instantiated here; the screen functions share no mutable
 * state other than the per-call values they read and store through composer.
 */
public abstract class ScreensKt {
   /**
    * Each lambdaN field gets exactly one m1.f_2 in the static block below, built from an int key,
    * a content lambda object and false; the named fields further down copy some of them.
    */
   public static final m1.f_2 lambda1;
   public static final m1.f_2 lambda2;
   public static final m1.f_2 lambda3;
   public static final m1.f_2 lambda4;
   public static final m1.f_2 lambda5;
   public static final m1.f_2 lambda6;
   public static final m1.f_2 lambda7;
   public static final m1.f_2 lambda8;
   public static final m1.f_2 lambda9;
   public static final m1.f_2 lambda10;
   public static final m1.f_2 lambda11;
   public static final m1.f_2 lambda12;
   public static final m1.f_2 lambda13;
   public static final m1.f_2 lambda14;
   public static final m1.f_2 lambda15;
   public static final m1.f_2 lambda16;
   public static final m1.f_2 lambda17;
   public static final m1.f_2 lambda18;
   public static final m1.f_2 lambda19;
   public static final m1.f_2 lambda20;
   public static final m1.f_2 lambda21;
   public static final m1.f_2 lambda22;
   public static final m1.f_2 lambda23;
   public static final m1.f_2 lambda24;
   public static final m1.f_2 lambda25;
   public static final m1.f_2 lambda26;
   public static final m1.f_2 lambda27;
   public static final m1.f_2 lambda28;
   public static final m1.f_2 lambda29;
   public static final m1.f_2 lambda30;
   public static final m1.f_2 lambda31;
   public static final m1.f_2 lambda32;
   public static final m1.f_2 lambda33;
   public static final m1.f_2 lambda34;
   public static final m1.f_2 lambda35;
   public static final m1.f_2 lambda36;
   public static final m1.f_2 lambda37;
   public static final m1.f_2 lambda38;
   public static final m1.f_2 lambda39;
   public static final m1.f_2 lambda40;
   public static final m1.f_2 lambda41;
   public static final m1.f_2 lambda42;
   public static final m1.f_2 lambda43;
   public static final m1.f_2 lambda44;
   public static final m1.f_2 lambda45;
   public static final m1.f_2 lambda46;
   public static final m1.f_2 lambda47;
   public static final m1.f_2 lambda48;
   public static final m1.f_2 lambda49;
   public static final m1.f_2 lambda50;
   public static final m1.f_2 lambda51;
   public static final m1.f_2 lambda52;
   public static final m1.f_2 lambda53;
   public static final m1.f_2 lambda54;
   public static final m1.f_2 lambda55;
   public static final m1.f_2 lambda56;
   public static final m1.f_2 lambda57;
   public static final m1.f_2 lambda58;

   static {
      // Keep each key paired with its lambda when editing. The lambda kinds do not run in step
      // with the field numbers: for example, lambda35 takes SupportButtonsLambda 14 and lambda36
      // takes ClassicContentLambda 18.
      lambda1 = new m1.f_2(747889272, new ClassicContentLambda(8), false);
      lambda2 = new m1.f_2(1375324355, new BaseContentLambda(9), false);
      lambda3 = new m1.f_2(-1771449158, new BaseContentLambda(10), false);
      lambda4 = new m1.f_2(-702639110, new BaseContentLambda(11), false);
      lambda5 = new m1.f_2(-1521988703, new BaseContentLambda(12), false);
      lambda6 = new m1.f_2(-628372652, new BaseContentLambda(13), false);
      lambda7 = new m1.f_2(1647966535, new BaseContentLambda(14), false);
      lambda8 = new m1.f_2(200574672, new BaseContentLambda(15), false);
      lambda9 = new m1.f_2(-1357149138, new BaseContentLambda(16), false);
      lambda10 = new m1.f_2(160730511, new BaseContentLambda(17), false);
      lambda11 = new m1.f_2(-378741840, new BaseContentLambda(18), false);
      lambda12 = new m1.f_2(798417586, new BaseContentLambda(19), false);
      lambda13 = new m1.f_2(1889207417, new BaseContentLambda(20), false);
      lambda14 = new m1.f_2(272557051, new BaseContentLambda(21), false);
      lambda15 = new m1.f_2(-1352301970, new ClassicContentLambda(9), false);
      lambda16 = new m1.f_2(-1686206224, new ClassicContentLambda(10), false);
      lambda17 = new m1.f_2(1463154448, new BaseContentLambda(22), false);
      lambda18 = new m1.f_2(-87672057, new BaseContentLambda(23), false);
      lambda19 = new m1.f_2(1232096905, new BaseContentLambda(24), false);
      lambda20 = new m1.f_2(-209101336, new BaseContentLambda(25), false);
      lambda21 = new m1.f_2(839451069, new BaseContentLambda(26), false);
      lambda22 = new m1.f_2(1147385227, new BaseContentLambda(27), false);
      lambda23 = new m1.f_2(-513532620, new BaseContentLambda(28), false);
      lambda24 = new m1.f_2(328099797, new BaseContentLambda(29), false);
      lambda25 = new m1.f_2(1975282430, new SupportButtonsLambda(0), false);
      lambda26 = new m1.f_2(41437331, new ClassicContentLambda(11), false);
      new m1.f_2(-1791304384, new SupportButtonsLambda(1), false);
      lambda27 = new m1.f_2(764079485, new SupportButtonsLambda(2), false);
      lambda28 = new m1.f_2(1751479867, new SupportButtonsLambda(3), false);
      lambda29 = new m1.f_2(2062708732, new SupportButtonsLambda(4), false);
      lambda30 = new m1.f_2(-273904322, new SupportButtonsLambda(5), false);
      lambda31 = new m1.f_2(388630669, new ClassicContentLambda(12), false);
      lambda32 = new m1.f_2(-19392946, new ClassicContentLambda(13), false);
      lambda33 = new m1.f_2(1155745439, new ClassicContentLambda(14), false);
      lambda34 = new m1.f_2(956885207, new SupportButtonsLambda(6), false);
      lambda35 = new m1.f_2(-1505699879, new SupportButtonsLambda(14), false);
      lambda36 = new m1.f_2(-1685464610, new ClassicContentLambda(18), false);
      lambda37 = new m1.f_2(1622600274, new ClassicContentLambda(19), false);
      lambda38 = new m1.f_2(1716009448, new ClassicContentLambda(20), false);
      lambda39 = new m1.f_2(-1802900502, new ClassicContentLambda(15), false);
      lambda40 = new m1.f_2(-1062092981, new SupportButtonsLambda(7), false);
      lambda41 = new m1.f_2(1100568138, new SupportButtonsLambda(8), false);
      lambda42 = new m1.f_2(379648716, new SupportButtonsLambda(9), false);
      lambda43 = new m1.f_2(-353918319, new ClassicContentLambda(16), false);
      lambda44 = new m1.f_2(-714378030, new ClassicContentLambda(17), false);
      new m1.f_2(819110445, new SupportButtonsLambda(10), false);
      new m1.f_2(-2052410645, new SupportButtonsLambda(11), false);
      new m1.f_2(-1346345580, new SupportButtonsLambda(12), false);
      lambda45 = new m1.f_2(-72619835, new SupportButtonsLambda(13), false);
      lambda46 = new m1.f_2(2144813099, new ClassicContentLambda(21), false);
      lambda47 = new m1.f_2(-614757527, new ClassicContentLambda(22), false);
      lambda48 = new m1.f_2(-992275047, new SupportButtonsLambda(15), false);
      lambda49 = new m1.f_2(-598935522, new ClassicContentLambda(23), false);
      lambda50 = new m1.f_2(-1704336991, new ClassicContentLambda(24), false);
      lambda51 = new m1.f_2(-457618361, new ClassicContentLambda(25), false);
      lambda52 = new m1.f_2(-1891507958, new ClassicContentLambda(26), false);
      lambda53 = new m1.f_2(113610982, new ClassicContentLambda(27), false);
      lambda54 = new m1.f_2(-1320278615, new ClassicContentLambda(28), false);
      lambda55 = new m1.f_2(684840325, new ClassicContentLambda(29), false);
      lambda56 = new m1.f_2(-749049272, new ScreenBodyLambda(0), false);
      lambda57 = new m1.f_2(-887347279, new ScreenBodyLambda(1), false);
      lambda58 = new m1.f_2(-582780587, new ScreenBodyLambda(2), false);
   }

   // The names other screens read some of these singletons by: the refresh buttons show "Atualizar
   // dados" (lambda48), the outlined primary button "Quero falar com suporte" (lambda25);
   // SetupScreen's kind 1, which nothing builds, takes the empty lambda57.
   public static final m1.f_2 refreshButtonContent = lambda48;
   /**
    * The same object as refreshButtonContent, since both copy lambda48. These copies must stay
    * below the static block: Java runs static initialisers in text order, so a copy placed above
    * it would read null.
    */
   public static final m1.f_2 actionCard = lambda48;
   public static final m1.f_2 primaryButtonContent = lambda25;
   public static final m1.f_2 actionButtonLabel = lambda57;
   // The licence-code screen's field label (lambda26, between its support button and its
   // test-code button in the order above) and its text button, "Usar codigo de teste" (the
   // SupportButtonsLambda 1 that the static block builds without keeping).
   public static final m1.f_2 accessCodeLabel = lambda26;
   /**
    * Builds its own m1.f_2 with the same key and SupportButtonsLambda kind 1 as the instance made
    * in the static block, so this field and that instance are two distinct objects.
    */
   public static final m1.f_2 secondaryButtonContent = new m1.f_2(-1791304384, new SupportButtonsLambda(1), false);
   // A pack card's full-width button, which opens the pack: "Ver itens" (lambda45).
   public static final m1.f_2 packButtonContent = lambda45;

   /**
    * Each of the five parameters owns three bits of dirty, starting at bit 1: step 2/4,
    * targetBounds 16/32, onNext 128/256, onPrevious 1024/2048 and onSkip 8192/16384. A slot is
    * probed only when the caller's changed leaves it at zero, so slots pre-filled by
    * tutorialScreen are kept as given. The masked value equals 9362 only when bit 0 is clear and
    * each slot's lower bit (2, 16, 128, 1024, 8192) is set; composer.O then receives false.
    */
   public static final void coachMarkStep(final int step, final p3.k_2 targetBounds, final ic.a_2 onNext, final ic.a_2 onPrevious, final ic.a_2 onSkip, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(onNext, "onNext");
      Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
      Intrinsics.checkNotNullParameter(onSkip, "onSkip");
      composer.X(1847531649);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(step) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(targetBounds) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onNext) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onPrevious) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(onSkip) ? 16384 : 8192;
      }

      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         String message;
         String title;
         // Steps 3 to 8 each get their own title and message. Every other value, including 0, 1, 2
         // and 9, falls to the default "Tudo pronto" text, and only 9 also sets isLast for the
         // card.
         switch (step) {
            case 3:
               title = "Tela inicial";
               message = "Aqui ficam os consoles clássicos, jogos instalados, favoritos e o que você jogou recentemente.";
               break;
            case 4:
               title = "Consoles";
               message = "Escolha um console para ver os jogos disponíveis.";
               break;
            case 5:
               title = "Download";
               message = "Antes de baixar, o aplicativo mostra o tamanho e confirma onde os arquivos serão salvos.";
               break;
            case 6:
               title = "Biblioteca";
               message = "Depois da instalação, seus jogos aparecem aqui.";
               break;
            case 7:
               title = "Controles";
               message = "Use o toque ou o controle remoto para navegar. Alguns consoles precisam de um controle compatível para jogar.";
               break;
            case 8:
               title = "Bomba Patch";
               message = "Aqui você acessa o Bomba Patch, atualizações e opções disponíveis para o seu acesso.";
               break;
            default:
               title = "Tudo pronto";
               message = "Escolha um console e comece.";
         }

         final CoachMarkContent content = new CoachMarkContent(title, message);
         boolean isLast = step == 9;
         // dirty >> 6 & 112 moves onPrevious's slot into the second-argument slot: 2048 >> 6 is 32
         // and 1024 >> 6 is 16, both inside mask 112. onNext shifts to 2/4 and onSkip to 128/256,
         // and the mask drops both.
         w9.p_2.a(false, onPrevious, composer, dirty >> 6 & 112, 1);
         b0.g0_2 fillMaxSize = b0.z1_2.c;
         boolean contentChanged = composer.f(content);
         Object semanticsBlock = composer.L();
         c1.f_2 empty = c1.m_2.a;
         // The ClickLambda holding content is rebuilt only when composer.f(content) is true or
         // composer.L() returned the c1.m_2.a marker; otherwise the object from composer.L() is
         // reused.
         if (contentChanged || semanticsBlock == empty) {
            semanticsBlock = new ClickLambda(6, content);
            composer.g0(semanticsBlock);
         }

         s1.q_2 semanticsModifier = a3.p_2.a(fillMaxSize, false, (ic.c_2)semanticsBlock);
         Object consumeClick = composer.L();
         // This ProviderLambda captures nothing, so it is built once, when composer.L() gives back
         // the marker, and reused on every later pass; it goes to v.m_2.j together with the
         // semantics modifier.
         if (consumeClick == empty) {
            consumeClick = new ProviderLambda(13);
            composer.g0(consumeClick);
         }

         s1.q_2 clickableModifier = v.m_2.j(semanticsModifier, true, null, (ic.a_2)consumeClick, 14);
         q2.p0_2 measurePolicy = b0.o_2.d(s1.b_2.d, false);
         int hashCode = Long.hashCode(composer.T);
         c1.q1_2 locals = composer.l();
         s1.q_2 materialized = s1.a_2.c(composer, clickableModifier);
         s2.g_2.b.getClass();
         s2.e_2 nodeFactory = s2.f_2.b;
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         c1.s_2.F(composer, s2.f_2.f, measurePolicy);
         c1.s_2.F(composer, s2.f_2.e, locals);
         Integer keyHash = hashCode;
         c1.s_2.F(composer, s2.f_2.g, keyHash);
         c1.s_2.B(composer, s2.f_2.h);
         c1.s_2.F(composer, s2.f_2.d, materialized);
         b0.s_2 boxScope = b0.s_2.b;
         Object drawScrim = composer.L();
         if (drawScrim == empty) {
            drawScrim = new LambdaDispatcher(0);
            composer.g0(drawScrim);
         }

         s1.q_2 scrimModifier = z1.y.p(fillMaxSize, (ic.c_2)drawScrim);
         // (dirty & 112) == 32 picks out the targetBounds slot. The ClickLambda that captures
         // targetBounds is rebuilt when that slot reads 32 or nothing is stored yet, so a slot
         // value of 16 keeps the earlier lambda and the bounds it captured.
         boolean boundsChanged = (dirty & 112) == 32;
         Object drawHighlight = composer.L();
         if (boundsChanged || drawHighlight == empty) {
            drawHighlight = new ClickLambda(7, targetBounds);
            composer.g0(drawHighlight);
         }

         v.m_2.b(scrimModifier, (ic.c_2)drawHighlight, composer, 6);
         // The card goes to the top when the highlighted target sits low on the screen.
         s1.q_2 cardModifier = b0.b_2.u(b0.z1_2.c(boxScope.e(targetBounds != null && targetBounds.b > 420 ? s1.b_2.e : s1.b_2.k), 1.0F), 20);
         long cardColor = z1.y.d(4279573289L);
         float elevation = 12;
         z0.w3.a(cardModifier, ((z0.q3_2)composer.j(z0.r3_2.a)).d, cardColor, 0L, elevation, elevation, null,
                 m1.k_2.d(-2113964032, new EasyModeContent(content, step, isLast, onSkip, onPrevious, onNext), composer), composer, 12804480, 72);
         composer.p(true);
      } else {
         composer.R();
      }

      // The ScreensContentSlot stored here has kind 1 and holds the original arguments and the
      // caller's changed value rather than dirty; tutorialScreen stores kind 0 of the same class
      // in the same way.
      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreensContentSlot(step, targetBounds, onNext, onPrevious, onSkip, changed, 1);
      }
   }

   /**
    * Unlike coachMarkStep, every slot is probed unconditionally and ORed into changed. (dirty &
    * 1171) != 1170 is false only when bit 0 is clear and the lower bits 2, 16, 128 and 1024 of the
    * four slots are all set.
    */
   public static final void downloadScreen(final DownloadViewModel viewModel, final ic.a_2 onBack, final ic.a_2 onActivate, final ic.a_2 onLibrary, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onActivate, "onActivate");
      Intrinsics.checkNotNullParameter(onLibrary, "onLibrary");
      composer.X(-985649431);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onActivate) ? 256 : 128)
              | (composer.h(onLibrary) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
         // activated is true only when the current state's licenseState is a LicenseActivated; any
         // other licence state, including a pending one, leaves it false.
         c1.c1_2 uiState = w0.f_2.e(viewModel.uiState, composer);
         boolean activated = ((DirectDownloadCenterUiState)uiState.getValue()).licenseState instanceof LicenseActivated;
         // The filter state is created once with PackFilter.Recommended and reused afterwards. The
         // same state object is handed to HomeScreenContent, so whatever value it holds on a later
         // pass drives that pass's filtering.
         Object remembered = composer.L();
         if (remembered == c1.m_2.a) {
            remembered = c1.s_2.y(PackFilter.Recommended);
            composer.g0(remembered);
         }

         c1.c1_2 filter = (c1.c1_2)remembered;
         Iterable<?> packs = ((DirectDownloadCenterUiState)uiState.getValue()).packs;
         ArrayList<Object> filtered = new ArrayList<>();

         // The packs are refiltered on every pass the body runs, by the filter's ordinal. Ordinal
         // 0 keeps packs with recommended set or category "recommended"; 1 keeps the six arcade
         // slugs or category "arcade"; 2 keeps the six home-console slugs; 3 keeps the seven
         // handheld slugs; 4 keeps all packs; any other ordinal throws a6.c_2. For example, a pack
         // with slug "snes" and category "Arcade" passes ordinal 1 through its category and
         // ordinal 2 through its slug.
         for (Object item : packs) {
            PackInfo pack = (PackInfo)item;
            int ordinal = ((PackFilter)filter.getValue()).ordinal();
            boolean matches;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new a6.c_2(0);
                        }

                        matches = true;
                     } else {
                        matches = vb.l_2.u0(new String[]{"gb", "gbc", "gba", "lynx", "ngp", "ngpc", "wonderswancolor"}).contains(pack.consoleSlug);
                     }
                  } else {
                     matches = vb.l_2.u0(new String[]{"nes", "snes", "mastersystem", "megadrive", "pcengine", "atari2600"}).contains(pack.consoleSlug);
                  }
               } else if (vb.l_2.u0(new String[]{"arcade", "mame", "cps1", "cps2", "cps3", "neogeo"}).contains(pack.consoleSlug)
                       || pack.category.equalsIgnoreCase("arcade")) {
                  matches = true;
               } else {
                  matches = false;
               }
            } else if (pack.recommended || pack.category.equalsIgnoreCase("recommended")) {
               matches = true;
            } else {
               matches = false;
            }

            // filtered is a fresh list on each pass and keeps the packs in the order the state
            // lists them; category comparisons ignore case through equalsIgnoreCase.
            if (matches) {
               filtered.add(item);
            }
         }

         z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                 m1.k_2.d(477864494, new HomeScreenContent(onBack, uiState, activated, onActivate, viewModel, filtered, onLibrary, filter), composer),
                 composer, 12582918, 126);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenLambda(viewModel, onBack, onActivate, onLibrary, changed, 1);
      }
   }

   /**
    * This method makes no null checks, and all five slots are probed unconditionally.
    * InstallScreen2 receives onSecondaryAction before onPrimaryAction, the reverse of this
    * method's parameter order, so keep that order when changing either callback.
    */
   public static final void packItem(final PackInfo pack, final Condition condition, final boolean isActive, final ic.a_2 onPrimaryAction, final ic.a_2 onSecondaryAction, c1.i0_2 composer, final int changed) {
      composer.X(-163661587);
      int dirty = changed | (composer.f(pack) ? 4 : 2) | (composer.f(condition) ? 32 : 16) | (composer.g(isActive) ? 256 : 128)
              | (composer.h(onPrimaryAction) ? 2048 : 1024) | (composer.h(onSecondaryAction) ? 16384 : 8192);
      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         z0.x_2 colors = z0.o_2.j(((z0.r0_2)composer.j(z0.s0_2.a)).r, composer, 0);
         z0.o_2.d(null, ((z0.q3_2)composer.j(z0.r3_2.a)).d, colors, null, null,
                 m1.k_2.d(1448110303, new InstallScreen2(pack, condition, onSecondaryAction, onPrimaryAction, isActive), composer), composer, 196608, 25);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenContentLambda2(pack, condition, isActive, onPrimaryAction, onSecondaryAction, changed);
      }
   }

   /**
    * Uses the same five-slot mask as coachMarkStep. The body only derives activated and passes
    * uiState, the view model and every callback to InstallSection; the ActivationScreenContent
    * stored afterwards holds the same arguments and changed.
    */
   public static final void installProgressScreen(final DownloadViewModel viewModel, final ic.a_2 onBack, final ic.a_2 onActivate, final ic.c_2 onProgress, final ic.a_2 onFinished, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onActivate, "onActivate");
      Intrinsics.checkNotNullParameter(onProgress, "onProgress");
      composer.X(824571254);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onActivate) ? 256 : 128)
              | (composer.h(onProgress) ? 2048 : 1024) | (composer.h(onFinished) ? 16384 : 8192);
      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         c1.c1_2 uiState = w0.f_2.e(viewModel.uiState, composer);
         boolean activated = ((DirectDownloadCenterUiState)uiState.getValue()).licenseState instanceof LicenseActivated;
         z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                 m1.k_2.d(-661531013, new InstallSection(onBack, uiState, activated, onActivate, viewModel, onProgress, onFinished), composer), composer,
                 12582918, 126);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ActivationScreenContent(viewModel, onBack, onActivate, onProgress, onFinished, changed);
      }
   }

   /**
    * Four slots checked against 1170, as in downloadScreen; the body picks between the status
    * screen and the normal content on every pass from the current state.
    */
   public static final void installScreen(final InstallViewModel viewModel, final ic.a_2 onActivate, final ic.a_2 onLibrary, final ic.a_2 onSupport, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onActivate, "onActivate");
      Intrinsics.checkNotNullParameter(onLibrary, "onLibrary");
      Intrinsics.checkNotNullParameter(onSupport, "onSupport");
      composer.X(-112345951);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onActivate) ? 32 : 16) | (composer.h(onLibrary) ? 256 : 128)
              | (composer.h(onSupport) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
         c1.c1_2 uiState = w0.f_2.e(viewModel.uiState, composer);
         // Both flags are read from the state's current value each pass. Either one alone, an
         // install in progress or a failure, is enough to show the status screen instead of the
         // normal content.
         if (((IxraLiaModeUiState)uiState.getValue()).isInstalling || ((IxraLiaModeUiState)uiState.getValue()).hasError) {
            composer.W(-1118425825);
            int progress = ((IxraLiaModeUiState)uiState.getValue()).progressPercent;
            String stepText = ((IxraLiaModeUiState)uiState.getValue()).currentStepText;
            boolean hasError = ((IxraLiaModeUiState)uiState.getValue()).hasError;
            String errorMessage = ((IxraLiaModeUiState)uiState.getValue()).errorMessage;
            boolean viewModelChanged = composer.h(viewModel);
            // The three action objects are rebuilt only when composer.h(viewModel) is true or
            // nothing is stored yet. DiagnosticsTask is given the view model, its class and a
            // method name with signature: continueInBackground here and cancelInstallView for the
            // cancel action.
            Object continueAction = composer.L();
            c1.f_2 empty = c1.m_2.a;
            if (viewModelChanged || continueAction == empty) {
               continueAction = new DiagnosticsTask(0, viewModel, InstallViewModel.class, "continueInBackground", "continueInBackground()V", 0, 0, 12);
               composer.g0(continueAction);
            }

            ic.a_2 onContinueInBackground = (ic.a_2)continueAction;
            viewModelChanged = composer.h(viewModel);
            Object cancelAction = composer.L();
            if (viewModelChanged || cancelAction == empty) {
               cancelAction = new DiagnosticsTask(0, viewModel, InstallViewModel.class, "cancelInstallView", "cancelInstallView()V", 0, 0, 13);
               composer.g0(cancelAction);
            }

            ic.a_2 onCancel = (ic.a_2)cancelAction;
            viewModelChanged = composer.h(viewModel);
            Object retryAction = composer.L();
            if (viewModelChanged || retryAction == empty) {
               // Retry is a TaskDispatcher of kind 3 built with the view model, not a
               // DiagnosticsTask naming a method.
               retryAction = new TaskDispatcher(3, viewModel);
               composer.g0(retryAction);
            }

            // dirty << 12 & 29360128 lifts onSupport's slot from 1024/2048 to 4194304/8388608, the
            // eighth slot where statusScreen reads onSupport. The other slots shift to bits
            // outside the mask and drop out, so statusScreen probes those seven itself.
            statusScreen(progress, stepText, hasError, errorMessage, onContinueInBackground, onCancel, (ic.a_2)retryAction, onSupport, composer, dirty << 12 & 29360128);
            // This branch closes its group, stores an InstallContentSlot of kind 0 and returns
            // early, so the kind-1 slot set at the end of the method is reached only on the normal
            // path or when the body is skipped.
            composer.p(false);
            c1.w1_2 scope = composer.r();
            if (scope != null) {
               scope.d = new InstallContentSlot(viewModel, onActivate, onLibrary, onSupport, changed, 0);
            }

            return;
         }

         composer.W(-1117901119);
         composer.p(false);
         // The normal path shows an ActivationScreenContent built from onActivate, uiState,
         // onLibrary, the view model and onSupport.
         z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                 m1.k_2.d(-2076514522, new ActivationScreenContent(onActivate, uiState, onLibrary, viewModel, onSupport), composer), composer,
                 12582918, 126);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope == null) {
         return;
      }

      scope.d = new InstallContentSlot(viewModel, onActivate, onLibrary, onSupport, changed, 1);
   }

   /**
    * (dirty & 147) != 146 covers bit 0 and three slots, with entity checked through composer.f and
    * both callbacks through composer.h; DemoContent receives the two callbacks before the entity,
    * with kind 2.
    */
   public static final void packEntry(final PackEntity entity, final ic.a_2 onPrimaryAction, final ic.a_2 onSecondaryAction, c1.i0_2 composer, final int changed) {
      composer.X(-1465336984);
      int dirty = (composer.f(entity) ? 4 : 2) | changed | (composer.h(onPrimaryAction) ? 32 : 16) | (composer.h(onSecondaryAction) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         z0.x_2 colors = z0.o_2.j(((z0.r0_2)composer.j(z0.s0_2.a)).r, composer, 0);
         z0.o_2.d(null, ((z0.q3_2)composer.j(z0.r3_2.a)).d, colors, null, null,
                 m1.k_2.d(2038394934, new DemoContent(onPrimaryAction, onSecondaryAction, entity, 2), composer), composer, 196608, 25);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new PackEntryRestartLambda(entity, onPrimaryAction, onSecondaryAction, changed, 2);
      }
   }

   /**
    * Only onBack is tracked: (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 holds
    * onBack's lower value.
    */
   public static final void guideScreen(final ic.a_2 onBack, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.X(1800244415);
      int dirty = (composer.h(onBack) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         List<?> steps = vb.l_2.W(new String[]{"Instale o app.", "Abra o Fliperama Exemplo.", "Digite seu codigo.", "Toque em Instalar recomendado.", "Aguarde terminar.", "Toque em Abrir biblioteca.", "Escolha um jogo."});
         // The seven-step list is rebuilt on each pass the body runs. Unlike the other screens'
         // z0.w3.a calls, this one passes null instead of b0.z1_2.c as its first argument, with
         // 12582912 and 127 instead of 12582918 and 126.
         z0.w3.a(null, null, 0L, 0L, 0.0F, 0.0F, null, m1.k_2.d(-960227900, new LicensesLambda(onBack, steps, 0), composer), composer,
                 12582912, 127);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SetupScreen(onBack, changed, 0);
      }
   }

   /**
    * Has seven slots: mask 599187 is 9363 plus 65536 and 524288 for onSupport and onOpenGame, and
    * 599186 is the same set without bit 0. licenseState is checked with composer.f, while every
    * other argument uses composer.h.
    */
   public static final void homeScreen(final HomeViewModel homeViewModel, final LicenseState licenseState, final ic.a_2 onActivate, final ic.a_2 onDownloads, final ic.a_2 onLibrary, final ic.a_2 onSupport, final ic.c_2 onOpenGame, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
      Intrinsics.checkNotNullParameter(licenseState, "licenseState");
      Intrinsics.checkNotNullParameter(onActivate, "onActivate");
      Intrinsics.checkNotNullParameter(onDownloads, "onDownloads");
      Intrinsics.checkNotNullParameter(onLibrary, "onLibrary");
      Intrinsics.checkNotNullParameter(onSupport, "onSupport");
      Intrinsics.checkNotNullParameter(onOpenGame, "onOpenGame");
      composer.X(-2064872889);
      int dirty = changed | (composer.h(homeViewModel) ? 4 : 2) | (composer.f(licenseState) ? 32 : 16) | (composer.h(onActivate) ? 256 : 128)
              | (composer.h(onDownloads) ? 2048 : 1024) | (composer.h(onLibrary) ? 16384 : 8192)
              | (composer.h(onSupport) ? 131072 : 65536) | (composer.h(onOpenGame) ? 1048576 : 524288);
      if (composer.O(dirty & 1, (599187 & dirty) != 599186)) {
         // favorites and recents are read through w0.f_2.e from favoriteGames and recentGames.
         // They are passed whole to HomeScreenContent, which takes recents before onOpenGame and
         // favorites last.
         c1.c1_2 favorites = w0.f_2.e(homeViewModel.favoriteGames, composer);
         c1.c1_2 recents = w0.f_2.e(homeViewModel.recentGames, composer);
         boolean activated = licenseState instanceof LicenseActivated;
         z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                 m1.k_2.d(1099851042,
                 new HomeScreenContent(activated, onActivate, onDownloads, onLibrary, onSupport, recents, onOpenGame, favorites), composer), composer,
                 12582918, 126);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DeferredComposable(homeViewModel, licenseState, onActivate, onDownloads, onLibrary, onSupport, onOpenGame, changed);
      }
   }

   /**
    * title, subtitle and modifier are never probed, and the modifier slot is always forced to
    * 1572864, which sets both of its bits. detail is probed unconditionally, while caption is
    * probed only when changed leaves its slot empty. Bit 256 of defaults marks count as defaulted:
    * its slot is then forced to 100663296, and count becomes null inside the body.
    */
   public static final void supportCard(final String title, final String subtitle, final String detail, final String caption, final f2.f_2 icon, final ic.a_2 onClick, final s1.q_2 modifier, final boolean enabled, final Integer count, c1.i0_2 composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.X(1595577631);
      int dirty = (composer.f(detail) ? 256 : 128) | changed;
      int dirtyWithCallbacks = ((changed & 3072) == 0 ? dirty | (composer.f(caption) ? 2048 : 1024) : dirty) | (composer.f(icon) ? 16384 : 8192)
              | (composer.h(onClick) ? 131072 : 65536) | 1572864 | (composer.g(enabled) ? 8388608 : 4194304);
      int countDefault = defaults & 256;
      int dirtyAll;
      Integer currentCount;
      if (countDefault != 0) {
         dirtyAll = dirtyWithCallbacks | 100663296;
         currentCount = count;
      } else {
         currentCount = count;
         dirtyAll = dirtyWithCallbacks | (composer.f(count) ? 67108864 : 33554432);
      }

      s1.q_2 currentModifier;
      // 38347923 is bit 0 plus the lower bit of all nine slots, up to 33554432 for count; 38347922
      // is the same set without bit 0.
      if (composer.O(dirtyAll & 1, (38347923 & dirtyAll) != 38347922)) {
         if (countDefault != 0) {
            currentCount = null;
         }

         s1.n_2 baseModifier = s1.n_2.a;
         s1.q_2 fullWidth = b0.z1_2.c(baseModifier, 1.0F);
         z0.x_2 colors = z0.o_2.j(((z0.r0_2)composer.j(z0.s0_2.a)).r, composer, 0);
         z0.o_2.d(fullWidth, ((z0.q3_2)composer.j(z0.r3_2.a)).d, colors, null, null,
                 m1.k_2.d(-1087617775, new SupportCard(subtitle, currentCount, onClick, enabled, icon, title, detail, caption), composer), composer, 196608, 24);
         // The card itself is sized from s1.n_2.a made full width. After a run the restart object
         // carries s1.n_2.a as its modifier; after a skip it carries the caller's modifier. In
         // both cases defaults is passed on, so the count rule applies again on the next call.
         currentModifier = baseModifier;
      } else {
         composer.R();
         currentModifier = modifier;
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenWrapper(title, subtitle, detail, caption, icon, onClick, currentModifier, enabled, currentCount, changed, defaults);
      }
   }

   /**
    * Each of the eight slots is probed only when changed leaves it at zero, which lets
    * installScreen pre-fill the onSupport slot. 4793491 is 599187 plus 4194304 for onSupport, and
    * 4793490 drops bit 0.
    */
   public static final void statusScreen(final int progress, final String stepText, final boolean hasError, final String errorMessage, final ic.a_2 onContinueInBackground, final ic.a_2 onCancel, final ic.a_2 onRetry, final ic.a_2 onSupport, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(onContinueInBackground, "onContinueInBackground");
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      Intrinsics.checkNotNullParameter(onRetry, "onRetry");
      Intrinsics.checkNotNullParameter(onSupport, "onSupport");
      composer.X(526430570);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(stepText) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(hasError) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.f(errorMessage) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(onContinueInBackground) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.h(onCancel) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.h(onRetry) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onSupport) ? 8388608 : 4194304;
      }

      if (composer.O(dirty & 1, (4793491 & dirty) != 4793490)) {
         // progress is not range-checked here; it reaches StatusScreen exactly as given, together
         // with the error flag, both texts and the four actions in parameter order.
         z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                 m1.k_2.d(-1785960593, new StatusScreen(hasError, errorMessage, stepText, progress, onContinueInBackground, onCancel, onRetry, onSupport), composer), composer, 12582918, 126);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenContentLambda(progress, stepText, hasError, errorMessage, onContinueInBackground, onCancel, onRetry, onSupport, changed);
      }
   }

   /**
    * Four slots checked against 1170. The grouping below is redone on every pass the body runs,
    * from the games list of the state's current value.
    */
   public static final void gameLibraryScreen(final GameListViewModel viewModel, final ic.a_2 onBack, final ic.a_2 onInstallRecommended, final ic.c_2 onPlay, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onInstallRecommended, "onInstallRecommended");
      Intrinsics.checkNotNullParameter(onPlay, "onPlay");
      composer.X(-198947378);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onInstallRecommended) ? 256 : 128)
              | (composer.h(onPlay) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
         c1.c1_2 uiState = w0.f_2.e(viewModel.games, composer);
         Iterable<?> games = ((DirectSimpleLibraryUiState)uiState.getValue()).games;
         // Games are bucketed by categoryForSlug of their consoleSlug. Each bucket keeps the games
         // in the order the state lists them, and every element is cast to PackEntity, so any
         // other element type throws ClassCastException.
         LinkedHashMap<String, List<Object>> grouped = new LinkedHashMap<>();

         for (Object game : games) {
            String category = categoryForSlug(((PackEntity)game).consoleSlug);
            List<Object> group = grouped.get(category);
            if (group == null) {
               group = new ArrayList<>();
               grouped.put(category, group);
            }

            group.add(game);
         }

         // The TreeMap orders buckets by String natural order, character by character: Arcade,
         // Classicos 16-bit, Classicos 8-bit, Console, Demo, Disco e 64-bit, Portateis. The
         // character '1' sorts before '8', which puts 16-bit ahead of 8-bit. An empty games list
         // gives an empty map.
         TreeMap<String, List<Object>> sorted = new TreeMap<>(grouped);
         z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                 m1.k_2.d(-1329190743, new SectionContent(onBack, uiState, viewModel, onInstallRecommended, sorted, onPlay), composer),
                 composer, 12582918, 126);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenLambda(viewModel, onBack, onInstallRecommended, onPlay, changed, 2);
      }
   }

   /**
    * Two slots: (dirty & 19) != 18 is false only when bit 0 is clear and the lower bits 2 and 16
    * are set.
    */
   public static final void storageLocationScreen(final StorageViewModel viewModel, final ic.a_2 onBack, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.X(-278027142);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         c1.c1_2 uiState = w0.f_2.e(viewModel.getUiState(), composer);
         b0.g0_2 fillMaxSize = b0.z1_2.c;
         s1.q_2 background = b0.b_2.E(v.m_2.g(fillMaxSize, z1.y.d(4278651410L), z1.y.b), b0.b_2.f);
         b0.y columnPolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         c1.q1_2 locals = composer.l();
         s1.q_2 materialized = s1.a_2.c(composer, background);
         s2.g_2.b.getClass();
         s2.e_2 nodeFactory = s2.f_2.b;
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         c1.s_2.F(composer, s2.f_2.f, columnPolicy);
         c1.s_2.F(composer, s2.f_2.e, locals);
         Integer keyHash = hashCode;
         c1.s_2.F(composer, s2.f_2.g, keyHash);
         c1.s_2.B(composer, s2.f_2.h);
         c1.s_2.F(composer, s2.f_2.d, materialized);
         // dirty << 3 & 896 moves onBack's slot from 16/32 to 128/256, the third argument's slot
         // where topBar receives onBack; the constant 6 fills the slot of the literal title.
         EmptyStateCard.topBar("Onde deseja salvar os jogos?", null, onBack, null, composer, dirty << 3 & 896 | 6, 10);
         float padding = 18;
         // Padding is 18 on all four sides, and list items are spaced 14 apart.
         b0.p1_2 contentPadding = new b0.p1_2(padding, padding, padding, padding);
         b0.f_2 spacing = b0.h_2.g(14);
         // The non-short-circuit | makes both composer.f(uiState) and composer.h(viewModel) run on
         // every pass. The DispatchLambda of kind 5 is rebuilt when either is true or nothing is
         // stored yet.
         boolean stateChanged = composer.f(uiState) | composer.h(viewModel);
         Object listContent = composer.L();
         if (stateChanged || listContent == c1.m_2.a) {
            listContent = new DispatchLambda(5, uiState, viewModel);
            composer.g0(listContent);
         }

         h6.d0_2.c(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (ic.c_2)listContent, composer, 24966, 490);
         composer.p(true);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         // b0.t_2 gets kind 2 with viewModel and onBack here; storageOptionCard and
         // troubleshootingScreen use the same class with kinds 3 and 4.
         scope.d = new b0.t_2(changed, 2, viewModel, onBack);
      }
   }

   /**
    * title and description are never probed, and subtitle is probed only when changed leaves its
    * slot empty; enabled and onClick are always probed.
    */
   public static final void homeActionCard(String title, String subtitle, String description, boolean enabled, ic.a_2 onClick, c1.i0_2 composer, int changed) {
      composer.X(1972222735);
      int dirty = ((changed & 48) == 0 ? changed | (composer.f(subtitle) ? 32 : 16) : changed) | (composer.g(enabled) ? 2048 : 1024)
              | (composer.h(onClick) ? 16384 : 8192);
      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         z0.x_2 colors = z0.o_2.j(((z0.r0_2)composer.j(z0.s0_2.a)).r, composer, 0);
         // dirty >> 12 & 14 moves onClick's slot from 8192/16384 to 2/4, the first argument's
         // slot; dirty >> 3 & 896 moves enabled's 1024/2048 to 128/256, the third argument's slot.
         // This matches where onClick and enabled sit in the z0.o_2.c call.
         z0.o_2.c(onClick, null, enabled, ((z0.q3_2)composer.j(z0.r3_2.a)).d, colors, null,
                 m1.k_2.d(-1426579014, new HomeLambda(subtitle, enabled, description, title), composer), composer,
                 dirty >> 12 & 14 | 100663296 | dirty >> 3 & 896, 226);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new EasyModeContent(title, subtitle, description, enabled, onClick, changed);
      }
   }

   /**
    * Five slots against the 9362 check. The body derives the contact texts and a WhatsApp link
    * from the config on every pass, and keeps three states across passes.
    */
   public static final void supportScreen(final DirectSupportViewModel viewModel, final ic.a_2 onBack, final ic.a_2 onGuide, final ic.a_2 onDiagnostics, final ic.a_2 onTroubleshooting, c1.i0_2 composer, int changed) {
      // The body sits in a try because URLEncoder.encode(String, String) declares the checked
      // UnsupportedEncodingException. The catch hands any Throwable to sneakyRethrow, so callers
      // see the original exception without a wrapper.
      try {
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         Intrinsics.checkNotNullParameter(onBack, "onBack");
         Intrinsics.checkNotNullParameter(onGuide, "onGuide");
         Intrinsics.checkNotNullParameter(onDiagnostics, "onDiagnostics");
         Intrinsics.checkNotNullParameter(onTroubleshooting, "onTroubleshooting");
         composer.X(1747805833);
         int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onGuide) ? 256 : 128)
                 | (composer.h(onDiagnostics) ? 2048 : 1024) | (composer.h(onTroubleshooting) ? 16384 : 8192);
         if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context)composer.j(t2.i0_2.b);
            c1.c1_2 uiState = w0.f_2.e(viewModel.uiState, composer);
            DirectSupportConfig contact = ((DirectSupportUiState)uiState.getValue()).config;
            kotlin.text.Regex pattern = SupportFormatter.pattern;
            // phoneLabel holds the config's supportEmail value. With a null config, phoneLabel,
            // whatsapp and message are all null, and message is then replaced by "" before
            // encoding.
            String phoneLabel = contact != null ? contact.supportEmail : null;
            String whatsapp = contact != null ? contact.whatsappE164 : null;
            String message;
            if (contact != null) {
               message = contact.initialMessage;
            } else {
               message = null;
            }

            // whatsappUrl stays null whenever whatsappDigits returns null; otherwise it is built
            // from those digits plus an optional text query.
            String whatsappNumber = SupportFormatter.whatsappDigits(whatsapp);
            String whatsappUrl;
            if (whatsappNumber == null) {
               whatsappUrl = null;
            } else {
               String trimmed = rc.k_2.T0(message == null ? "" : message).toString();
               // URLEncoder uses form encoding and writes spaces as '+', which is why '+' and
               // '%20' are then passed to rc.r_2.l0; for example, "Oi tudo bem" encodes to
               // "Oi+tudo+bem".
               String encoded = URLEncoder.encode(trimmed, StandardCharsets.UTF_8.name());
               Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
               String query = rc.r_2.l0(encoded, "+", "%20");
               // l5.e0_2.j receives the base address, the digits and a third part. That part is
               // "?text=" plus the query when rc.k_2.A0(trimmed) is false, and "" otherwise.
               whatsappUrl = l5.e0_2.j("https://wa.me/", whatsappNumber, !rc.k_2.A0(trimmed) ? "?text=".concat(query) : "");
            }

            // These three states are created once each, starting as null, false and false. Later
            // passes reuse the stored ones, so their values carry across passes into
            // SupportScreen.
            Object remembered = composer.L();
            c1.f_2 empty = c1.m_2.a;
            if (remembered == empty) {
               remembered = c1.s_2.y(null);
               composer.g0(remembered);
            }

            c1.c1_2 firstState = (c1.c1_2)remembered;
            Object rememberedFlag = composer.L();
            if (rememberedFlag == empty) {
               rememberedFlag = c1.s_2.y(Boolean.FALSE);
               composer.g0(rememberedFlag);
            }

            c1.c1_2 firstFlag = (c1.c1_2)rememberedFlag;
            Object rememberedSecondFlag = composer.L();
            if (rememberedSecondFlag == empty) {
               rememberedSecondFlag = c1.s_2.y(Boolean.FALSE);
               composer.g0(rememberedSecondFlag);
            }

            c1.c1_2 secondFlag = (c1.c1_2)rememberedSecondFlag;
            z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                    m1.k_2.d(301550692,
                    new SupportScreen(onBack, contact, phoneLabel, whatsappUrl, context, onGuide, onDiagnostics, onTroubleshooting, uiState, firstFlag,
                    firstState, secondFlag), composer), composer, 12582918, 126);
         } else {
            composer.R();
         }

         c1.w1_2 scope = composer.r();
         if (scope != null) {
            // Stores an ActivationScreenContent of kind 2 built from the view model, the four
            // callbacks and changed.
            scope.d = new ActivationScreenContent(viewModel, onBack, onGuide, onDiagnostics, onTroubleshooting, changed, 2);
         }
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Two slots against the (dirty & 19) != 18 check; onBack and onSupport are the only tracked
    * inputs.
    */
   public static final void troubleshootingScreen(final ic.a_2 onBack, final ic.a_2 onSupport, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onSupport, "onSupport");
      composer.X(1497564933);
      int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onSupport) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         // selectedAnswer is created once, starting with the "Escolha uma opcao" prompt. Later
         // passes reuse it, so the text it holds persists while the problem list is rebuilt on
         // each pass.
         Object remembered = composer.L();
         if (remembered == c1.m_2.a) {
            remembered = c1.s_2.y("Escolha uma opcao para ver a solucao.");
            composer.g0(remembered);
         }

         c1.c1_2 selectedAnswer = (c1.c1_2)remembered;
         // Holds four entries, each pairing a problem label with its answer text. ScreenLambda of
         // kind 3 receives them with both callbacks and selectedAnswer.
         List<?> problems = vb.l_2.W(new ub.i_2[]{new ub.i_2("Nao consigo ativar", "Confira o codigo e sua internet. Se continuar, fale com o suporte."),
                 new ub.i_2("Download travou", "Verifique sua internet. Se estiver usando dados moveis, tente no Wi-Fi. Depois toque em Continuar instalacao."),
                 new ub.i_2("Esta sem espaco", "Apague arquivos ou aplicativos que nao usa e tente novamente."),
                 new ub.i_2("Nao aparece jogo", "Toque em Atualizar biblioteca. Se continuar, fale com o suporte.")});
         z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                 m1.k_2.d(-2082937334, new ScreenLambda(onBack, onSupport, problems, selectedAnswer, 3), composer), composer, 12582918, 126);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new b0.t_2(changed, 4, onBack, onSupport);
      }
   }

   /**
    * Six slots: 74899 is 9363 plus 65536 for onTertiaryAction, and 74898 drops bit 0.
    */
   public static final void packActionCard(final PackInfo pack, final Condition condition, final boolean isActive, final ic.a_2 onPrimaryAction, final ic.a_2 onSecondaryAction, final ic.a_2 onTertiaryAction, c1.i0_2 composer, final int changed) {
      composer.X(-133219875);
      int dirty = changed | (composer.f(pack) ? 4 : 2) | (composer.f(condition) ? 32 : 16) | (composer.g(isActive) ? 256 : 128)
              | (composer.h(onPrimaryAction) ? 2048 : 1024) | (composer.h(onSecondaryAction) ? 16384 : 8192)
              | (composer.h(onTertiaryAction) ? 131072 : 65536);
      if (composer.O(dirty & 1, (74899 & dirty) != 74898)) {
         z0.x_2 colors = z0.o_2.j(((z0.r0_2)composer.j(z0.s0_2.a)).r, composer, 0);
         // InstallScreen receives the three actions in reverse order, tertiary, secondary, then
         // primary, so keep that order when changing any of them.
         z0.o_2.d(null, ((z0.q3_2)composer.j(z0.r3_2.a)).d, colors, null, null,
                 m1.k_2.d(-1571214165, new InstallScreen(pack, condition, onTertiaryAction, onSecondaryAction, onPrimaryAction, isActive), composer), composer, 196608, 25);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new PackActionRestartLambda(pack, condition, isActive, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed);
      }
   }

   /**
    * option is checked with composer.h. The card uses paddedModifier on a full-width s1.n_2.a and
    * a fixed z1.y.d value in place of the theme's r colour used by the other cards.
    */
   public static final void storageOptionCard(final ExternalStorageOption option, final ic.a_2 onClick, c1.i0_2 composer, final int changed) {
      composer.X(1973982835);
      int dirty = (composer.h(option) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         z0.o_2.d(paddedModifier(b0.z1_2.c(s1.n_2.a, 1.0F)), null, z0.o_2.j(z1.y.d(4279507496L), composer, 6), null, null,
                 m1.k_2.d(1354113473, new ContentLambda(2, option, onClick), composer), composer, 196608, 26);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new b0.t_2(changed, 3, option, onClick);
      }
   }

   /**
    * Probes its five slots exactly as coachMarkStep does, and then hands them on.
    */
   public static final void tutorialScreen(final int step, final p3.k_2 targetBounds, final ic.a_2 onNext, final ic.a_2 onPrevious, final ic.a_2 onSkip, c1.i0_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(onNext, "onNext");
      Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
      Intrinsics.checkNotNullParameter(onSkip, "onSkip");
      composer.X(1345607075);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(step) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(targetBounds) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onNext) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onPrevious) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(onSkip) ? 16384 : 8192;
      }

      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         // dirty & 65534 clears bit 0 and forwards bits 1 to 15. All five slots are non-zero by
         // this point, so coachMarkStep repeats none of the probes.
         coachMarkStep(step, targetBounds, onNext, onPrevious, onSkip, composer, dirty & 65534);
      } else {
         composer.R();
      }

      c1.w1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreensContentSlot(step, targetBounds, onNext, onPrevious, onSkip, changed, 0);
      }
   }

   /**
    * Matches the slug exactly and case-sensitively; a null slug throws in the parameter check
    * before the switch. For example, "snes" gives "Classicos 16-bit", "SNES" gives "Console", and
    * "n64" breaks out of the switch.
    */
   public static final String categoryForSlug(final String slug) {
      Intrinsics.checkNotNullParameter(slug, "slug");
      switch (slug) {
         case "supergrafx":
            return "Classicos 16-bit";
         case "pcengine":
            return "Classicos 16-bit";
         case "arcade":
            return "Arcade";
         case "segacd":
            return "Classicos 16-bit";
         case "sg1000":
            return "Classicos 8-bit";
         case "mastersystem":
            return "Classicos 8-bit";
         case "gb":
            return "Portateis";
         case "fds":
            return "Classicos 8-bit";
         case "gba":
            return "Portateis";
         case "gbc":
            return "Portateis";
         case "n64":
            break;
         case "nes":
            return "Classicos 8-bit";
         case "ngp":
            return "Portateis";
         case "psx":
            break;
         case "toy":
            return "Demo";
         case "cps1":
            return "Arcade";
         case "cps2":
            return "Arcade";
         case "cps3":
            return "Arcade";
         case "lynx":
            return "Portateis";
         case "mame":
            return "Arcade";
         case "ngpc":
            return "Portateis";
         case "snes":
            return "Classicos 16-bit";
         case "colecovision":
            return "Classicos 8-bit";
         case "megadrive":
            return "Classicos 16-bit";
         case "atari2600":
            return "Classicos 8-bit";
         case "atari7800":
            return "Classicos 8-bit";
         case "genesis32x":
            return "Classicos 16-bit";
         case "wonderswancolor":
            return "Portateis";
         case "virtualboy":
            return "Portateis";
         default:
            return "Console";
      }

      // Reached only by "n64" and "psx", the two cases that break out of the switch instead of
      // returning.
      return "Disco e 64-bit";
   }

   /**
    * The parameter is checked as the receiver. A new SupportButtonsLambda of kind 16 is built on
    * every call and turned into an element by s1.a_2.a, which is passed to the given modifier's c.
    */
   public static final s1.q_2 paddedModifier(s1.q_2 modifier) {
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      return modifier.c
         (
            s1.a_2.a(
               s1.n_2.a,
               new SupportButtonsLambda(16)
            )
         );
   }

   /**
    * The checks run in a fixed order on a Locale.ROOT lowercase copy, and the first one that
    * passes decides the text: space, textures, "abrir", "iso" or "jogo", validation words, zip or
    * invalid pack, internet or download, then "motor". For example, "Download do jogo falhou"
    * becomes "download do jogo falhou". The "jogo" check comes before the download check, so a
    * message passing both gets the missing-game text.
    */
   public static String friendlyErrorMessage(final String rawMessage) {
      Intrinsics.checkNotNullParameter(rawMessage, "rawMessage");
      String lower = rawMessage.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      // Accented and unaccented spellings are separate checks, because lowercasing does not remove
      // accents.
      if (!rc.k_2.p0(lower, "espaco", false) && !rc.k_2.p0(lower, "espaço", false)) {
         if (rc.k_2.p0(lower, "textur", false)) {
            return "Pacote incompleto. As texturas sao obrigatorias.";
         } else if (rc.k_2.p0(lower, "abrir", false)) {
            return "Nao foi possivel abrir o jogo. Tente novamente.";
         } else if (!rc.k_2.p0(lower, "iso", false) && !rc.k_2.p0(lower, "jogo", false)) {
            if (!rc.k_2.p0(lower, "validacao", false)
               && !rc.k_2.p0(lower, "validação", false)
               && !rc.k_2.p0(lower, "sha", false)
               && !rc.k_2.p0(lower, "integr", false)) {
               if (!rc.k_2.p0(lower, "zip", false)
                  && !rc.k_2.p0(lower, "pacote invalido", false)
                  && !rc.k_2.p0(lower, "pacote inválido", false)) {
                  if (!rc.k_2.p0(lower, "internet", false)
                     && !rc.k_2.p0(lower, "download pausado", false)
                     && !rc.k_2.p0(lower, "download", false)) {
                     if (rc.k_2.p0(lower, "motor", false)) {
                        return "O motor PSP ainda nao esta disponivel nesta versao.";
                     } else {
                        // Reached only when no keyword check passes. rawMessage is returned as
                        // given, keeping its original case, unless rc.k_2.A0 is true for it, in
                        // which case a generic install-failed text is used.
                        return rc.k_2.A0(rawMessage) ? "Nao foi possivel instalar. Tente novamente." : rawMessage;
                     }
                  } else {
                     return "Nao foi possivel baixar agora. Confira sua internet e tente novamente.";
                  }
               } else {
                  return "O pacote baixado esta invalido. Tente novamente.";
               }
            } else {
               return "O pacote baixado nao passou na validacao. Baixe novamente.";
            }
         } else {
            return "Pacote incompleto. O jogo nao foi encontrado.";
         }
      } else {
         return "Sem espaco suficiente no aparelho.";
      }
   }

   /**
    * Gives a DeviceLayoutSpec from the device type, which is stored via composer.g0 and reused;
    * only the size numbers are rebuilt on each call.
    */
   public static final DeviceLayoutSpec deviceLayoutSpec(c1.i0_2 composer) {
      Context context = (Context)composer.j(t2.i0_2.b);
      boolean contextChanged = composer.f(context);
      Object deviceType = composer.L();
      DeviceType phone = DeviceType.Phone;
      boolean large = false;
      // Detection runs when composer.f(context) is true or nothing is stored yet; otherwise the
      // stored DeviceType is reused, so a controller connected later is not seen until detection
      // reruns.
      if (contextChanged || deviceType == c1.m_2.a) {
         Intrinsics.checkNotNullParameter(context, "context");
         // A null service or any non-UiModeManager leaves manager null, which only makes the
         // television check false.
         Object systemService = context.getSystemService("uimode");
         UiModeManager manager;
         if (systemService instanceof UiModeManager) {
            manager = (UiModeManager)systemService;
         } else {
            manager = null;
         }

         Configuration configuration = context.getResources().getConfiguration();
         // screenLayout & 15 is Configuration's screen-size class, where 3 and above are the large
         // and extra-large classes. Either that or a smallest width of 600dp counts as a large
         // screen.
         boolean largeScreen = (configuration.screenLayout & 15) >= 3 || configuration.smallestScreenWidthDp >= 600;
         // Mode type 4 is a television UI.
         boolean television = manager != null && manager.getCurrentModeType() == 4;
         boolean hasLeanback = context.getPackageManager().hasSystemFeature("android.software.leanback");
         int[] deviceIds = InputDevice.getDeviceIds();
         Intrinsics.checkNotNullExpressionValue(deviceIds, "getDeviceIds(...)");
         boolean hasController = false;
         // The scan stops at the first matching device. getDevice can return null for an id that
         // has gone away, and such ids are skipped.
         for (int deviceId : deviceIds) {
            InputDevice device = InputDevice.getDevice(deviceId);
            if (device != null) {
               int sources = device.getSources();
               // Gamepad, joystick or d-pad source.
               if ((sources & 513) == 513 || (sources & 1025) == 1025 || (sources & 16777232) == 16777232) {
                  hasController = true;
                  break;
               }
            }
         }

         // Television mode or the leanback feature wins over everything else. Otherwise a large
         // screen with a controller is TvBox, a large screen alone is UnknownLargeScreen, and
         // everything else is Phone. For example, a 600dp tablet with a gamepad and no leanback
         // gives TvBox.
         if (!television && !hasLeanback) {
            if (largeScreen && hasController) {
               deviceType = DeviceType.TvBox;
            } else if (largeScreen) {
               deviceType = DeviceType.UnknownLargeScreen;
            } else {
               deviceType = phone;
            }
         } else {
            deviceType = DeviceType.AndroidTv;
         }

         composer.g0(deviceType);
      }

      // Every type except Phone, including UnknownLargeScreen, gets the large sizes: card width
      // 280, padding 28 and image height 220, against 230, 18 and 150 on a phone.
      if ((DeviceType)deviceType != phone) {
         large = true;
      }

      int cardWidth;
      if (large) {
         cardWidth = 280;
      } else {
         cardWidth = 230;
      }

      int padding;
      if (large) {
         padding = 28;
      } else {
         padding = 18;
      }

      int imageHeight;
      if (large) {
         imageHeight = 220;
      } else {
         imageHeight = 150;
      }

      return new DeviceLayoutSpec(large, cardWidth, padding, imageHeight);
   }

   /**
    * Values of at least 1024^3 bytes print one decimal in GB, using the Brazilian locale's comma:
    * 1610612736 gives "1,5 GB" and 1073741824 gives "1,0 GB".
    */
   public static final String formatBytes(final long bytes) {
      double gigabytes = bytes / 1.073741824E9;
      if (gigabytes >= 1.0) {
         return String.format(new Locale("pt", "BR"), "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
      }

      // Integer division by 1024^2 truncates: 524288000 gives "500 MB", while 1048575 and 0 both
      // give "0 MB", and -1048576 gives "-1 MB".
      return bytes / 1048576L + " MB";
   }

   // Lets a checked exception pass through without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // Never returns. Callers write throw sneakyRethrow(...) only so their catch block ends in a
      // throw; T is inferred as RuntimeException there, so no checked exception has to be
      // declared.
      throw (T)thrown;
   }

   /**
    * The classic home header's icon buttons (InstallScreen reads them under ScreensKt's other name,
    * LicenseDenied): the install action's icon and the refresh icon.
    */
   public static final m1.f_2 headerActionContent = new m1.f_2(-201782584, (ic.e_2) (c, changed) -> headerIcon(w0.b_2.c(), "Instalar", c, changed), false);
   /**
    * Both header lambdas call their icon getter, here app.ui.RefreshIcons.refresh() and w0.b_2.c()
    * above, each time the lambda runs, not once at class load.
    */
   public static final m1.f_2 refreshContent = new m1.f_2(-201670953, (ic.e_2) (c, changed) -> headerIcon(app.ui.RefreshIcons.refresh(), "Atualizar", c, changed), false);

   /**
    * The body shared by the two header lambdas casts the untyped composer and flags. A non-Integer
    * flags throws ClassCastException, and a null one fails on unboxing. The icon is drawn only
    * when (flags & 3) != 2, that is unless bit 0 is clear and bit 1 is set. kotlin.Unit is
    * returned in both branches.
    */
   private static Object headerIcon(f2.f_2 icon, String label, Object composer, Object changed) {
      c1.i0_2 session = (c1.i0_2) composer;
      int flags = (Integer) changed;
      if (session.O(flags & 1, (flags & 3) != 2)) {
         z0.l1_2.b(icon, label, null, 0L, session, 0, 12);
      } else {
         session.R();
      }
      return kotlin.Unit.INSTANCE;
   }
}
