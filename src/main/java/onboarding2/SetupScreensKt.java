/*
 * Builds the onboarding setup screen and its three step sections, each an icon, a title and
 * Portuguese body text styled from composer.j lookups of s0_2.a (colours) and k4_2.a (typography).
 * SetupScaffold passes the state and five callbacks to a kind-0 SetupStepContent, shown as w3.a's
 * content, and that object picks ControllerIntro, StorageLocation or DownloadWarningSection by
 * step. Each composable follows one order: composer.X with a fixed key, then a composer.O check
 * that either emits content or calls composer.R(), then composer.r(), whose non-null result gets a
 * re-invocation object in field d. The static f_2 fields hold the button contents that the step
 * layout and StorageLocation share.
 */
package onboarding2;

import app.diagnostics.LambdaDispatcher;

import b0.z1_2;

import app.install.SupportButtonsLambda;

import c1.i0_2;
import c1.w1_2;
import c1.x2_2;


import onboarding.DeviceType;
import onboarding.LaunchOnboardingState;

import f2.e_2;
import f2.g_2;

import h3.k_2;

import kotlin.jvm.internal.Intrinsics;

import m1.f_2;

import s1.n_2;

import app.ui.h_2;

import w9.p_2;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.l1_2;
import z0.o_2;
import z0.r0_2;
import z0.s0_2;
import z0.w3;

import z1.n0_2;
import z1.s_2;

/**
 * Abstract and all-static, so callers reach the screens and lambdas through the class name.
 */
