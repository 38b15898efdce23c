/*
 * Builds the install screens from composable pieces: header and subtitle lines, a labelled text
 * pair, a coloured surface, an info button, the access-code dialog, the home, dashboard and
 * platform-games screens, the update card and the download card, plus two version checks over
 * ProductHubState. Each composable first folds its parameters into a dirty word, with two bits per
 * parameter added on top of changed. It then passes composer.O bit 0 and a mask test, and either
 * draws or calls composer.R. The screens read their view model's flows through w0.f_2.e and call
 * onHub or onActivated from keyed c1.s_2.g calls when the state asks for it.
 */
package app.install;

import app.catalog4.DirectProduct;
import app.diagnostics.EngineInstallAction;
import app.diagnostics.SetupLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shared pieces of the install screens. Each composable re-registers itself for recomposition
 * through the restart lambda that the files already hold for it.
 */
public final class ScreenComponents {
    /**
     * Only static members, so the class is never instantiated.
     */
    private ScreenComponents() {}

    public static final void showHeader(String text, c1.i0_2 composer, int changed) {
        composer.X(-1415529610);
        // Bits 1 and 2 carry text's state: 4 when composer.f(text) holds, else 2. With changed 0,
        // dirty is therefore 4 or 2.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // The second argument is false only when text's bits read 2 and bit 0 is clear. For
        // example, dirty 2 gives 2 & 3 == 2, so composer.R() runs instead of drawing.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            d3.n0_2 titleStyle = ((z0.j4) composer.j(z0.k4_2.a)).f;
            // dirty & 14 keeps bits 1 to 3 and so forwards text's pair into the flags of the text
            // call, next to the fixed 1572912.
            z0.f4_2.b(text, b0.b_2.y(s1.n_2.a, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912 | (dirty & 14), 0, 131004);
        } else {
            composer.R();
        }
        // The scope is fetched whether the text was drawn or skipped. When composer.r() returns
        // null, no restart object is stored.
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // Kind 1 of TextContentSlot receives the caller's changed, not dirty, so the next pass
            // computes text's bits again.
            scope.d = new TextContentSlot(text, changed, 1);
        }
    }

    /**
     * Follows the same bit layout and skip test as showHeader, but draws with typography field j,
     * the colour s of the scheme read through z0.s0_2.a, and no modifier.
     */
    public static final void showSubtitle(String text, c1.i0_2 composer, int changed) {
        composer.X(1228744861);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            d3.n0_2 bodyStyle = ((z0.j4) composer.j(z0.k4_2.a)).j;
            long color = ((z0.r0_2) composer.j(z0.s0_2.a)).s;
            z0.f4_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 14, 0, 131066);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // Kind 2 tells the subtitle's restart apart from the header's kind 1 in the shared
            // TextContentSlot.
            scope.d = new TextContentSlot(text, changed, 2);
        }
    }

    /** Sizes as the download screens show them, the same text as ScreensKt.formatBytes. */
    public static final String formatSize(long bytes) {
        return ScreensKt.formatBytes(bytes);
    }

    /**
     * True when the product is installed in another version than the catalog offers, so the
     * hero card shows its update mark.
     */
    public static final boolean isGameEligible(DirectProduct product, ProductHubState state) {
        // The map is keyed by product.id. A product missing from the map yields null, so the
        // result is false.
        Object installed = state.installedVersions.get(product.id);
        // Examples: installed 1.0 with catalog 1.1 gives true; installed 1.1 with catalog 1.1
        // gives false; a null catalog version gives false, whatever is installed.
        return installed != null && product.version != null && !installed.equals(product.version);
    }

    /** The same update test, under the name that the product rows use. */
    public static final boolean isActive(DirectProduct product, ProductHubState state) {
        // Delegates to isGameEligible, so both names always give the same answer.
        return isGameEligible(product, state);
    }

    /** A label over its detail text. */
    public static final void showLabeledText(String label, String detail, runtime.Session session, int changed) {
        c1.i0_2 composer = (c1.i0_2) session;
        composer.X(-1842516236);
        // label takes 4 or 2, detail takes 32 or 16. For example, both checks holding with changed
        // 0 gives 36.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(detail) ? 32 : 16);
        // Mask 19 covers bit 0 and the low bits of both pairs. Only 18, meaning both pairs on 2
        // and 16 with bit 0 clear, skips drawing.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            d3.n0_2 labelStyle = ((z0.j4) composer.j(z0.k4_2.a)).n;
            d3.n0_2 detailStyle = ((z0.j4) composer.j(z0.k4_2.a)).j;
            long color = ((z0.r0_2) composer.j(z0.s0_2.a)).s;
            z0.f4_2.b(label, null, 0L, 0L, h3.k_2.f, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 131070);
            // (dirty >> 3) & 14 moves detail's pair down into the first-argument slot of this
            // call, so 32 becomes 4 and 16 becomes 2.
            z0.f4_2.b(detail, b0.b_2.y(s1.n_2.a, 0.0f, 2, 0.0f, 8, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, (dirty >> 3) & 14, 0, 131064);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // EngineInstallAction kind 1 takes changed and the kind before the two strings, which
            // is a different order from this method's parameters.
            scope.d = new EngineInstallAction(changed, 1, label, detail);
        }
    }

    /**
     * Shows content on the product's own surface: the accent container colour when flag is set
     * (the Lira product), the plain surface colour otherwise.
     */
    public static final void showToggleContent(boolean flag, Function2 content, runtime.Session session, int changed) {
        c1.i0_2 composer = (c1.i0_2) session;
        composer.X(1667030713);
        // Only flag's pair (4 or 2) is computed here. The bits at 16 and 32, which the mask reads,
        // come from changed alone.
        int dirty = changed | (composer.g(flag) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            z0.r0_2 colors = (z0.r0_2) composer.j(z0.s0_2.a);
            // Example: flag true picks colors.f and false picks colors.r, both from the scheme
            // read through z0.s0_2.a.
            long color = flag ? colors.f : colors.r;
            z0.w3.a(null, null, color, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 127);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupLambda(content, flag, changed, 1);
        }
    }

    /** A row that runs onClick when enabled is set: the title over its subtitle. */
    public static final void showInfoRow(String title, String subtitle, boolean enabled, ic.a_2 onClick, c1.i0_2 composer, int changed) {
        composer.X(-655104811);
        // Four pairs: title 4/2, subtitle 32/16, enabled 256/128, onClick 2048/1024.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the lower value of every pair. Drawing is skipped only when all
        // four report that value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // enabled goes to the button's third argument. The button body is InfoRowContent, held
            // under the fixed key -1311652074.
            z0.o_2.i(onClick, null, enabled, null, null, null, m1.k_2.d(-1311652074, new InfoRowContent(title, subtitle), composer), composer, 805306368, 506);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // ScreenInvoker replays the five arguments with the original changed, not dirty.
            scope.d = new ScreenInvoker(title, subtitle, enabled, onClick, changed);
        }
    }

    /** A button's body: the title alone, or the title over its subtitle in the secondary colour. */
    static final class InfoRowContent implements kotlin.jvm.functions.Function3 {
        private final String title;
        private final String subtitle;

        InfoRowContent(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            c1.i0_2 session = (c1.i0_2) composer;
            int flags = (Integer) changed;
            // Mask 17 tests bit 0 and bit 4. Only the value 16 leads to session.R().
            if (!session.O(flags & 1, (flags & 17) != 16)) {
                session.R();
            } else if (this.subtitle == null) {
                z0.f4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
            } else {
                showLabeledText(this.title, this.subtitle, session, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The access-code dialog: the code field (locked while busy), the message under it, and the
     * confirm button, active only when enabled and not busy.
     */
    public static final void showCodeDialog(String text, boolean busy, boolean enabled, String message, ic.c_2 onTextChange, ic.a_2 onConfirm, ic.a_2 onDismiss, c1.i0_2 composer, int changed) {
        composer.X(-287163962);
        // Pairs are kept for text, busy, enabled and message only. onTextChange, onConfirm and
        // onDismiss never enter dirty.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.f(message) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // Each part gets its own fixed key. Confirm is bound to onConfirm and dismiss to
            // onDismiss; title and body get a null click.
            m1.f_2 confirmButton = m1.k_2.d(1427706131, new CodeDialogPart(0, text, busy, enabled, message, onTextChange, onConfirm), composer);
            m1.f_2 dismissButton = m1.k_2.d(-1939582381, new CodeDialogPart(1, text, busy, enabled, message, onTextChange, onDismiss), composer);
            m1.f_2 title = m1.k_2.d(-1156870733, new CodeDialogPart(2, text, busy, enabled, message, onTextChange, null), composer);
            m1.f_2 body = m1.k_2.d(2122731668, new CodeDialogPart(3, text, busy, enabled, message, onTextChange, null), composer);
            // onDismiss is given to z0.o_2.a directly, as well as to the cancel part.
            z0.o_2.a(onDismiss, confirmButton, null, dismissButton, null, title, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // ConfirmDialogLambda keeps all seven inputs and the original changed, so a replay
            // rebuilds the four parts from scratch.
            scope.d = new ConfirmDialogLambda(text, busy, enabled, message, onTextChange, onConfirm, onDismiss, changed);
        }
    }

    /** The code dialog's parts by kind: 0 the confirm button, 1 the cancel button, 2 the title, 3 the field and message. */
    static final class CodeDialogPart implements kotlin.jvm.functions.Function2 {
        private final int kind;
        private final String text;
        private final boolean busy;
        private final boolean enabled;
        private final String message;
        private final ic.c_2 onTextChange;
        private final ic.a_2 onClick;

        CodeDialogPart(int kind, String text, boolean busy, boolean enabled, String message, ic.c_2 onTextChange, ic.a_2 onClick) {
            this.kind = kind;
            this.text = text;
            this.busy = busy;
            this.enabled = enabled;
            this.message = message;
            this.onTextChange = onTextChange;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            c1.i0_2 session = (c1.i0_2) composer;
            int flags = (Integer) changed;
            // Uses the same two-bit skip test as showHeader: only flags equal to 2 under mask 3
            // call session.R().
            if (!session.O(flags & 1, (flags & 3) != 2)) {
                session.R();
                return kotlin.Unit.INSTANCE;
            }
            switch (this.kind) {
                case 0:
                    // Example: enabled true and busy false enables the button; busy true disables
                    // it whatever enabled is.
                    z0.o_2.i(this.onClick, null, this.enabled && !this.busy, null, null, null, m1.k_2.d(-52470110, new InfoRowContent("Ativar acesso", null), session), session, 805306368, 506);
                    break;
                case 1:
                    // Only busy disables cancel, so cancel stays usable while enabled is false.
                    z0.o_2.i(this.onClick, null, !this.busy, null, null, null, m1.k_2.d(-1722386814, new InfoRowContent("Cancelar", null), session), session, 805306368, 506);
                    break;
                case 2:
                    z0.f4_2.b("Codigo de acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                    break;
                // default covers kind 3 and any other value, so an unknown kind draws the field.
                default:
                    // The field can be edited only while busy is false, and each edit is handed to
                    // onTextChange.
                    z0.t2_2.a(this.text, this.onTextChange, null, !this.busy, null, null, null, null, null, null, null, null, true, 0, 0, null, null, session, 0, 12582912);
                    // A null message leaves only the field.
                    if (this.message != null) {
                        z0.f4_2.b(this.message, null, ((z0.r0_2) session.j(z0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262138);
                    }
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The access-code screen: the code entry (ScreenLambda kind 4) with its support and secondary
     * actions; once the licence state is activated, onActivated continues (once per state).
     */
    public static final void showHomeScreen(LicenseViewModel viewModel, ic.a_2 onActivated, ic.a_2 onSecondary, ic.a_2 onSupport, c1.i0_2 composer, int changed) {
        composer.X(-1722960473);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onActivated) ? 32 : 16) | (composer.h(onSecondary) ? 256 : 128)
                | (composer.h(onSupport) ? 2048 : 1024);
        // 0x493 is 1171, the same mask as showInfoRow. Drawing is skipped only when all four
        // references report their lower value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // state holds the current DirectWelcomeUiState, and licenseState is read from it again
            // on every pass.
            c1.c1_2 state = w0.f_2.e(viewModel.uiState, composer);
            Object licenseState = ((DirectWelcomeUiState) state.getValue()).licenseState;
            // c1.s_2.g is called only for a LicenseActivated state, keyed on that state object,
            // with a body that runs onActivated.a(). No call is made for any other licence state.
            if (licenseState instanceof app.license.LicenseActivated) {
                c1.s_2.g(composer, (ic.e_2) (scope, continuation) -> onActivated.a(), licenseState);
            }
            // The surface content is ScreenLambda, built from the view model, onSupport,
            // onSecondary and the state holder read above.
            z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    m1.k_2.d(-1408861540, new app.diagnostics.ScreenLambda(viewModel, onSupport, onSecondary, state), composer), composer, 12582918, 126);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // Unlike the other composables here, the restart is an inline lambda that calls
            // showHomeScreen again with changed | 1.
            scope.d = (Function2<Object, Object, Object>) (c, flags) -> {
                showHomeScreen(viewModel, onActivated, onSecondary, onSupport, (c1.i0_2) c, c1.s_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The dashboard's update card: the state's title and line, the available and installed
     * versions, the download size, the dashboard's message, the percent while a download runs, the
     * state's detail, then its main button, which runs onAction.
     */
    public static final void UpdateStatusCard(UpdateState state, String availableVersion, String installedVersion, String sizeLabel, String message, ic.a_2 onAction, c1.i0_2 composer, int changed) {
        composer.X(-1433262120);
        // Six pairs: state 4/2, availableVersion 32/16, installedVersion 256/128, sizeLabel
        // 2048/1024, message 16384/8192, onAction 131072/65536.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(availableVersion) ? 32 : 16) | (composer.f(installedVersion) ? 256 : 128)
                | (composer.f(sizeLabel) ? 2048 : 1024) | (composer.f(message) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536);
        // 74898 is the sum of every pair's lower value (2+16+128+1024+8192+65536), and 74899 adds
        // bit 0.
        if (composer.O(dirty & 1, (dirty & 74899) != 74898)) {
            // Lines are drawn in this fixed order. cardText skips any null line, so a missing
            // version, message or progress leaves no empty row.
            cardText(state.title, composer);
            cardText(state.subtitle, composer);
            cardText(availableVersion == null ? null : "Versao disponivel: " + availableVersion, composer);
            cardText(installedVersion == null ? null : "Versao instalada: " + installedVersion, composer);
            cardText("Tamanho: " + sizeLabel, composer);
            cardText(message, composer);
            // Example: progress 42 shows 42%, and a null progress shows nothing.
            cardText(state.progress == null ? null : state.progress + "%", composer);
            cardText(state.detail, composer);
            // The button is always enabled. Its label draws state.actionLabel through cardText, so
            // a null label gives a button with no text.
            z0.o_2.h(onAction, null, true, null, null, null, null, m1.k_2.d(-1433262121, buttonLabel(state.actionLabel), composer), composer, 0, 510);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, flags) -> {
                // Replays with the original changed plus bit 0, not with dirty.
                UpdateStatusCard(state, availableVersion, installedVersion, sizeLabel, message, onAction, (c1.i0_2) c, c1.s_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A button's label. */
    private static ic.f_2 buttonLabel(String label) {
        // Ignores the row scope and the flags, and draws the label on the composer it is called
        // with.
        return (scope, c, ch) -> cardText(label, (c1.i0_2) c);
    }

    /** A line of the card, none when text is null. */
    private static Object cardText(String text, c1.i0_2 composer) {
        if (text != null) {
            z0.f4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One download of the product screen: a card with the item's icon, description, status and
     * size, and its open and select buttons (DownloadCard); the card's padding follows a TV-like
     * device (leanback).
     */
    public static final void showDownloadItem(String description, app.catalog4.ProductDownloadItem item, app.patch.DownloadState state, boolean available,
            ic.a_2 onOpen, ic.a_2 onSelect, c1.i0_2 composer, int changed) {
        composer.X(-1285466310);
        // Six pairs: description 4/2, item 32/16, state 256/128, available 2048/1024, onOpen
        // 16384/8192, onSelect 131072/65536.
        int dirty = changed | (composer.f(description) ? 4 : 2) | (composer.f(item) ? 32 : 16) | (composer.f(state) ? 256 : 128)
                | (composer.g(available) ? 2048 : 1024) | (composer.h(onOpen) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        // 0x12493 equals 74899, the same six-pair mask as UpdateStatusCard.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // The Android Context is read through composer.j(t2.i0_2.b) and cast.
            android.content.Context context = (android.content.Context) composer.j(t2.i0_2.b);
            // The feature check runs on every drawing pass. Example: a device reporting
            // android.software.leanback gets 22 as the metrics' third value, others get 15.
            boolean tvLike = context.getPackageManager().hasSystemFeature("android.software.leanback");
            DirectTvMetrics layout = new DirectTvMetrics(tvLike, 0, tvLike ? 22 : 15, 0);
            // The card body DownloadCard receives the metrics, description, state, availability,
            // item and both callbacks, under key -1285466309.
            z0.o_2.d(ScreensKt.paddedModifier(s1.n_2.a), null, z0.o_2.j(z1.y.d(4279573288L), composer, 6), null, null,
                    m1.k_2.d(-1285466309, new DownloadCard(layout, description, state, available, item, onOpen, onSelect), composer), composer, 196608, 26);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // ScreenContent keeps the six arguments and the original changed.
            scope.d = new ScreenContent(description, item, state, available, onOpen, onSelect, changed);
        }
    }

    /**
     * The product dashboard (route product_dashboard/{productId}): the product's title and
     * description, its consoles in a searchable grid, each with its download (UiBlock kind 1, which
     * opens a console's games through onOpenPlatform), and the support button. A product whose
     * access is revoked goes back to the product hub.
     */
    public static final void showAccessScreen(DownloadController viewModel, ic.a_2 onBack, ic.c_2 onOpenPlatform, ic.a_2 onSupport, ic.a_2 onHub,
            c1.i0_2 composer, int changed) {
        composer.X(-1522093402);
        // Five pairs: viewModel 4/2, onBack 32/16, onOpenPlatform 256/128, onSupport 2048/1024,
        // onHub 16384/8192.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenPlatform) ? 256 : 128)
                | (composer.h(onSupport) ? 2048 : 1024) | (composer.h(onHub) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus the lower value of all five pairs
        // (2+16+128+1024+8192).
        if (composer.O(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            c1.c1_2 state = w0.f_2.e(viewModel.getUiState(), composer);
            // A holder starting at the empty string is made only when composer.L() returns the
            // c1.m_2.a marker, and is then passed to composer.g0. On any other pass, the returned
            // object is used as the search query's holder.
            Object query = composer.L();
            if (query == c1.m_2.a) {
                query = c1.s_2.y("");
                composer.g0(query);
            }
            ProductDashboardUiState current = (ProductDashboardUiState) state.getValue();
            // Keyed on the constant Boolean.TRUE rather than on the state, unlike showHomeScreen's
            // licence key. The only body is onHub.a().
            if (current.accessRevoked) {
                c1.s_2.g(composer, (ic.e_2) (scope, continuation) -> onHub.a(), Boolean.TRUE);
            }
            // product and current are taken from this pass and captured by the three content
            // lambdas below.
            app.catalog4.DirectProduct product = current.product;
            c1.c1_2 queryState = (c1.c1_2) query;
            z0.l3_2.a(null, m1.k_2.d(-1522093401, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // A missing product gives an empty title and a null subtitle.
                app.components.EmptyStateCard.topBar(product != null ? product.title : "", product != null ? product.subtitle : null, onBack, null, (c1.i0_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), m1.k_2.d(-1522093400, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                app.components.EmptyStateCard.actionButton("Falar com suporte", w0.b_2.d(), onSupport, null, (c1.i0_2) c, 6, 8);
                return kotlin.Unit.INSTANCE;
            }, composer), null, null, 0, 0L, 0L, null, m1.k_2.d(-1522093399, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
                // Until a product is loaded, the body shows current.message, or Carregando... when
                // that is null too.
                if (product == null) {
                    z0.f4_2.b(current.message != null ? current.message : "Carregando...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
                } else {
                    // The grid's content is UiBlock.invoke, given the product, the query holder,
                    // the view model, onOpenPlatform cast to Function1 and the state holder.
                    qa.b_2.e(new e0.a_2(160), b0.z1_2.c, null, new b0.p1_2(16, 16, 16, 16), b0.h_2.g(12), b0.h_2.g(12), null, false, null,
                            (ic.c_2) new UiBlock(product, queryState, viewModel, (kotlin.jvm.functions.Function1) onOpenPlatform, state)::invoke, (c1.i0_2) c, 1772544, 916);
                }
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 805306416, 508);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // DialogContentWrapper kind 0 replays all five callbacks and the view model with the
            // original changed.
            scope.d = new DialogContentWrapper(viewModel, onBack, onOpenPlatform, onSupport, onHub, changed, 0);
        }
    }

    /**
     * A product's games on one platform (route product_games/{productId}/{platformId}): the
     * downloads of that platform, each as an update card (ProductHubCallbacks kind 0), or the empty
     * library's notice. A product whose access is revoked goes back to the product hub.
     */
    public static final void showGameListScreen(String platformId, DownloadController viewModel, ic.a_2 onBack, ic.a_2 onHub, c1.i0_2 composer, int changed) {
        composer.X(-1522093398);
        // Four pairs: platformId 4/2, viewModel 32/16, onBack 256/128, onHub 2048/1024.
        int dirty = changed | (composer.f(platformId) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onHub) ? 2048 : 1024);
        // 0x492 is 1170: the lower values of platformId, viewModel, onBack and onHub with bit 0
        // clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 0x492)) {
            c1.c1_2 state = w0.f_2.e(viewModel.getUiState(), composer);
            ProductDashboardUiState current = (ProductDashboardUiState) state.getValue();
            if (current.accessRevoked) {
                // Keyed on the constant Boolean.TRUE, as in showAccessScreen, and only while
                // accessRevoked holds.
                c1.s_2.g(composer, (ic.e_2) (scope, continuation) -> onHub.a(), Boolean.TRUE);
            }
            // Rebuilt on every drawing pass from downloadCatalog; a null catalog leaves it empty.
            java.util.ArrayList libraryItems = new java.util.ArrayList();
            if (current.downloadCatalog != null) {
                for (Object element : current.downloadCatalog.items) {
                    // Exact, case-sensitive match. With items on platforms p1 and p2 and
                    // platformId p1, only the p1 item is kept.
                    if (((app.catalog4.ProductDownloadItem) element).platform.equals(platformId)) {
                        libraryItems.add(element);
                    }
                }
            }
            android.content.Context context = (android.content.Context) composer.j(t2.i0_2.b);
            boolean tvLike = context.getPackageManager().hasSystemFeature("android.software.leanback");
            // Same metrics rule as showDownloadItem: 22 on leanback devices, 15 elsewhere.
            DirectTvMetrics metrics = new DirectTvMetrics(tvLike, 0, tvLike ? 22 : 15, 0);
            app.catalog4.DirectProduct product = current.product;
            z0.l3_2.a(null, m1.k_2.d(-1522093397, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // The top bar's subtitle is the raw platformId string.
                app.components.EmptyStateCard.topBar(product != null ? product.title : "", platformId, onBack, null, (c1.i0_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), null, null, null, 0, 0L, 0L, null, m1.k_2.d(-1522093396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
                // The platform's games, then the view model's message, as the dashboard's footer (ListItemContent kind 3) shows it.
                h6.d0_2.c(b0.z1_2.c, null, new b0.p1_2(16, 16, 16, 16), b0.h_2.g(12), null, null, false, null, (ic.c_2) list -> {
                    // The platform's items are added first, through ProductHubCallbacks kind 0, so
                    // the ListItemContent kind 3 footer always comes after them.
                    new ProductHubCallbacks(libraryItems, metrics, viewModel, state, 0).k(list);
                    d0.h_2.p((d0.h_2) list, new m1.f_2(1243310295, new ListItemContent(state, 3), true));
                    return kotlin.Unit.INSTANCE;
                }, (c1.i0_2) c, 24960, 490);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 805306416, 508);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // The five-argument ScreenLambda, with platformId first, replays this screen with the
            // original changed.
            scope.d = new app.diagnostics.ScreenLambda(platformId, viewModel, onBack, onHub, changed);
        }
    }
}
