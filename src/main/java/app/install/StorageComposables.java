/*
 * Holds four untyped slots, value, label, extra and callback, whose types depend on kind, and
 * draws one of five UI pieces from them when invoked with a scope, a composer and change flags.
 * Kind 0 draws an update card with title, version, optional price, body and up to three buttons;
 * kind 1 a titled card with an optional action button; kind 2 a four-item navigation bar; kind 3
 * returns a modifier built from a brush, field state, text value and mapping; any other kind
 * renders a labeled item. The casts in invoke must match the slot order set by the constructor
 * used.
 */
package app.install;

import app.classic.ComposeContentLambda;
import app.classic.ProviderLambda;
import app.util.BuilderHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StorageComposables implements Function3 {
    public final int kind;
    /**
     * Typed per kind: ProductUpdateAlert for 0, DirectTvMetrics for 1, the selection state for 2,
     * the brush for 3 and the label provider for the default branch.
     */
    public final Object value;
    public final Object label;
    public final Object extra;
    /**
     * For kind 0 the primary action, for 1 the card action, for 2 the first navigation action, for
     * 3 the field state and otherwise the item click handler.
     */
    public final Object callback;

    /**
     * Builds the kind 1 titled card: label is its title and extra the optional button text.
     */
    public StorageComposables(DirectTvMetrics value, String label, String extra, Function0 callback) {
        kind = 1;
        this.value = value;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Each branch casts the slots to the types its constructor stored; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ProductUpdateAlert productUpdateAlert = (ProductUpdateAlert) value;
                // Through the generic constructor second goes to callback, third to label and
                // fourth to extra, so the three actions are read from those slots in that order.
                Function0 primaryAction = (Function0) this.callback;
                Function0 secondaryAction = (Function0) label;
                Function0 tertiaryAction = (Function0) extra;
                b0.z_2 columnScope = (b0.z_2) scope;
                c1.i0_2 session = (c1.i0_2) composer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                s2.c2_2 applier = session.a;
                // With flags 16 the mask with 17 leaves 16, so the second argument is false and
                // only R runs; flags 0 or 17 give true.
                if (session.O(intValue & 1, (intValue & 17) != 16)) {
                    s1.n_2 modifier = s1.n_2.a;
                    s1.q_2 padded = b0.b_2.u(modifier, 18);
                    b0.f_2 spacing = b0.h_2.g(10);
                    s1.g_2 start = s1.b_2.p;
                    b0.y columnPolicy = b0.w_2.a(spacing, start, session, 6);
                    int hashCode = Long.hashCode(session.T);
                    c1.q1_2 localMap = session.l();
                    s1.q_2 materialized = s1.a_2.c(session, padded);
                    s2.g_2.b.getClass();
                    s2.e_2 factory = s2.f_2.b;
                    // Z, the branch on S choosing k with factory or j0, and the setter calls
                    // follow the same order as in the other branches; the two p(true) calls near
                    // the end close this column and the nested one.
                    session.Z();
                    if (session.S) {
                        session.k(factory);
                    } else {
                        session.j0();
                    }
                    s2.d_2 setPolicy = s2.f_2.f;
                    c1.s_2.F(session, setPolicy, columnPolicy);
                    s2.d_2 setLocalMap = s2.f_2.e;
                    c1.s_2.F(session, setLocalMap, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    s2.d_2 setHash = s2.f_2.g;
                    c1.s_2.F(session, setHash, valueOf);
                    s2.c_2 hashUpdate = s2.f_2.h;
                    c1.s_2.B(session, hashUpdate);
                    s2.d_2 setModifier = s2.f_2.d;
                    c1.s_2.F(session, setModifier, materialized);
                    d3.n0_2 titleStyle = ((z0.j4) session.j(z0.k4_2.a)).g;
                    z0.f4_2.b(productUpdateAlert.title, null, z1.s_2.c, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, session, 1573248, 0, 131002);
                    // Example: versionName 1.2 gives Versao 1.2.
                    String versionText = BuilderHelper.concat("Versao ", productUpdateAlert.versionName);
                    long mutedColor = z1.y.d(4293455092L);
                    h3.k_2 mediumWeight = h3.k_2.h;
                    z0.f4_2.b(versionText, null, mutedColor, 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, session, 1573248, 0, 262074);
                    String subtitle = productUpdateAlert.priceLabel;
                    // Both branches call W, each with its own key, and end with p(false); a null
                    // priceLabel leaves that bracket empty.
                    if (subtitle == null) {
                        session.W(-984791726);
                        session.p(false);
                    } else {
                        session.W(-984791725);
                        z0.f4_2.b(subtitle, null, z1.y.d(4293455092L), 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, session, 1573248, 0, 262074);
                        session.p(false);
                    }
                    z0.f4_2.b(productUpdateAlert.body, null, z1.y.d(4292271336L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 384, 0, 262138);
                    // Nested column for the buttons, with 8 spacing, reusing factory and the same
                    // setters. Its hash goes through BuilderHelper.applyKeyHash.
                    b0.y buttonPolicy = b0.w_2.a(b0.h_2.g(8), start, session, 6);
                    int hashCode2 = Long.hashCode(session.T);
                    c1.q1_2 localMap2 = session.l();
                    s1.q_2 materialized2 = s1.a_2.c(session, modifier);
                    session.Z();
                    if (session.S) {
                        session.k(factory);
                    } else {
                        session.j0();
                    }
                    c1.s_2.F(session, setPolicy, buttonPolicy);
                    c1.s_2.F(session, setLocalMap, localMap2);
                    BuilderHelper.applyKeyHash(hashCode2, session, setHash, session, hashUpdate);
                    c1.s_2.F(session, setModifier, materialized2);
                    // Drawn for every alert, unlike the two optional buttons below; its content
                    // lambda receives the whole alert.
                    z0.o_2.b(primaryAction, b0.z1_2.c(modifier, 1.0F), false, null, null, null, null, null, m1.k_2.d(1046255776, new ComposeContentLambda(8, productUpdateAlert), session), session, 805306416, 508);
                    String secondaryLabel = productUpdateAlert.verifyButton;
                    // A null verifyButton skips the secondary button and leaves an empty keyed
                    // bracket; otherwise ButtonLabel kind 4 supplies its text.
                    if (secondaryLabel == null) {
                        session.W(-138202470);
                        session.p(false);
                    } else {
                        session.W(-138202469);
                        z0.o_2.h(secondaryAction, b0.z1_2.c(modifier, 1.0F), false, null, null, null, null, m1.k_2.d(-432590400, new ButtonLabel(secondaryLabel, 4), session), session, 805306416, 508);
                        session.p(false);
                    }
                    String tertiaryLabel = productUpdateAlert.secondaryButton;
                    // Same pattern for secondaryButton, which drives the tertiary action with
                    // ButtonLabel kind 5.
                    if (tertiaryLabel == null) {
                        session.W(-137981223);
                        session.p(false);
                    } else {
                        session.W(-137981222);
                        z0.o_2.h(tertiaryAction, b0.z1_2.c(modifier, 1.0F), false, null, null, null, null, m1.k_2.d(-617517079, new ButtonLabel(tertiaryLabel, 5), session), session, 805306416, 508);
                        session.p(false);
                    }
                    // The first p(true) closes the button column, the second the outer card
                    // column.
                    session.p(true);
                    session.p(true);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                DirectTvMetrics directTvMetrics = (DirectTvMetrics) value;
                String cardTitle = (String) label;
                String actionLabel = (String) extra;
                Function0 action = (Function0) callback;
                b0.z_2 columnScope2 = (b0.z_2) scope;
                c1.i0_2 session2 = (c1.i0_2) composer;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if (session2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Example: a TV-like device gets 24 padding, any other 18.
                    float padding = directTvMetrics.isTvLike ? 24 : 18;
                    s1.n_2 cardModifier = s1.n_2.a;
                    s1.q_2 padded2 = b0.b_2.u(cardModifier, padding);
                    b0.y columnPolicy2 = b0.w_2.a(b0.h_2.g(10), s1.b_2.p, session2, 6);
                    int hashCode3 = Long.hashCode(session2.T);
                    c1.q1_2 localMap3 = session2.l();
                    s1.q_2 materialized3 = s1.a_2.c(session2, padded2);
                    s2.g_2.b.getClass();
                    s2.e_2 factory2 = s2.f_2.b;
                    session2.Z();
                    if (session2.S) {
                        session2.k(factory2);
                    } else {
                        session2.j0();
                    }
                    c1.s_2.F(session2, s2.f_2.f, columnPolicy2);
                    c1.s_2.F(session2, s2.f_2.e, localMap3);
                    c1.s_2.F(session2, s2.f_2.g, Integer.valueOf(hashCode3));
                    c1.s_2.B(session2, s2.f_2.h);
                    c1.s_2.F(session2, s2.f_2.d, materialized3);
                    d3.n0_2 titleStyle2 = ((z0.j4) session2.j(z0.k4_2.a)).g;
                    z0.f4_2.b(cardTitle, null, z1.s_2.c, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle2, session2, 1573248, 0, 131002);
                    // An empty bracket is opened and closed here before the button check.
                    session2.W(1650669282);
                    session2.p(false);
                    // A null actionLabel draws no button; otherwise the button gets true as its
                    // third argument and ButtonLabel kind 3 as content.
                    if (actionLabel != null) {
                        session2.W(1650778000);
                        z0.o_2.b(action, b0.z1_2.c(cardModifier, 1.0F), true, null, null, null, null, null, m1.k_2.d(-995466557, new ButtonLabel(actionLabel, 3), session2), session2, 805306416, 504);
                        session2.p(false);
                    } else {
                        session2.W(1651018250);
                        session2.p(false);
                    }
                    // Closes the column started before the title.
                    session2.p(true);
                } else {
                    session2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Function0 firstAction = (Function0) callback;
                Function0 secondAction = (Function0) label;
                Function0 thirdAction = (Function0) extra;
                c1.c1_2 selectionState = (c1.c1_2) value;
                b0.w1_2 rowScope = (b0.w1_2) scope;
                c1.i0_2 session3 = (c1.i0_2) composer;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // If neither bit of 6 is set, 4 or 2 is added depending on f(rowScope).
                if ((intValue3 & 6) == 0) {
                    intValue3 |= session3.f(rowScope) ? 4 : 2;
                }
                // Example: flags 0 with f returning false become 2; 2 masked with 19 is 2, not 18,
                // so the second argument to O is true.
                if (session3.O(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // When L yields c1.m_2.a a new ProviderLambda(11) is made and handed to g0;
                    // otherwise the stored object is reused.
                    Object remembered = session3.L();
                    c1.f_2 empty = c1.m_2.a;
                    if (remembered == empty) {
                        remembered = new ProviderLambda(11);
                        session3.g0(remembered);
                    }
                    // Bits 2, 4 and 8 of the flags are passed on to each item along with the row
                    // scope.
                    int scopeFlags = intValue3 & 14;
                    // This first item gets true where the other three get false, and uses the
                    // remembered lambda rather than a constructor action.
                    z0.k2_2.b(rowScope, true, (Function0) remembered, ScreensKt.lambda49, null, false, ScreensKt.lambda50, false, null, session3, scopeFlags | 0x180db0, 472);
                    Object remembered2 = session3.L();
                    if (remembered2 == empty) {
                        // Built once around selectionState; the modifier made from it through
                        // q2.x_2.m is attached only to the item for firstAction.
                        remembered2 = new StateUpdateCallback(selectionState, 3);
                        session3.g0(remembered2);
                    }
                    s1.q_2 semanticsModifier = q2.x_2.m(s1.n_2.a, (Function1) remembered2);
                    z0.k2_2.b(rowScope, false, firstAction, ScreensKt.lambda51, semanticsModifier, false, ScreensKt.lambda52, false, null, session3, scopeFlags | 0x186c30, 464);
                    int itemFlags = scopeFlags | 0x180c30;
                    z0.k2_2.b(rowScope, false, secondAction, ScreensKt.lambda53, null, false, ScreensKt.lambda54, false, null, session3, itemFlags, 472);
                    z0.k2_2.b(rowScope, false, thirdAction, ScreensKt.lambda55, null, false, ScreensKt.lambda56, false, null, session3, itemFlags, 472);
                } else {
                    session3.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // With the generic constructor the brush is first, the field state second, the
                // text value third and the mapping fourth; this branch returns a modifier instead
                // of Unit.
                z1.n0_2 brush = (z1.n0_2) value;
                j0.k0_2 fieldState = (j0.k0_2) callback;
                i3.v_2 textValue = (i3.v_2) label;
                long selection = textValue.b;
                i3.o_2 mapping = (i3.o_2) extra;
                s1.q_2 inputModifier = (s1.q_2) scope;
                c1.i0_2 session4 = (c1.i0_2) composer;
                ((Number) changedFlags).intValue();
                // Closed by the p(false) just before the return.
                session4.W(-84507373);
                boolean booleanValue = (Boolean) session4.j(t2.f1_2.x);
                // A new s0.h_2 is made when g(booleanValue) is true or L yields c1.m_2.a, and the
                // stored one is reused otherwise.
                boolean changed = session4.g(booleanValue);
                Object remembered3 = session4.L();
                if (changed || remembered3 == c1.m_2.a) {
                    remembered3 = new s0.h_2(booleanValue);
                    session4.g0(remembered3);
                }
                s0.h_2 animationState = (s0.h_2) remembered3;
                boolean hasColor = brush.a != 16L;
                s1.q_2 result;
                // All four must hold: the value behind t2.f1_2.u, fieldState.b(), d3.m0_2.c on the
                // selection and the brush check; if any fails the else branch runs.
                if ((Boolean) ((t2.s1_2) (t2.k2_2) session4.j(t2.f1_2.u)).a.getValue() && fieldState.b() && d3.m0_2.c(selection) && hasColor) {
                    session4.W(-707487962);
                    d3.g_2 text = textValue.a;
                    d3.m0_2 range = new d3.m0_2(selection);
                    boolean changedInstance = session4.h(animationState);
                    Object remembered4 = session4.L();
                    if (changedInstance || remembered4 == c1.m_2.a) {
                        // Recreated only when h(animationState) is true or nothing is stored, so
                        // c1.s_2.h receives the same lambda instance between passes.
                        remembered4 = new AppSuspendLambda(animationState, null, 9);
                        session4.g0(remembered4);
                    }
                    c1.s_2.h(text, range, (Function2) remembered4, session4);
                    // Uses | rather than || so all five h and f calls run on every pass even after
                    // one of them returns true.
                    boolean inputsChanged = session4.h(animationState) | session4.h(mapping) | session4.f(textValue) | session4.h(fieldState) | session4.f(brush);
                    Object remembered5 = session4.L();
                    if (inputsChanged || remembered5 == c1.m_2.a) {
                        // Rebuilt when any of the five checks above is true, then handed to
                        // w1.g_2.e to extend inputModifier.
                        remembered5 = new UiBlock(animationState, mapping, textValue, fieldState, brush, 5);
                        session4.g0(remembered5);
                    }
                    result = w1.g_2.e(inputModifier, (Function1) remembered5);
                    session4.p(false);
                } else {
                    session4.W(-705473241);
                    session4.p(false);
                    // Returns s1.n_2.a itself, not inputModifier, when any condition fails.
                    result = s1.n_2.a;
                }
                session4.p(false);
                return result;
            default:
                // Default kind: value is the label provider, label the label spec, extra the item
                // content and callback the click handler.
                Function2 labelProvider = (Function2) value;
                w.d_2 labelSpec = (w.d_2) label;
                Function3 itemContent = (Function3) extra;
                Function0 onItemClick = (Function0) callback;
                w.c_2 itemScope = (w.c_2) scope;
                c1.i0_2 session5 = (c1.i0_2) composer;
                int intValue4 = ((Number) changedFlags).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= session5.f(itemScope) ? 4 : 2;
                }
                if (session5.O(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The provider is called with this composer and 0 and must return a String.
                    String labelText = (String) labelProvider.invoke(session5, 0);
                    if (StringsKt.isBlank(labelText)) {
                        // A blank label, such as three spaces, is passed to a0.b_2.c with this
                        // message.
                        a0.b_2.c("Label must not be blank");
                    }
                    // Throws NullPointerException if labelSpec is null; its fields are not read
                    // here.
                    labelSpec.getClass();
                    // The flags passed on move bits 2, 4 and 8 up by 9 into the 7168 mask;
                    // example: 4 becomes 2048.
                    w.b_2.a.m(labelText, Boolean.TRUE, itemScope, itemContent, onItemClick, session5, Integer.valueOf((intValue4 << 9) & 7168));
                } else {
                    session5.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 2 navigation bar: three actions in callback, label and extra, and the
     * selection state in value.
     */
    public StorageComposables(Function0 callback, Function0 callback2, Function0 callback3, c1.c1_2 mutableState) {
        this.kind = 2;
        this.callback = callback;
        this.label = callback2;
        this.extra = callback3;
        this.value = mutableState;
    }

    /**
     * Builds the item renderer with kind 4; any kind outside 0 to 3 reaches the same branch in
     * invoke.
     */
    public StorageComposables(Function2 contentSlot, w.d_2 labelSpec, Function3 buttonSlot, Function0 callback) {
        this.kind = 4;
        this.value = contentSlot;
        this.label = labelSpec;
        this.extra = buttonSlot;
        this.callback = callback;
    }

    /**
     * Kinds 0 and 3 have no dedicated constructor, so they are built only here: first goes to
     * value, second to callback, third to label and fourth to extra.
     */
    public StorageComposables(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.value = first;
        this.callback = second;
        this.label = third;
        this.extra = fourth;
    }
}
