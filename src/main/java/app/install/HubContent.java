package app.install;

/**
 * The product hub's body inside its scaffold (ProductHubScreen), the kind chosen at construction
 * (0, the one the hub builds): the products' lazy column, laid out side by side or stacked as the
 * hub's layout says, whose header measures itself into a remembered size and whose cards report
 * the guided tour's targets into the three bounds states. The cards keep their fixed width in
 * landscape; side by side, each takes the hero card's default width (220).
 */
public final class HubContent implements ic.f_2 {
    public final boolean landscape;
    public final d0.y listState;
    public final ic.a_2 onTutorial;
    public final c1.c1_2 uiState;
    public final ClassicHomeViewModel viewModel;
    public final HubLayout layout;
    public final c1.c1_2 catalogTargetBounds;
    public final c1.c1_2 primaryTargetBounds;
    public final c1.c1_2 secondaryTargetBounds;
    public final int kind;

    public HubContent(boolean landscape, d0.y listState, ic.a_2 onTutorial, c1.c1_2 uiState, ClassicHomeViewModel viewModel, HubLayout layout,
            c1.c1_2 catalogTargetBounds, c1.c1_2 primaryTargetBounds, c1.c1_2 secondaryTargetBounds, int kind) {
        this.landscape = landscape;
        this.listState = listState;
        this.onTutorial = onTutorial;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.layout = layout;
        this.catalogTargetBounds = catalogTargetBounds;
        this.primaryTargetBounds = primaryTargetBounds;
        this.secondaryTargetBounds = secondaryTargetBounds;
        this.kind = kind;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        Object headerSize = composer.L();
        if (headerSize == c1.m_2.a) {
            headerSize = c1.s_2.y(null);
            composer.g0(headerSize);
        }
        p3.c_2 density = (p3.c_2) composer.j(t2.f1_2.h);
        ListLayout listLayout = ListLayout.valueOf(layout.name());
        ProductHubContentBuilder content = new ProductHubContentBuilder(listLayout, (c1.c1_2) headerSize, density, landscape, onTutorial, viewModel,
                uiState, 220, primaryTargetBounds, secondaryTargetBounds, catalogTargetBounds);
        ic.c_2 listContent = content::invoke;
        h6.d0_2.c(b0.z1_2.c, listState, padding, null, null, null, false, null, listContent, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
