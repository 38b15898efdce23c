/*
 * Holds the arguments for one of three screen bodies and emits that body when h is called with a
 * composer and an int of bits. The constructor picks mode 0, 1 or 2 and fills the shared fields
 * with different kinds of value, so h casts each field back according to mode. Mode 0 builds a
 * column with a catalog card and a lazy list whose content is an ItemListContent kept between
 * calls. Mode 1 builds a column holding a row, action cards, and recent and favourite cards. Mode
 * 2 forwards its fields unchanged to z0.o0_2.b.
 */
package app.install;

import app.classic.ProviderLambda;
import app.packs.PackEntity;
import app.components.EmptyStateCard;
import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent implements ic.e_2 {
    /**
     * Fixed by the constructor used: 0, 1 or 2. Mode and fields are set together and are final, so
     * the casts in h always match what the constructor stored; any value other than 0 or 1 runs
     * the last branch.
     */
    public final int mode;
    public final kotlin.Function onInstall;
    public final Object supportState;
    public final boolean hasAccess;
    public final Object selectedState;
    public final Object viewModel;
    public final Object libraryItems;
    public final Object onOpenLibrary;
    public final ic.a_2 onOpenCatalog;

    /**
     * Mode 0: selectedState and supportState take the two mutable states, viewModel takes the
     * DownloadViewModel, and libraryItems takes the ArrayList shown by the lazy list.
     */
    public HomeScreenContent(ic.a_2 callback, c1.c1_2 mutableState, boolean z, ic.a_2 callback2, DownloadViewModel downloadViewModel, ArrayList arrayList, ic.a_2 callback3, c1.c1_2 mutableState2) {
        this.mode = 0;
        this.onOpenCatalog = callback;
        this.selectedState = mutableState;
        this.hasAccess = z;
        this.onInstall = callback2;
        this.viewModel = downloadViewModel;
        this.libraryItems = arrayList;
        this.onOpenLibrary = callback3;
        this.supportState = mutableState2;
    }

    /**
     * Mode 1 stores values in fields named for other roles: selectedState gets the fourth
     * callback, supportState and libraryItems get the two mutable states read as recent and
     * favourite lists, and viewModel gets the builder handed to each FirstItemSelector.
     */
    public HomeScreenContent(boolean z, ic.a_2 callback, ic.a_2 callback2, ic.a_2 callback3, ic.a_2 callback4, c1.c1_2 mutableState, ic.c_2 contentBuilder, c1.c1_2 mutableState2) {
        this.mode = 1;
        this.hasAccess = z;
        this.onOpenCatalog = callback;
        this.onInstall = callback2;
        this.onOpenLibrary = callback3;
        this.selectedState = callback4;
        this.supportState = mutableState;
        this.viewModel = contentBuilder;
        this.libraryItems = mutableState2;
    }

    /**
     * Mode 2 keeps the click callback, composable lambda, modifier, boolean, shape, colors,
     * elevation and border in the order the forwarding call needs them.
     */
    public HomeScreenContent(ic.a_2 callback, m1.f_2 composableLambda, s1.q_2 modifier, boolean z, z1.l0_2 shape, z0.a0_2 colors, z0.c0_2 elevation, v.u_2 border, int i) {
        this.mode = 2;
        this.onOpenCatalog = callback;
        this.onInstall = composableLambda;
        this.onOpenLibrary = modifier;
        this.hasAccess = z;
        this.selectedState = shape;
        this.supportState = colors;
        this.viewModel = elevation;
        this.libraryItems = border;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                c1.c1_2 mutableState = (c1.c1_2) this.selectedState;
                ic.a_2 callback = (ic.a_2) this.onInstall;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.viewModel;
                ArrayList arrayList = (ArrayList) this.libraryItems;
                ic.a_2 callback2 = (ic.a_2) this.onOpenLibrary;
                c1.c1_2 mutableState2 = (c1.c1_2) this.supportState;
                c1.i0_2 composer = (c1.i0_2) obj;
                int i = (Integer) obj2;
                // Only bits 0 and 1 of i are tested: for i = 2 the second argument is false and
                // the first is 0, while for i = 3 they are true and 1. When composer.O returns
                // false, nothing is emitted and composer.R runs instead.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    b0.g0_2 fillModifier = b0.z1_2.c;
                    b0.y columnPolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    c1.q1_2 compositionLocalMap = composer.l();
                    s1.q_2 modifier = s1.a_2.c(composer, fillModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 constructor = s2.f_2.b;
                    // emit the column node
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.s_2.F(composer, s2.f_2.f, columnPolicy);
                    c1.s_2.F(composer, s2.f_2.e, compositionLocalMap);
                    Integer num = hash;
                    c1.s_2.F(composer, s2.f_2.g, num);
                    c1.s_2.B(composer, s2.f_2.h);
                    c1.s_2.F(composer, s2.f_2.d, modifier);
                    // The catalog card comes first in the column and always receives
                    // onOpenCatalog, whatever hasAccess is.
                    EmptyStateCard.show("Escolher consoles", null, this.onOpenCatalog, null, composer, 6, 10);
                    float spacing = 18;
                    b0.p1_2 padding = new b0.p1_2(spacing, spacing, spacing, spacing);
                    b0.f_2 arrangement = b0.h_2.g(14);
                    // The non-short-circuit | evaluates all six composer checks on every pass
                    // instead of stopping at the first true one.
                    boolean changed = composer.f(mutableState) | composer.g(this.hasAccess) | composer.f(callback) | composer.h(downloadViewModel) | composer.h(arrayList) | composer.f(callback2);
                    Object rememberedValue = composer.L();
                    // A new ItemListContent is built and stored with g0 only when a check reported
                    // true or the read value equals c1.m_2.a; otherwise the stored one is reused.
                    // mutableState2 is passed in but is not among the checked values.
                    if (changed || rememberedValue == c1.m_2.a) {
                        ItemListContent content = new ItemListContent(arrayList, this.hasAccess, callback, downloadViewModel, mutableState, mutableState2, callback2);
                        composer.g0(content);
                        rememberedValue = content;
                    }
                    // Passes the column's fillModifier, a b0.p1_2 built from 18 on all four sides,
                    // the b0.h_2.g(14) arrangement, and the remembered ItemListContent.
                    h6.d0_2.c(fillModifier, null, padding, arrangement, null, null, false, null, (ic.c_2) rememberedValue, composer, 24966, 490);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ic.a_2 contentBuilder = (ic.a_2) this.onInstall;
                ic.a_2 callback3 = (ic.a_2) this.onOpenLibrary;
                ic.a_2 callback4 = (ic.a_2) this.selectedState;
                c1.w2 state = (c1.w2) this.supportState;
                ic.c_2 contentBuilder2 = (ic.c_2) this.viewModel;
                c1.w2 state2 = (c1.w2) this.libraryItems;
                c1.i0_2 composer2 = (c1.i0_2) obj;
                int i2 = (Integer) obj2;
                // shouldRun is false only when the low two bits of i2 are exactly 2. For example,
                // i2 = 6 (binary 110) gives false and changedBit 0, while i2 = 7 gives true and 1.
                boolean shouldRun = (i2 & 3) != 2;
                int changedBit = i2 & 1;
                s2.c2_2 applier = composer2.a;
                if (composer2.O(changedBit, shouldRun)) {
                    s1.q_2 columnModifier = b0.b_2.u(v.m_2.q(b0.z1_2.c, v.m_2.n(composer2)), 22);
                    b0.y columnPolicy = b0.w_2.a(b0.h_2.g(18), s1.b_2.p, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    c1.q1_2 compositionLocalMap2 = composer2.l();
                    s1.q_2 modifier4 = s1.a_2.c(composer2, columnModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 constructor2 = s2.f_2.b;
                    // emit the scrollable column node
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.j0();
                    }
                    s2.d_2 setPolicy = s2.f_2.f;
                    c1.s_2.F(composer2, setPolicy, columnPolicy);
                    s2.d_2 setLocalMap = s2.f_2.e;
                    c1.s_2.F(composer2, setLocalMap, compositionLocalMap2);
                    Integer bits = hash;
                    s2.d_2 setHash = s2.f_2.g;
                    c1.s_2.F(composer2, setHash, bits);
                    s2.c_2 reconcile = s2.f_2.h;
                    c1.s_2.B(composer2, reconcile);
                    s2.d_2 setModifier = s2.f_2.d;
                    c1.s_2.F(composer2, setModifier, modifier4);
                    // The row is emitted inside the column with the same constructor2 and setter
                    // sequence, but with its own policy, a hash read from composer2.T, and a
                    // modifier built from s1.n_2.a.
                    b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.g(10), s1.b_2.m, composer2, 6);
                    int rowHash = Long.hashCode(composer2.T);
                    c1.q1_2 rowLocalMap = composer2.l();
                    s1.q_2 rowModifier = s1.a_2.c(composer2, s1.n_2.a);
                    // emit the header row node
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.j0();
                    }
                    c1.s_2.F(composer2, setPolicy, rowPolicy);
                    c1.s_2.F(composer2, setLocalMap, rowLocalMap);
                    l5.e0_2.r(rowHash, composer2, setHash, composer2, reconcile);
                    c1.s_2.F(composer2, setModifier, rowModifier);
                    Object rememberedClick = composer2.L();
                    c1.f_2 empty = c1.m_2.a;
                    // The row's click callback is a ProviderLambda(13), created only when
                    // composer2.L() returns c1.m_2.a and then stored with g0. Later passes reuse
                    // it, since nothing it depends on is checked.
                    if (rememberedClick == empty) {
                        rememberedClick = new ProviderLambda(13);
                        composer2.g0(rememberedClick);
                    }
                    boolean z3 = this.hasAccess;
                    // The label content is a StatusLabel in mode 0 holding hasAccess, so it gets
                    // the same flag that decides the cards below.
                    z0.o0_2.b((ic.a_2) rememberedClick, m1.k_2.d(-490250427, new StatusLabel(0, z3), composer2), null, false, null, null, null, null, composer2, 54);
                    composer2.p(true);
                    c1.x2_2 typographyLocal = z0.k4_2.a;
                    d3.n0_2 titleStyle = ((z0.j4) composer2.j(typographyLocal)).e;
                    z0.f4_2.b("Arcade Vault", null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131006);
                    d3.n0_2 bodyStyle = ((z0.j4) composer2.j(typographyLocal)).h;
                    z0.f4_2.b("Instalou, ativou, jogou.", null, ((z0.r0_2) composer2.j(z0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    ic.a_2 callback5 = this.onOpenCatalog;
                    // Without access, an extra activation card is emitted that calls
                    // onOpenCatalog. With access, only the W and p(false) pair runs; each branch
                    // passes its own number to W.
                    if (!z3) {
                        composer2.W(565255597);
                        EmptyStateCard.showAction("Ativar meu acesso", w0.b_2.e(), callback5, null, composer2, 6, 8);
                        composer2.p(false);
                    } else {
                        composer2.W(565356502);
                        composer2.p(false);
                    }
                    // With access, the install card calls the mode-1 install callback. Without
                    // access, it falls back to onOpenCatalog, the same target as the activation
                    // card.
                    EmptyStateCard.showAction("Instalar jogos e consoles", w0.b_2.c(), z3 ? contentBuilder : callback5, null, composer2, 6, 8);
                    EmptyStateCard.showAction("Ver minha biblioteca", w0.a_2.e(), callback3, null, composer2, 6, 8);
                    EmptyStateCard.showAction("Falar com suporte", w0.b_2.d(), callback4, null, composer2, 6, 8);
                    // The title is that of the value vb.m_2.o0 returns for the recent list. If
                    // that value or its title is null, the fixed hint string is used.
                    PackEntity selectedProduct2 = (PackEntity) vb.m_2.o0((List) state.getValue());
                    String recentTitle;
                    if (selectedProduct2 == null || (recentTitle = selectedProduct2.title) == null) {
                        recentTitle = "Quando voce abrir um item, ele aparece aqui.";
                    }
                    // hasRecent is false for an empty list, so the card's boolean follows the list
                    // contents rather than the title fallback.
                    boolean hasRecent = !((List) state.getValue()).isEmpty();
                    boolean changedRecent = composer2.f(state) | composer2.f(contentBuilder2);
                    Object rememberedValue = composer2.L();
                    // The recent selector is a FirstItemSelector in mode 0. It is rebuilt when
                    // composer2.f reports a change to state or contentBuilder2, or when the read
                    // value equals empty.
                    if (changedRecent || rememberedValue == empty) {
                        rememberedValue = new FirstItemSelector(state, contentBuilder2, 0);
                        composer2.g0(rememberedValue);
                    }
                    ScreensKt.homeActionCard("Continuar jogando", recentTitle, "Jogar", hasRecent, (ic.a_2) rememberedValue, composer2, 390);
                    PackEntity selectedProduct3 = (PackEntity) vb.m_2.o0((List) state2.getValue());
                    String favoriteTitle;
                    if (selectedProduct3 == null || (favoriteTitle = selectedProduct3.title) == null) {
                        favoriteTitle = "Seus favoritos vao aparecer aqui.";
                    }
                    boolean hasFavorites = !((List) state2.getValue()).isEmpty();
                    boolean changedFavorites = composer2.f(state2) | composer2.f(contentBuilder2);
                    Object rememberedValue2 = composer2.L();
                    if (changedFavorites || rememberedValue2 == empty) {
                        // The favourites card repeats the recent pattern with state2 and
                        // FirstItemSelector mode 1, so each list has its own stored selector.
                        rememberedValue2 = new FirstItemSelector(state2, contentBuilder2, 1);
                        composer2.g0(rememberedValue2);
                    }
                    ScreensKt.homeActionCard("Favoritos", favoriteTitle, "Abrir", hasFavorites, (ic.a_2) rememberedValue2, composer2, 390);
                    String str5 = "A central organiza os pacotes para voce.";
                    // Both the boolean and the callback follow z3: without access the card gets
                    // false and onOpenCatalog, and with access it gets true and the install
                    // callback.
                    ScreensKt.homeActionCard("Instalar mais consoles", str5, "Instalar", z3, z3 ? contentBuilder : callback5, composer2, 438);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Mode 2 makes no checks of its own and does not read obj2. It passes every stored
                // field and the composer to z0.o0_2.b, with the last argument from c1.s_2.G(55).
                z0.o0_2.b(this.onOpenCatalog, (m1.f_2) this.onInstall, (s1.q_2) this.onOpenLibrary, this.hasAccess, (z1.l0_2) this.selectedState, (z0.a0_2) this.supportState, (z0.c0_2) this.viewModel, (v.u_2) this.libraryItems, (c1.i0_2) obj, c1.s_2.G(55));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
