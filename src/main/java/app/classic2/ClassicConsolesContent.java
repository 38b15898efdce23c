/*
 * Draws the classic consoles screen inside a box scope. It emits a background keyed by heading,
 * two gradient layers and the title block, then exactly one of three bodies chosen by the load
 * phase and the console list. All layout sizes follow a single wide/narrow decision made from the
 * scope's two dimensions. The callbacks are stored and handed unchanged to LibraryScreens helpers,
 * and this class calls none of them itself.
 */
package app.classic2;

import java.util.List;

public final class ClassicConsolesContent implements ic.f_2 {
    public final String heading;
    public final String subheading;
    public final String caption;
    public final ic.a_2 onBack;
    public final LoadPhase loadState;
    public final List consoles;
    public final String emptyMessage;
    public final GamePreviewUi cardModel;
    public final String consoleKey;
    public final ic.c_2 onCardSelect;
    public final ic.c_2 onCardAction;
    public final Artwork gameState;
    public final ic.a_2 onInstall;
    public final ic.a_2 onPlay;
    public final ic.a_2 onRemove;

    public ClassicConsolesContent(String heading, String subheading, String caption, ic.a_2 onBack, LoadPhase loadState,
            List consoles, String emptyMessage, GamePreviewUi cardModel, String consoleKey, ic.c_2 onCardSelect,
            ic.c_2 onCardAction, Artwork gameState, ic.a_2 onInstall, ic.a_2 onPlay, ic.a_2 onRemove) {
        this.heading = heading;
        this.subheading = subheading;
        this.caption = caption;
        this.onBack = onBack;
        this.loadState = loadState;
        this.consoles = consoles;
        this.emptyMessage = emptyMessage;
        this.cardModel = cardModel;
        this.consoleKey = consoleKey;
        this.onCardSelect = onCardSelect;
        this.onCardAction = onCardAction;
        this.gameState = gameState;
        this.onInstall = onInstall;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        b0.v_2 scope = (b0.v_2) object;
        c1.i0_2 composer = (c1.i0_2) object2;
        int changed = (Integer) object3;
        s1.i_2 center = s1.b_2.h;
        b0.s_2 box = b0.s_2.b;
        // When bits 1 and 2 of changed are both clear, the scope result is folded in: 4 if
        // composer.f(scope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The check is false only when changed & 0x13 equals 18, meaning bits 4 and 1 are set and
        // bit 0 is clear. For example, changed 0x10 with f false becomes 0x12 and goes to R, while
        // 0x14 proceeds.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // Wide layout when the available width exceeds the height
            boolean isWide = p3.f_2.a(scope.b(), scope.a()) > 0;
            // Wide gives side width 332, preview fraction 0.68 and bottom padding 92. Narrow gives
            // 252, 0.66 and 116. sideWidth is reused as the preview's end padding in wide mode and
            // as the list width.
            float sideWidth = isWide ? 332 : 252;
            float previewFraction = isWide ? 0.68F : 0.66F;
            float bottomPadding = isWide ? (float) 92 : 116;
            t.u1_2 crossfadeSpec = t.c_2.r(220, 6, null);
            m1.f_2 background = LibraryScreens.wheelBackground;
            s.y.d(heading, null, crossfadeSpec, "ClassicWheelBackground", background, composer, 28032);
            b0.g0_2 fillMaxSize = b0.z1_2.c;
            z1.s_2[] overlayColors = new z1.s_2[3];
            z1.s_2[] backdropColors = new z1.s_2[4];
            // Both gradient layers derive from ClassicPilotColors.base through z1.s_2.b. The
            // backdrop uses factors 0.98, 0.84 and 0.96 with accent third. The overlay uses 0.92
            // and 0.97 with z1.s_2.f between them. The backdrop is emitted first.
            long base = ClassicPilotColors.base;
            backdropColors[0] = new z1.s_2(z1.s_2.b(0.98F, base));
            backdropColors[1] = new z1.s_2(z1.s_2.b(0.84F, base));
            backdropColors[2] = new z1.s_2(ClassicPilotColors.accent);
            backdropColors[3] = new z1.s_2(z1.s_2.b(0.96F, base));
            b0.o_2.a(v.m_2.f(fillMaxSize, gb.f_2.i(vb.l_2.W(backdropColors)), null, 6), composer, 6);
            overlayColors[0] = new z1.s_2(z1.s_2.b(0.92F, base));
            overlayColors[1] = new z1.s_2(z1.s_2.f);
            overlayColors[2] = new z1.s_2(z1.s_2.b(0.97F, base));
            b0.o_2.a(v.m_2.f(fillMaxSize, gb.f_2.o(vb.l_2.W(overlayColors)), null, 6), composer, 6);
            s1.q_2 headerModifier = box.e(s1.b_2.d);
            LibraryScreens.drawGameTitleBlock(subheading, caption, onBack, headerModifier, composer, 0);
            // Branch order matters here. The loading phase wins even when consoles is non-empty,
            // and the empty check applies only in other phases.
            if (this.loadState == LoadPhase.LoadingCatalog) {
                // Each branch opens with W and its own integer key and ends with p(false). Keep
                // the keys distinct and the pair intact when adding a branch.
                composer.W(246842704);
                LibraryScreens.drawLoadingIndicator(box.e(center), composer, 0);
                composer.p(false);
            } else {
                List consoles = this.consoles;
                boolean empty = consoles.isEmpty();
                String emptyMessage = this.emptyMessage;
                if (empty) {
                    composer.W(246970114);
                    // A null emptyMessage falls back to a fixed literal here. In the list branch,
                    // however, the same field is passed raw, possibly null, to drawGameDetails.
                    LibraryScreens.drawEmptyInstalledState(
                            emptyMessage == null ? "Nenhum jogo instalado para este console." : emptyMessage,
                            box.e(center), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(247218455);
                    s1.q_2 previewAnchor = box.e(s1.b_2.g);
                    float topPadding = 86;
                    s1.q_2 previewModifier = b0.z1_2.c(
                            b0.b_2.x(previewAnchor, isWide ? 30 : 22, topPadding, isWide ? sideWidth : 116, bottomPadding),
                            previewFraction);
                    // The placeholder is the MSX2 literal only when rc.r_2.h0 returns true for
                    // consoleKey against "msx2". Otherwise it is empty.
                    String placeholder = rc.r_2.h0(consoleKey, "msx2", true) ? "MSX2\nSem capa" : "";
                    GamePreviewUi cardModel = this.cardModel;
                    LibraryScreens.drawWheelBoxLogo(cardModel, previewModifier, isWide, placeholder, composer, 0);
                    // The list sits at the s1.b_2.i alignment with width sideWidth. Its top
                    // padding is 86, shared with the preview, and its bottom padding is 88 wide or
                    // 112 narrow.
                    s1.q_2 listModifier = b0.b_2.y(b0.z1_2.m(box.e(s1.b_2.i).c(b0.z1_2.b), sideWidth), 0.0F,
                            topPadding, 8, isWide ? 88 : 112, 1);
                    LibraryScreens.drawWheelCarousel(consoles, onCardSelect, onCardAction, listModifier, composer, 0);
                    // The details fill 0.68 of the width in the wide layout and all of it in the
                    // narrow layout.
                    s1.q_2 actionsModifier = b0.z1_2.c(box.e(s1.b_2.j), isWide ? 0.68F : 1.0F);
                    LibraryScreens.drawGameDetails(cardModel, emptyMessage, this.gameState, onInstall, onPlay, onRemove,
                            actionsModifier, composer, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
