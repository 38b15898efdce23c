/*
 * Builds the about, settings and confirm-button screens from composable functions that all follow
 * one pattern. Each function takes a composer `c` and a `changed` bit mask, ORs in bits from its
 * own checks on each argument, and then either draws its content or calls `c.R()` when the mask
 * test fails. At the end it passes a lambda holding the same arguments and the original `changed`
 * to `scope.d` when `c.r()` returns a scope. `AboutScreen` loads its text files through
 * `readAssetText` and draws them with `InfoSection`. `SettingsScreen` shows a dialog built from
 * the static `dialogTitle` and `dialogText` holders.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.classic.ProviderLambda;
import app.classic.CatalogUiState2;
import app.diagnostics.EngineInstallAction;
import app.install.InstallSection;
import app.install.TextContentSlot;
import app.install.LicensesLambda;
import app.install.ListItemContent;
import app.install.PurchaseScreenLambda;
import app.install.StateActions;
import app.install.StepContent;
import app.install.SupportButtonsLambda;

import b0.h_2;
import b0.t_2;
import b0.w_2;
import b0.y;
import b0.z1_2;

import c1.c1_2;
import c1.i0_2;
import c1.m_2;
import c1.q1_2;
import c1.s_2;
import c1.w1_2;
import c1.x2_2;

import app.dispatch.n0_2;
import app.dispatch.LambdaDispatcher;

import h3.k_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import p1.i_2;

import s1.n_2;
import s1.q_2;

import ub.l_2;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.o0_2;
import z0.o_2;
import z0.r0_2;
import z0.s0_2;
import z0.w3;

public abstract class AboutScreens {
    /**
     * Each static holder pairs a fixed int key with one content lambda, here
     * `SupportButtonsLambda` with selectors 24 to 29, and is built once in the static block below.
     */
    public static final m1.f_2 supportButtons24;
    public static final m1.f_2 supportButtons25;
    public static final m1.f_2 supportButtons26;
    public static final m1.f_2 supportButtons27;
    public static final m1.f_2 supportButtons28;
    public static final m1.f_2 supportButtons29;
    /**
     * Wraps `ContentLambdas` kind 0, whose body draws the "Cancelar" label inside a
     * `$this$TextButton` receiver.
     */
    public static final m1.f_2 cancelTextButton;
    /**
     * `dialogTitle` and `dialogText` wrap `LambdaDispatcher` selectors 23 and 24 and are passed as
     * slots to `o_2.a` when `SettingsScreen` shows its dialog.
     */
    public static final m1.f_2 dialogTitle;
    public static final m1.f_2 dialogText;

    static {
        SupportButtonsLambda content24 = new SupportButtonsLambda(24);
        supportButtons24 = new m1.f_2(-898866775, content24, false);
        SupportButtonsLambda content25 = new SupportButtonsLambda(25);
        supportButtons25 = new m1.f_2(1747421316, content25, false);
        SupportButtonsLambda content26 = new SupportButtonsLambda(26);
        supportButtons26 = new m1.f_2(-1289378208, content26, false);
        SupportButtonsLambda content27 = new SupportButtonsLambda(27);
        supportButtons27 = new m1.f_2(-1238693215, content27, false);
        SupportButtonsLambda content28 = new SupportButtonsLambda(28);
        supportButtons28 = new m1.f_2(-1188008222, content28, false);
        SupportButtonsLambda content29 = new SupportButtonsLambda(29);
        supportButtons29 = new m1.f_2(380489808, content29, false);
        ContentLambdas cancelLabel = new ContentLambdas(0);
        cancelTextButton = new m1.f_2(-1587315118, cancelLabel, false);
        LambdaDispatcher titleContent = new LambdaDispatcher(23);
        dialogTitle = new m1.f_2(-1163878953, titleContent, false);
        LambdaDispatcher textContent = new LambdaDispatcher(24);
        dialogText = new m1.f_2(-297768, textContent, false);
    }

    public static final void InfoSection(String title, String body, i0_2 c, int changed) {
        c.X(-1012765614);
        // Only `body` gets its bits here (32 or 16), while `title` relies on bits the caller put
        // in `changed`. With `changed` = 6 from `AboutScreen`: if `c.f(body)` is false, i = 22 and
        // 22 & 19 = 18, so the content is skipped. If it is true, i = 38 and 38 & 19 = 2, so the
        // content is drawn.
        int i = changed | (c.f(body) ? 32 : 16);
        if (c.O(i & 1, (i & 19) != 18)) {
            // Lays out a column with a spacing value of 4, against 10 in `AboutScreen`. The
            // `c.Z()` … `c.p(true)` sequence below brackets the title and body as its children.
            y colPolicy = w_2.a(h_2.g(4), s1.b_2.p, c, 6);
            int hashCode = Long.hashCode(c.T);
            q1_2 locals = c.l();
            q_2 materialized = s1.a_2.c(c, n_2.a);
            s2.g_2.b.getClass();
            s2.e_2 factory = s2.f_2.b;
            c.Z();
            if (c.S) {
                c.k(factory);
            } else {
                c.j0();
            }
            s_2.F(c, s2.f_2.f, colPolicy);
            s_2.F(c, s2.f_2.e, locals);
            Integer boxInt = Integer.valueOf(hashCode);
            s_2.F(c, s2.f_2.g, boxInt);
            s_2.B(c, s2.f_2.h);
            s_2.F(c, s2.f_2.d, materialized);
            x2_2 localTypography = k4_2.a;
            n0_2 titleStyle = ((j4) c.j(localTypography)).i;
            f4_2.b(title, null, 0, 0, k_2.h, 0, null, 0, 0, false, 0, 0, titleStyle, c, 1572870, 0, 131006);
            n0_2 bodyStyle = ((j4) c.j(localTypography)).k;
            // `(i >> 3) & 14` moves body's 16/32 bits down to the 2/4 slot of the first argument
            // of `f4_2.b`, so i = 38 passes 4.
            f4_2.b(body, null, ((r0_2) c.j(s0_2.a)).s, 0, null, 0, null, 0, 0, false, 0, 0, bodyStyle, c, (i >> 3) & 14, 0, 131066);
            c.p(true);
        } else {
            c.R();
        }
        w1_2 scope = c.r();
        if (scope != null) {
            // The restart lambda keeps the caller's `changed`, not the locally widened `i`, so a
            // rerun recomputes the argument bits from scratch.
            scope.d = new EngineInstallAction(changed, 3, title, body);
        }
    }

    public static final void AboutScreen(OpenSourceDisclosure disclosure, i0_2 c, int changed) {
        c.X(-466205938);
        int i = changed | (c.f(disclosure) ? 4 : 2);
        if (c.O(i & 1, (i & 3) != 2)) {
            Context context = (Context) c.j(t2.i0_2.b);
            // `getClass()` throws `NullPointerException` for a null `disclosure` before any asset
            // is read, even though `disclosure` is not read again.
            disclosure.getClass();
            boolean changed2 = c.f("PPSSPP_LICENSE.txt");
            Object cachedLicense = c.L();
            c1.f_2 empty = m_2.a;
            // The asset is read again only when `c.f` reports the file-name key as changed or
            // `c.L()` returned the `m_2.a` marker. Otherwise the text passed to `c.g0` on the
            // earlier pass is reused, which keeps file I/O off later passes.
            if (changed2 || cachedLicense == empty) {
                cachedLicense = readAssetText(context, "PPSSPP_LICENSE.txt");
                c.g0(cachedLicense);
            }
            String str = (String) cachedLicense;
            boolean changed3 = c.f("PPSSPP_THIRD_PARTY_NOTICES.txt");
            Object cachedNotices = c.L();
            if (changed3 || cachedNotices == empty) {
                cachedNotices = readAssetText(context, "PPSSPP_THIRD_PARTY_NOTICES.txt");
                c.g0(cachedNotices);
            }
            String str2 = (String) cachedNotices;
            // These two values are the keys given to `i_2.c` along with `ProviderLambda(29)`. That
            // factory is created only when `c.L()` returns the empty marker, and the state it
            // yields decides whether the full license text is shown.
            Object[] objArr = {"PPSSPP", "1.20.4"};
            Object stateFactory = c.L();
            if (stateFactory == empty) {
                stateFactory = new ProviderLambda(29);
                c.g0(stateFactory);
            }
            c1_2 mutableState = (c1_2) i_2.c(objArr, (ic.a_2) stateFactory, c);
            q_2 fillWidth = z1_2.c(n_2.a, 1.0f);
            y colPolicy = w_2.a(h_2.g(10), s1.b_2.p, c, 6);
            int hashCode = Long.hashCode(c.T);
            q1_2 locals = c.l();
            q_2 materialized = s1.a_2.c(c, fillWidth);
            s2.g_2.b.getClass();
            s2.e_2 factory = s2.f_2.b;
            c.Z();
            if (c.S) {
                c.k(factory);
            } else {
                c.j0();
            }
            s_2.F(c, s2.f_2.f, colPolicy);
            s_2.F(c, s2.f_2.e, locals);
            Integer boxInt = Integer.valueOf(hashCode);
            s_2.F(c, s2.f_2.g, boxInt);
            s_2.B(c, s2.f_2.h);
            s_2.F(c, s2.f_2.d, materialized);
            x2_2 localTypography = k4_2.a;
            n0_2 headlineStyle = ((j4) c.j(localTypography)).f;
            f4_2.b("PPSSPP", null, 0, 0, k_2.i, 0, null, 0, 0, false, 0, 0, headlineStyle, c, 1572864, 0, 131006);
            f4_2.b("Versão 1.20.4", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((j4) c.j(localTypography)).h, c, 0, 0, 131070);
            f4_2.b("Commit fa50bb1", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((j4) c.j(localTypography)).k, c, 0, 0, 131070);
            // The constant 6 is the `changed` mask passed to every `InfoSection` call. See the
            // worked mask inside `InfoSection` for how it combines with the body check.
            InfoSection("Licença aplicável", "GNU General Public License versão 2 ou posterior, conforme o texto preservado. Componentes de terceiros podem ter termos adicionais descritos nos avisos.", c, 6);
            InfoSection("Código-fonte correspondente", "Pacote correspondente: PPSSPP_PixelHarbor_1.0.0_SourceBundle.zip. SHA-256: 831902d68fb51d6e69f283fbe09f05c1e9e20a83e4ec51acadff9ac8248aec3b. Inclui a fonte exata, 29 submódulos, modificações e instruções de reprodução. É fornecido com a distribuição privada ou mediante solicitação ao canal oficial de suporte.", c, 6);
            // The third-party notices text is always shown. The license text (`str`) appears only
            // further down, when the toggle state is true.
            InfoSection("Avisos de terceiros", str2, c, 6);
            InfoSection("Independência", "PPSSPP é marca de seus respectivos titulares. O uso do runtime não indica parceria, afiliação ou endosso.", c, 6);
            boolean changed4 = c.f(mutableState);
            Object onToggle = c.L();
            // The click action is rebuilt whenever `c.f(mutableState)` reports a change, so it
            // always holds the current state object.
            if (changed4 || onToggle == empty) {
                onToggle = new StateActions(mutableState, 6);
                c.g0(onToggle);
            }
            o_2.i((ic.a_2) onToggle, null, false, null, null, null, m1.k_2.d(-1177326399, new ListItemContent(mutableState, 5), c), c, 805306368, 510);
            // Both branches pair their own `c.W` key with `c.p(false)`, even the empty one, so the
            // calls stay balanced whichever way the state reads.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                c.W(922511539);
                f4_2.b(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((j4) c.j(localTypography)).l, c, 0, 0, 131070);
                c.p(false);
            } else {
                c.W(922645118);
                c.p(false);
            }
            o_2.e(null, 0.0f, 0, c, 0);
            c.p(true);
        } else {
            c.R();
        }
        w1_2 scope = c.r();
        if (scope != null) {
            scope.d = new CatalogUiState2(changed, 20, disclosure);
        }
    }

    public static final void ListWithBack(List items, ic.a_2 onBack, i0_2 c, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        c.X(-557950459);
        // Bits: `items` gives 4 or 2 and `onBack` gives 32 or 16. Only `onBack` is checked for
        // null, so a null `items` goes through to `LicensesLambda` as is.
        int i = (c.h(items) ? 4 : 2) | changed | (c.h(onBack) ? 32 : 16);
        if (c.O(i & 1, (i & 19) != 18)) {
            // The content lambda takes `(onBack, items, 1)`, while the restart lambda below uses
            // the other constructor, `(items, onBack, changed)`.
            w3.a(z1_2.c, null, 0, 0, 0.0f, 0.0f, null, m1.k_2.d(1525780832, new LicensesLambda(onBack, items, 1), c), c, 12582918, 126);
        } else {
            c.R();
        }
        w1_2 scope = c.r();
        if (scope != null) {
            scope.d = new LicensesLambda(items, onBack, changed);
        }
    }

    public static final void SettingsScreen(SettingsViewModel viewModel, ic.a_2 onBack, ic.a_2 onLegal, boolean triggerLegal, ic.a_2 onOpenSourceLicenses, ic.a_2 onEngines, ic.a_2 onDiagnostics, i0_2 c, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLegal, "onLegal");
        Intrinsics.checkNotNullParameter(onOpenSourceLicenses, "onOpenSourceLicenses");
        Intrinsics.checkNotNullParameter(onEngines, "onEngines");
        Intrinsics.checkNotNullParameter(onDiagnostics, "onDiagnostics");
        c.X(1079690822);
        // Each of the seven arguments takes its own 3-bit group: the higher bit marks a true check
        // and the lower bit a false one. The groups run 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536 and 1048576/524288. `triggerLegal` is checked with `c.g` rather
        // than `c.h`.
        int i7 = changed | (c.h(viewModel) ? 4 : 2) | (c.h(onBack) ? 32 : 16) | (c.h(onLegal) ? 256 : 128)
                | (c.g(triggerLegal) ? 2048 : 1024) | (c.h(onOpenSourceLicenses) ? 16384 : 8192)
                | (c.h(onEngines) ? 131072 : 65536) | (c.h(onDiagnostics) ? 1048576 : 524288);
        // 599187 selects bit 0 plus the lower bit of every group, and 599186 is the same without
        // bit 0. Content is skipped only when bit 0 is clear and all seven checks returned false.
        // A single true check clears its lower bit, so the test passes and the screen is drawn.
        if (c.O(i7 & 1, (599187 & i7) != 599186)) {
            c1_2 mutableState = w0.f_2.e(viewModel.themeFlow, c);
            c1_2 mutableState2 = w0.f_2.e(viewModel.showLegalFlow, c);
            Object dialogState = c.L();
            c1.f_2 empty = m_2.a;
            // The dialog flag is created once with `s_2.y(false)` and has no key check, so it
            // stays in place across passes until code holding `mutableState3` changes it.
            if (dialogState == empty) {
                dialogState = s_2.y(false);
                c.g0(dialogState);
            }
            c1_2 mutableState3 = (c1_2) dialogState;
            w3.a(z1_2.c, null, 0, 0, 0.0f, 0.0f, null, m1.k_2.d(954945867, new SettingsScreenContent(onBack, onLegal, triggerLegal, onOpenSourceLicenses, onEngines, onDiagnostics, viewModel, mutableState, mutableState2, mutableState3), c), c, 12582918, 126);
            // The dialog is drawn only while the flag is true. Its dismiss action (`StateActions`
            // selector 8) is cached once, and the other slots capture `viewModel` and the same
            // flag.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                c.W(64724861);
                Object onDismiss = c.L();
                if (onDismiss == empty) {
                    onDismiss = new StateActions(mutableState3, 8);
                    c.g0(onDismiss);
                }
                o_2.a((ic.a_2) onDismiss, m1.k_2.d(-1523236397, new t_2(15, viewModel, mutableState3), c), null, m1.k_2.d(803925973, new StepContent(mutableState3, 1), c), null, dialogTitle, dialogText, null, 0, 0, 0, 0, 0.0f, null, c, 1772598, 16276);
                c.p(false);
            } else {
                c.W(65431196);
                c.p(false);
            }
        } else {
            c.R();
        }
        w1_2 scope = c.r();
        if (scope != null) {
            scope.d = new InstallSection(viewModel, onBack, onLegal, triggerLegal, onOpenSourceLicenses, onEngines, onDiagnostics, changed);
        }
    }

    public static final void ConfirmDialog(String label, f2.f_2 icon, boolean destructive, ic.a_2 onClick, i0_2 c, int changed) {
        c.X(-1542340412);
        // `label` gets no bits of its own. Bits: `icon` 32/16, `destructive` 256/128, `onClick`
        // 2048/1024, and mask 1171 tests bit 0 plus the lower bit of each of those groups.
        int i3 = changed | (c.f(icon) ? 32 : 16) | (c.g(destructive) ? 256 : 128) | (c.h(onClick) ? 2048 : 1024);
        if (c.O(i3 & 1, (i3 & 1171) != 1170)) {
            m1.f_2 d = m1.k_2.d(-91887951, new TextContentSlot(label, 6), c);
            m1.f_2 d2 = m1.k_2.d(-2076656370, new CatalogUiState2(21, icon), c);
            // Shifting by 6 moves `destructive` from 256/128 to 4/2 (`& 14`) and `onClick` from
            // 2048/1024 to 32/16 (`& 112`). These are the first two argument slots of `o0_2.e`.
            int i4 = i3 >> 6;
            o0_2.e(destructive, onClick, d, null, false, d2, null, null, null, null, c, (i4 & 14) | 196992 | (i4 & 112), 4056);
        } else {
            c.R();
        }
        w1_2 scope = c.r();
        if (scope != null) {
            scope.d = new PurchaseScreenLambda(label, icon, destructive, onClick, changed);
        }
    }

    /** Reads a bundled asset as text; returns a fallback message if it cannot be read. */
    public static final String readAssetText(Context context, String file) {
        Object obj;
        try {
            InputStream open = context.getAssets().open(file);
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Charset charset = rc.a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                // On success `obj` holds the result of `lc.a_2.F`. If reading throws, `j9.a_2.i`
                // gets the reader and the error, and the error is rethrown to the outer catch.
                obj = lc.a_2.F(bufferedReader);
            } catch (Throwable th) {
                j9.a_2.i(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Throwable th2) {
            // Anything thrown by `open`, by the reader or by `close` ends up here and is wrapped
            // by `lc.a_2.m`.
            obj = lc.a_2.m(th2);
        }
        // When `l_2.a(obj)` is non-null, the fixed Portuguese fallback is returned instead of
        // `obj`, so callers always get a `String` and never an exception.
        return (String) (l_2.a(obj) != null ? "Texto indisponível nesta instalação." : obj);
    }
}
