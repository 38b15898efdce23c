/*
 * Renders one of three screen sections, picked by kind, which each constructor fixes: kind 0 a
 * library list under a header card, kind 1 an update status card, kind 2 a searchable game list
 * under a title card. The six Object fields are untyped slots whose meaning depends on kind, and h
 * casts them back to the types the matching constructor stored, so kind and slot contents must
 * stay paired. Kinds 0 and 2 emit the same node setup, then an EmptyStateCard, then a list from
 * h6.d0_2.c whose content object is kept across calls and rebuilt only when its inputs change.
 */
package app.install;

import app.classic.ClassicListContent;
import app.classic.ActionHandler;
import app.components.EmptyStateCard;
import br.com.selvador.play.data.local.entity.ConsoleSystemEntity;
import app.ui.games.GameListViewModel;
import app.ui.games.HomeScreensKt;

import java.util.TreeMap;

public final class SectionContent implements ic.e_2 {
    /**
     * Set by the constructor used and never changed; it alone decides how h reads the other
     * fields.
     */
    public final int kind;
    /**
     * Holds a handler for kind 0, an UpdateState for kind 1 and an app.ui.games view model for
     * kind 2.
     */
    public final Object payload;
    public final Object labelState;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object callback;
    public final ic.a_2 onClick;

    /**
     * Kind 0: payload is a handler separate from onClick, and primaryState holds the app.install
     * GameListViewModel, not the app.ui.games one that kind 2 uses.
     */
    public SectionContent(ic.a_2 p_onClick, c1.c1_2 p_labelState, app.install.GameListViewModel p_primaryState, ic.a_2 p_payload, TreeMap p_secondaryState, ic.c_2 p_callback) {
        this.kind = 0;
        this.onClick = p_onClick;
        this.labelState = p_labelState;
        this.primaryState = p_primaryState;
        this.payload = p_payload;
        this.secondaryState = p_secondaryState;
        this.callback = p_callback;
    }

    /**
     * Kind 1: four strings go into labelState, primaryState, secondaryState and callback, in that
     * order, and come back out in the same order for UpdateStatusCard.
     */
    public SectionContent(UpdateState p_payload, String p_labelState, String p_primaryState, String p_secondaryState, String p_callback, ic.a_2 p_onClick, int p_kind) {
        this.kind = 1;
        this.payload = p_payload;
        this.labelState = p_labelState;
        this.primaryState = p_primaryState;
        this.secondaryState = p_secondaryState;
        this.callback = p_callback;
        this.onClick = p_onClick;
    }

    /**
     * Kind 2: the three c1.c1_2 holders are cast to c1.w2 in h, so the objects passed here must be
     * of both types.
     */
    public SectionContent(ic.a_2 p_onClick, GameListViewModel p_payload, c1.c1_2 p_labelState, ic.c_2 p_callback, c1.c1_2 p_primaryState, c1.c1_2 p_secondaryState) {
        this.kind = 2;
        this.onClick = p_onClick;
        this.payload = p_payload;
        this.labelState = p_labelState;
        this.callback = p_callback;
        this.primaryState = p_primaryState;
        this.secondaryState = p_secondaryState;
    }

