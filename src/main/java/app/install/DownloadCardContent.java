/*
 * Draws the body of a download card inside a Card scope. A full-size box stacks a hero image, a
 * two-stop gradient overlay and a padded column on top of each other. The column shows the status
 * title and subtitle, the available and installed versions, the download size, an optional
 * progress bar with its percentage, an optional message, and a full-width button that calls
 * onAction. The runtime subtype of info decides which message appears, its colour, and the
 * hasAction value handed to the button.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ComposeContentLambda;
import app.util.BuilderHelper;

import br.com.selvador.direct.R;

public final class DownloadCardContent implements ic.f_2 {
    public final DirectTvMetrics metrics;
    /**
     * Its subtype picks the message, its colour and hasAction. Its title, subtitle, progress and
     * detail values are cast to String or Integer when read, so a value of another type throws
     * ClassCastException.
     */
    public final UpdateState info;
    public final String availableVersion;
    public final String installedVersion;
    public final String downloadSize;
    /**
     * Used only when info is not InstallFailed, and only if it is non-null and rc.k_2.A0 returns
     * false for it.
     */
    public final String fallbackText;
    public final ic.a_2 onAction;

    public DownloadCardContent(
            DirectTvMetrics metrics,
            UpdateState info,
            String availableVersion,
            String installedVersion,
            String downloadSize,
            String fallbackText,
            ic.a_2 onAction
    ) {
        this.metrics = metrics;
        this.info = info;
        this.availableVersion = availableVersion;
        this.installedVersion = installedVersion;
        this.downloadSize = downloadSize;
        this.fallbackText = fallbackText;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        b0.z_2 cardScope = (b0.z_2)o;
        c1.i0_2 composer = (c1.i0_2)o1;
        int changed = (Integer)o2;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // composer.O decides skipping from changedBit and this test. For example, changed = 16
        // gives 16 & 0x11 = 16, so shouldCompose is false; changed = 17 gives 17, so it is true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        s2.c2_2 applier = composer.a;
        if (composer.O(changedBit, shouldCompose)) {
            b0.g0_2 fillSize = b0.z1_2.c;
            q2.p0_2 boxPolicy = b0.o_2.d(s1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            c1.q1_2 locals = composer.l();
            s1.q_2 boxModifier = s1.a_2.c(composer, fillSize);
            s2.g_2.b.getClass();
            s2.e_2 nodeFactory = s2.f_2.b;
            composer.Z();
            // The box and the column below share the same setter objects, and both apply policy,
            // locals, key hash and modifier in that order after this branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            s2.d_2 setPolicy = s2.f_2.f;
            c1.s_2.F(composer, setPolicy, boxPolicy);
            s2.d_2 setLocals = s2.f_2.e;
            c1.s_2.F(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            s2.d_2 setKeyHash = s2.f_2.g;
            c1.s_2.F(composer, setKeyHash, boxedKeyHash);
            s2.c_2 applyKeyHash = s2.f_2.h;
            c1.s_2.B(composer, applyKeyHash);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(composer, setModifier, boxModifier);
            b0.s_2 boxScope = b0.s_2.b;
            // The image is emitted before the gradient and the column, so both of them draw over
            // it in the box.
            v.m_2.c(w0.c_2.b(R.drawable.ui_redesign_bomba_patch_hero, composer), "Estádio genérico iluminado com campo e bola de futebol", boxScope.h(), null, q2.h_2.a, 0.0F, composer, 24632, 104);
            s1.q_2 overlayModifier = boxScope.h();
            // Two stops, at offsets 0 and 1, make up the list passed to gb.f_2.p for the overlay.
            ub.i_2[] gradientStops = new ub.i_2[2];
            Float startOffset = 0.0F;
            long startColorValue = z1.y.c(570886674);
            z1.s_2 startColor = new z1.s_2(startColorValue);
            gradientStops[0] = new ub.i_2(startOffset, startColor);
            Float endOffset = 1.0F;
            long endColorValue = z1.y.d(4144433682L);
            z1.s_2 endColor = new z1.s_2(endColorValue);
            gradientStops[1] = new ub.i_2(endOffset, endColor);
            b0.o_2.a(v.m_2.f(overlayModifier, gb.f_2.p(gradientStops), null, 6), composer, 0);
            // TV-like layouts pad the column by 26 and all others by 20.
            float contentPadding = this.metrics.isTvLike ? 26 : 20;
            s1.n_2 baseModifier = s1.n_2.a;
            s1.q_2 paddedModifier = b0.b_2.u(baseModifier, contentPadding);
            // Column children are spaced by b0.h_2.g(12) and aligned with s1.b_2.p.
            b0.y columnPolicy = b0.w_2.a(b0.h_2.g(12), s1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.q1_2 columnLocals = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            c1.s_2.F(composer, setPolicy, columnPolicy);
            c1.s_2.F(composer, setLocals, columnLocals);
            // Receives the column's own key hash with the same key-hash setter and applier the box
            // used.
            l5.e0_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, setModifier, columnModifier);
            z0.l1_2.b(w0.f_2.i(), null, null, z1.y.d(4294938006L), composer, 3120, 4);
            UpdateState status = this.info;
            String title = (String)status.title;
            d3.n0_2 titleStyle = ((z0.j4)composer.j(z0.k4_2.a)).f;
            h3.k_2 titleWeight = h3.k_2.i;
            z0.f4_2.b(title, null, z1.s_2.c, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            z0.f4_2.b((String)status.subtitle, null, z1.y.d(4293323506L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            z0.f4_2.b(BuilderHelper.concat("Versão disponível: ", this.availableVersion), null, z1.y.d(4293323506L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            String installed = this.installedVersion;
            // A null installed version shows as nenhuma.
            z0.f4_2.b("Versão instalada: ".concat(installed == null ? "nenhuma" : installed), null, z1.y.d(4293323506L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            z0.f4_2.b("Tamanho do download: ".concat(this.downloadSize), null, z1.y.d(4293323506L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            Number progress = (Integer)status.progress;
            // Each branch of this if passes its own key, 506338550 or 506338551, to composer.W and
            // ends with composer.p(false). The message block below keeps the same pairing.
            if (progress == null) {
                composer.W(506338550);
                composer.p(false);
            } else {
                composer.W(506338551);
                int percent = progress.intValue();
                // A new provider is built and stored with composer.g0 only when composer.d flags
                // the percent as changed or composer.L returns the c1.m_2.a marker. Otherwise the
                // object returned by composer.L is reused.
                boolean percentChanged = composer.d(percent);
                Object provider = composer.L();
                if (percentChanged || provider == c1.m_2.a) {
                    // Mode 2 takes the unclamped branch of ProgressFractionProvider, so a percent
                    // of 45 gives the bar 0.45, and 130 would give 1.3.
                    provider = new ProgressFractionProvider(percent, 2);
                    composer.g0(provider);
                }

                z0.c3_2.b((ic.a_2)provider, b0.z1_2.c(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                // The label is the raw integer plus a percent sign; for example, 45 shows as 45%.
                z0.f4_2.b(percent + "%", null, z1.y.d(4293455092L), 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                composer.p(false);
            }

            boolean failed = status instanceof InstallFailed;
            String message;
            if (failed) {
                // detail is used without a blank check, and a null detail means no message is
                // drawn.
                message = (String)status.detail;
            } else {
                message = this.fallbackText;
                if (message == null || rc.k_2.A0(message)) {
                    message = null;
                }
            }

            if (message == null) {
                composer.W(506735908);
                composer.p(false);
            } else {
                composer.W(506735909);
                long messageColor;
                // Failure text gets its own colour; fallback text uses the same colour as the
                // detail lines above.
                if (failed) {
                    messageColor = z1.y.d(4294951880L);
                } else {
                    messageColor = z1.y.d(4293323506L);
                }

                z0.f4_2.b(message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }

            s1.q_2 buttonModifier = b0.z1_2.c(baseModifier, 1.0F);
            PrimaryAction action;
            // Installed maps to Play. NotInstalled, UpdateAvailable and failed map to Download.
            // PaidUpdateLocked maps to UnlockUpdate, Locked and EngineUnavailable to Refresh, and
            // Downloading and Installing to None. Any other status type throws a6.c_2, so a new
            // status subclass needs a branch here.
            if (status instanceof Installed) {
                action = PrimaryAction.Play;
            } else if (status instanceof NotInstalled) {
                action = PrimaryAction.Download;
            } else if (status instanceof PaidUpdateLocked) {
                action = PrimaryAction.UnlockUpdate;
            } else if (!(status instanceof UpdateAvailable) && !failed) {
                if (!(status instanceof Locked) && !(status instanceof EngineUnavailable)) {
                    if (!(status instanceof DownloadingState) && !(status instanceof InstallingState)) {
                        throw new a6.c_2(0);
                    }

                    action = PrimaryAction.None;
                } else {
                    action = PrimaryAction.Refresh;
                }
            } else {
                action = PrimaryAction.Download;
            }

            // Only None yields false. The button content is built from the status through
            // ComposeContentLambda(5, status), not from the computed action.
            boolean hasAction = action != PrimaryAction.None;
            m1.f_2 buttonContent = m1.k_2.d(313164253, new ComposeContentLambda(5, status), composer);
            z0.o_2.b(this.onAction, buttonModifier, hasAction, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            composer.W(507454147);
            composer.p(false);
            // These two composer.p(true) calls match the two composer.Z() calls above: the
            // column's first, then the box's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}