public abstract class SetupScreensKt {
   /**
    * Parameters arrive in their declared order; SetupStepContent's kind-0 constructor receives
    * them permuted, and the kind-1 object registered below hands them back in this order.
    */
   public static final void SetupScaffold(LaunchOnboardingState state,
                                          ic.a_2 onNext,
                                          ic.a_2 onPrevious,
                                          ic.a_2 onSkip,
                                          ic.a_2 onChooseStorage,
                                          ic.a_2 onAcknowledgeNetwork,
                                          i0_2 composer,
                                          int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onNext, "onNext");
      Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
      Intrinsics.checkNotNullParameter(onSkip, "onSkip");
      Intrinsics.checkNotNullParameter(onChooseStorage, "onChooseStorage");
      Intrinsics.checkNotNullParameter(onAcknowledgeNetwork, "onAcknowledgeNetwork");
      composer.X(956753684);
      // Each argument sets one bit of its own pair: state gives 4 or 2, onNext 32 or 16,
      // onPrevious 256 or 128, onSkip 2048 or 1024, onChooseStorage 16384 or 8192,
      // onAcknowledgeNetwork 131072 or 65536, depending on whether composer.f or composer.h
      // returns true.
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onNext) ? 32 : 16) | (composer.h(onPrevious) ? 256 : 128)
            | (composer.h(onSkip) ? 2048 : 1024) | (composer.h(onChooseStorage) ? 16384 : 8192)
            | (composer.h(onAcknowledgeNetwork) ? 131072 : 65536);
      // Mask 74899 is 65536+8192+1024+128+16+2+1, and 74898 is the same without bit 0. So the
      // second argument is false only when every check above gave its lower bit and bit 0 of
      // changed is clear.
      if(composer.O(dirty & 1, (dirty & 74899) != 74898)) {
         // The boolean is false on step 0 and true from step 1 on. dirty >> 3 & 112 moves
         // onPrevious's 128/256 bit down to 16/32 and drops every other bit.
         p_2.a(state.currentStep > 0, onPrevious, composer, dirty >> 3 & 112, 0);
         // The content lambda receives the callbacks in its own order (see SetupStepContent).
         w3.a(z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null, m1.k_2.d(1335936217, new SetupStepContent(state, onChooseStorage, onAcknowledgeNetwork, onNext, onPrevious, onSkip), composer), composer, 12582918, 126);
      } else {
         composer.R();
      }

      w1_2 scope = composer.r();
      if(scope != null) {
         // The kind-1 SetupStepContent, when invoked, calls SetupScaffold again with this state
         // and these callbacks, using flags from s_2.G(1).
         scope.d = new SetupStepContent(state, onNext, onPrevious, onSkip, onChooseStorage, onAcknowledgeNetwork, changed);
      }

   }

   /**
    * Takes no data, so only changed feeds the O check; SetupStepContent calls it with 0.
    */
   public static final void ControllerIntro(int changed, i0_2 composer) {
      composer.X(1930528237);
      if(composer.O(changed & 1, changed != 0)) {
         f2.f_2 icon = w0.e_2.g();
         x2_2 colorScheme = s0_2.a;
         // The content description means "video game controller"; the tint is colour-scheme field
         // a.
         l1_2.b(icon, "Controle de videogame", null, ((r0_2)composer.j(colorScheme)).a, composer, 48, 4);
         n_2 modifier = n_2.a;
         // An 18-unit z1_2.d spacer separates icon and title, the same gap the other two sections
         // use.
         b0.b_2.g(composer, z1_2.d(modifier, 18));
         x2_2 typography = k4_2.a;
         d3.n0_2 titleStyle = ((j4)composer.j(typography)).e;
         // The welcome title uses typography field e and weight k_2.i, like the other sections'
         // titles.
         f4_2.b("Bem-vindo ao Fliperama Exemplo", null, 0L, 0L, k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         d3.n0_2 bodyStyle = ((j4)composer.j(typography)).h;
         long bodyColor = ((r0_2)composer.j(colorScheme)).s;
         // The body text says consoles and games are organised to download and play, in typography
         // h and colour-scheme s, with 12 as the offset argument to b0.b_2.y.
         f4_2.b("Aqui voc\u00ea encontra seus consoles e jogos organizados para baixar e jogar de forma simples.", b0.b_2.y(modifier, 0.0F, 12, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
      } else {
         composer.R();
      }

      w1_2 scope = composer.r();
      if(scope != null) {
         // 20 marks this section; DownloadWarningSection and EmptyPlaceholder register 21 and 22
         // in the same slot.
         scope.d = new app.dispatch.LambdaDispatcher(changed, 20);
      }

   }

   /**
    * selectedPath must be non-null, because String.concat below throws NullPointerException on
    * null and, unlike SetupScaffold, this method has no checkNotNullParameter calls.
    */
   public static final void StorageLocation(DeviceType deviceType, String selectedPath, ic.a_2 onClick, i0_2 composer, int changed) {
      composer.X(-1274725017);
      // deviceType is compared through its ordinal. Mask 147 (128+16+2+1) against 146 follows the
      // same rule as SetupScaffold's, for three arguments.
      int dirty = changed | (composer.d(deviceType.ordinal()) ? 4 : 2) | (composer.f(selectedPath) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      if(composer.O(dirty & 1, (dirty & 147) != 146)) {
         f2.f_2 icon = h_2.c();
         x2_2 colorScheme = s0_2.a;
         l1_2.b(icon, "Pasta de armazenamento", null, ((r0_2)composer.j(colorScheme)).a, composer, 48, 4);
         // Shared by the spacer under the icon and the offset above the selected-path line.
         float spacing = 18;
         n_2 modifier = n_2.a;
         b0.b_2.g(composer, z1_2.d(modifier, spacing));
         x2_2 typography = k4_2.a;
         d3.n0_2 titleStyle = ((j4)composer.j(typography)).e;
         f4_2.b("Escolha onde salvar os jogos", null, 0L, 0L, k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         int ordinal = deviceType.ordinal();
         String content;
         // Ordinals 2 and 3 get the text recommending a USB drive or memory card to hold more
         // games. Any other ordinal, e.g. 0, gets the internal-memory-or-card text.
         if(ordinal != 2 && ordinal != 3) {
            content = "Voc\u00ea pode usar a mem\u00f3ria interna ou um cart\u00e3o de mem\u00f3ria.";
         } else {
            content = "Para guardar mais jogos, escolha um pendrive ou cart\u00e3o de mem\u00f3ria.";
         }

         d3.n0_2 bodyStyle = ((j4)composer.j(typography)).h;
         long bodyColor = ((r0_2)composer.j(colorScheme)).s;
         f4_2.b(content, b0.b_2.y(modifier, 0.0F, 12, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
         // For example, a path of /storage/games is shown as "Selecionado: /storage/games", in
         // colour-scheme a and weight k_2.h.
         String selectedText = "Selecionado: ".concat(selectedPath);
         d3.n0_2 selectedStyle = ((j4)composer.j(typography)).h;
         long selectedColor = ((r0_2)composer.j(colorScheme)).a;
         k_2 selectedWeight = k_2.h;
         f4_2.b(selectedText, b0.b_2.y(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), selectedColor, 0L, selectedWeight, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 1572912, 0, 131000);
         // A full-width (z1_2.c with 1.0F) button that runs onClick, with chooseLambda as content.
         // dirty >> 6 & 14 moves onClick's 128/256 bit down to 2/4.
         o_2.h(onClick, b0.b_2.y(z1_2.c(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), false, null, null, null, null, chooseLambda, composer, 805306416 | dirty >> 6 & 14, 508);
      } else {
         composer.R();
      }

      w1_2 scope = composer.r();
      if(scope != null) {
         // Re-invocation keeps the three arguments and the original changed.
         scope.d = new LambdaDispatcher(deviceType, selectedPath, onClick, changed);
      }

   }

   public static final void DownloadWarningSection(int changed, i0_2 composer) {
      composer.X(1965048225);
      if(composer.O(changed & 1, changed != 0)) {
         // Lazily builds and caches the "Filled.CloudDownload" vector icon.
         f2.f_2 icon = lc.a_2.i_3;
         // The static is null only until the first call builds the icon; every later call, from
         // any caller, reuses that instance.
         if(icon == null) {
            // All four size values are 24.0F, and the path coordinates below are in that 24-unit
            // space.
            e_2 builder = new e_2("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = f2.i0_2.a;
            // The whole path is filled with s_2.b.
            n0_2 fill = new n0_2(s_2.b);
            g_2 path = new g_2(0);
            path.h(19.35F, 10.04F);
            path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.e(13.0F);
            path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            // Ends the first of the two subpaths; the next h call starts the second.
            path.a();
            path.h(17.0F, 13.0F);
            path.g(-5.0F, 5.0F);
            path.g(-5.0F, -5.0F);
            path.e(3.0F);
            path.k(9.0F);
            path.e(4.0F);
            path.l(4.0F);
            path.e(3.0F);
            path.a();
            // After path.a's commands are added with the fill, builder.b() yields the icon, which
            // is cached before drawing.
            e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            lc.a_2.i_3 = icon;
         }

         x2_2 colorScheme = s0_2.a;
         // The content description means "download over the internet".
         l1_2.b(icon, "Download pela internet", null, ((r0_2)composer.j(colorScheme)).a, composer, 48, 4);
         n_2 modifier = n_2.a;
         b0.b_2.g(composer, z1_2.d(modifier, 18));
         x2_2 typography = k4_2.a;
         d3.n0_2 titleStyle = ((j4)composer.j(typography)).e;
         f4_2.b("Os arquivos podem ser grandes", null, 0L, 0L, k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         d3.n0_2 bodyStyle = ((j4)composer.j(typography)).h;
         long bodyColor = ((r0_2)composer.j(colorScheme)).s;
         // The body warns that some consoles take several gigabytes and recommends Wi-Fi or a
         // network cable to spare the data plan.
         f4_2.b("Alguns consoles ocupam v\u00e1rios gigabytes. Para evitar gasto do seu plano de internet, recomendamos Wi-Fi ou cabo de rede.", b0.b_2.y(modifier, 0.0F, 12, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
         // The note uses typography field j instead of h. It says that on 4G or 5G each large
         // download can be confirmed before it starts.
         d3.n0_2 noteStyle = ((j4)composer.j(typography)).j;
         long noteColor = ((r0_2)composer.j(colorScheme)).s;
         f4_2.b("Em 4G ou 5G, voc\u00ea poder\u00e1 confirmar cada download grande antes de come\u00e7ar.", b0.b_2.y(modifier, 0.0F, 14, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
      } else {
         composer.R();
      }

      w1_2 scope = composer.r();
      if(scope != null) {
         // 21 marks this section in the same scheme as ControllerIntro's 20.
         scope.d = new app.dispatch.LambdaDispatcher(changed, 21);
      }

   }

   public static final void EmptyPlaceholder(int changed, i0_2 composer) {
      composer.X(-154293213);
      if(composer.O(changed & 1, changed != 0)) {
         // Emits only w3.a with emptyLambda, using the same first argument and flags as
         // SetupScaffold's w3.a call.
         w3.a(z1_2.c, null, 0L, 0L, 0.0F, 0.0F, null, emptyLambda, composer, 12582918, 126);
      } else {
         composer.R();
      }

      w1_2 scope = composer.r();
      if(scope != null) {
         // 22 completes the 20–22 set used by the flag-only composables here.
         scope.d = new app.dispatch.LambdaDispatcher(changed, 22);
      }

   }

   /**
    * Content for the step layout's back button, which is bound to SetupScaffold's onPrevious.
    */
   public static final f_2 storageLambda = new f_2(336373504, new SupportButtonsLambda(20), false);
   /**
    * Content for the row button shown at every step, bound to SetupScaffold's onSkip.
    */
   public static final f_2 nextLambda = new f_2(118348453, new SupportButtonsLambda(21), false);
   /**
    * Content for the extra step-2 button, bound to SetupScaffold's onAcknowledgeNetwork.
    */
   public static final f_2 skipLambda = new f_2(1961733724, new SupportButtonsLambda(22), false);
   /**
    * Content for StorageLocation's full-width button.
    */
   public static final f_2 chooseLambda = new f_2(-821927975, new SupportButtonsLambda(23), false);
   /**
    * Content for EmptyPlaceholder, built from LambdaDispatcher with 19 rather than from
    * SupportButtonsLambda.
    */
   public static final f_2 emptyLambda = new f_2(494073086, new app.dispatch.LambdaDispatcher(19), false);
}