    @Override
    public final Object h(Object cc1, Object cc2) {
        switch (this.kind) {
            case 0:
                {
                    c1.c1_2 selection = (c1.c1_2) labelState;
                    app.install.GameListViewModel controller = (app.install.GameListViewModel) primaryState;
                    ic.a_2 action = (ic.a_2) payload;
                    TreeMap groups = (TreeMap) secondaryState;
                    ic.c_2 onSelect = (ic.c_2) callback;
                    c1.i0_2 session = (c1.i0_2) cc1;
                    int flags = (Integer) cc2;
                    // When O returns false only R is called and the result is still Unit.
                    if (session.O(flags & 1, (flags & 3) != 2)) {
                        b0.g0_2 fillMaxSize = b0.z1_2.c;
                        b0.y measurePolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, session, 0);
                        int compositeKey = Long.hashCode(session.T);
                        c1.q1_2 contextRef = session.l();
                        s1.q_2 qModifier = s1.a_2.c(session, fillMaxSize);
                        s2.e_2 nodeFactory = s2.f_2.b;
                        // This setup sequence, from Z through the five s2.f_2 setters, is repeated
                        // identically in kind 2, and both end with p(true) after the list, so the
                        // two must be kept in step.
                        session.Z();
                        if (session.S) {
                            session.k(nodeFactory);
                        } else {
                            session.j0();
                        }
                        c1.s_2.F(session, s2.f_2.f, measurePolicy);
                        c1.s_2.F(session, s2.f_2.e, contextRef);
                        c1.s_2.F(session, s2.f_2.g, Integer.valueOf(compositeKey));
                        c1.s_2.B(session, s2.f_2.h);
                        c1.s_2.F(session, s2.f_2.d, qModifier);
                        // The header card gets the fixed title and the onClick field, while
                        // payload goes only into the list content.
                        EmptyStateCard.render("Minha biblioteca", null, onClick, null, session, 6, 10);
                        float padding = 18;
                        b0.p1_2 contentPadding = new b0.p1_2(padding, padding, padding, padding);
                        b0.f_2 arrangement = b0.h_2.g(14);
                        // h is called for the controller and the TreeMap and f for the other three
                        // inputs; any true result rebuilds the UiBlock.
                        boolean hasChanged = session.f(selection) | session.h(controller) | session.f(action) | session.h(groups) | session.f(onSelect);
                        Object content = session.L();
                        if (hasChanged || content == c1.m_2.a) {
                            // All five inputs the UiBlock captures appear in the change check, so
                            // none of them can go stale in the stored block.
                            UiBlock uiBlock = new UiBlock(groups, controller, selection, action, onSelect, 0);
                            session.g0(uiBlock);
                            content = uiBlock;
                        }
                        h6.d0_2.c(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (ic.c_2) content, session, 24966, 490);
                        session.p(true);
                    } else {
                        session.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    UpdateState state = (UpdateState) payload;
                    String str1 = (String) labelState;
                    String str2 = (String) primaryState;
                    String str3 = (String) secondaryState;
                    String str4 = (String) callback;
                    c1.i0_2 session = (c1.i0_2) cc1;
                    // Kind 1 ignores the incoming cc2 bits and passes the value of c1.s_2.G(1)
                    // instead, with no O check in this branch.
                    int updatedFlags = c1.s_2.G(1);
                    ScreenComponents.UpdateStatusCard(state, str1, str2, str3, str4, onClick, session, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    GameListViewModel viewModel = (GameListViewModel) payload;
                    c1.w2 selectedState = (c1.w2) labelState;
                    ic.c_2 onOpen = (ic.c_2) callback;
                    c1.w2 categoryState = (c1.w2) primaryState;
                    c1.w2 queryState = (c1.w2) secondaryState;
                    c1.i0_2 session = (c1.i0_2) cc1;
                    int flags = (Integer) cc2;
                    if (session.O(flags & 1, (flags & 3) != 2)) {
                        b0.g0_2 fillMaxSize = b0.z1_2.c;
                        b0.y measurePolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, session, 0);
                        int compositeKey = Long.hashCode(session.T);
                        c1.q1_2 contextRef = session.l();
                        s1.q_2 qModifier = s1.a_2.c(session, fillMaxSize);
                        s2.e_2 nodeFactory = s2.f_2.b;
                        session.Z();
                        if (session.S) {
                            session.k(nodeFactory);
                        } else {
                            session.j0();
                        }
                        c1.s_2.F(session, s2.f_2.f, measurePolicy);
                        c1.s_2.F(session, s2.f_2.e, contextRef);
                        c1.s_2.F(session, s2.f_2.g, Integer.valueOf(compositeKey));
                        c1.s_2.B(session, s2.f_2.h);
                        c1.s_2.F(session, s2.f_2.d, qModifier);
                        // A missing category or a category with a null name falls back to the
                        // title Jogos.
                        ConsoleSystemEntity currentGame = (ConsoleSystemEntity) categoryState.getValue();

                        String settingsTitle;
                        if (currentGame == null || (settingsTitle = currentGame.getName()) == null) {
                            settingsTitle = "Jogos";
                        }
                        EmptyStateCard.render(settingsTitle, null, onClick, null, session, 0, 10);
                        String query = (String) queryState.getValue();
                        // The query handler is rebuilt only when viewModel changes, so edits reach
                        // setQuery on the current view model.
                        boolean keyChanged = session.h(viewModel);
                        Object remembered = session.L();
                        c1.f_2 empty = c1.m_2.a;
                        if (keyChanged || remembered == empty) {

                            // ActionHandler is given the GameListViewModel class, the setQuery
                            // name and its JVM signature, which takes a String and returns void.
                            ActionHandler dispatchContinuation = new ActionHandler(1, viewModel, GameListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0,
                                    4);

                            session.g0(dispatchContinuation);
                            remembered = dispatchContinuation;
                        }
                        jc.k_2 onQueryChange = (jc.k_2) remembered;
                        s1.q_2 fillWidth = b0.z1_2.c(s1.n_2.a, 1.0F);
                        float padding = 16;
                        s1.q_2 modifier = b0.b_2.v(fillWidth, padding, 8);
                        i0.d_2 colors = ((z0.q3_2) session.j(z0.r3_2.a)).c;
                        // query is read from queryState on every call and passed as the first
                        // argument, next to onQueryChange.
                        z0.t2_2.a(query, (ic.c_2) onQueryChange, modifier, false, null, null, HomeScreensKt.dispatcherLambda10, HomeScreensKt.dispatcherLambda11, null, null, null, null, true, 0, 0, colors, null, session, 113246592, 6159992);
                        b0.p1_2 contentPadding = new b0.p1_2(padding, padding, padding, padding);
                        b0.f_2 arrangement = b0.h_2.g(10);
                        // ClassicListContent captures selectedState, onOpen and viewModel, the
                        // same three values checked here, plus the constant 6.
                        boolean hasChanged = session.f(selectedState) | session.f(onOpen) | session.h(viewModel);
                        Object content = session.L();
                        if (hasChanged || content == empty) {
                            content = new ClassicListContent(selectedState, onOpen, viewModel, 6);
                            session.g0(content);
                        }
                        h6.d0_2.c(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (ic.c_2) content, session, 24966, 490);
                        session.p(true);
                    } else {
                        session.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
