/*
 * Composable content with two modes chosen by kind. Kind 0 draws a padded card column: a header
 * row with a title and an icon button, a body text, a step label, and a row of three equal-width
 * buttons bound to onCancel, onAction and onOpen. Kind 1 does no layout of its own and forwards
 * its stored strings, flag and callback to ScreensKt.homeActionCard. Both modes share the fields,
 * but the fields hold different things depending on which constructor ran, so each branch casts
 * them back.
 */
package app.install;

import app.classic.CompatUtils;
import app.setup.ConditionalLabel;
import lambdas.ComposableLambdas;
import graphics.ColorFactory;
import graphics.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Sizes;
import layout.Spacings;
import material.Buttons;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;
import node.NodeApplier;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.Session;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import app.util.BuilderHelper;

public final class EasyModeContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the CoachMarkContent constructor and 1 from the
     * string constructor. Any value other than 0 takes the forwarding branch.
     */
    public final int kind;
    /**
     * Holds the CoachMarkContent for kind 0 and the app label string for kind 1.
     */
    public final Object state;
    public final int step;
    public final boolean ready;
    public final Function0 onAction;

    /**
     * Typed Object because kind 0 stores a Function0 here and kind 1 stores the message string.
     * onOpen likewise holds either a Function0 or the package name.
     */
    public final Object onCancel;
    public final Object onOpen;

    public EasyModeContent(CoachMarkContent content, int step, boolean ready, Function0 onAction, Function0 onCancel, Function0 onOpen) {
        this.kind = 0;
        this.state = content;
        this.step = step;
        this.ready = ready;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
    }

    /**
     * Stores arguments in the shared fields out of name order: message goes to onCancel,
     * packageName to onOpen, isAdb to ready and the onCancel function to onAction. The default
     * branch of invoke reads them back from the same positions.
     */
    public EasyModeContent(String appLabel, String message, String packageName, boolean isAdb, Function0 onCancel, int step) {
        this.kind = 1;
        this.state = appLabel;
        this.onCancel = message;
        this.onOpen = packageName;
        this.ready = isAdb;
        this.onAction = onCancel;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        return switch (kind) {
            case 0 -> {
                CoachMarkContent content = (CoachMarkContent) this.state;
                Function0 onCancel = (Function0) this.onCancel;
                Function0 onOpen = (Function0) this.onOpen;
                Session session = (Session) obj;
                int changed = (Integer) obj2;
                // With changed = 2, shouldRun is false and shouldExecute may skip. Any other value
                // in the low two bits makes shouldRun true.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                NodeApplier applier = session.applier;
                if (session.shouldExecute(skipBit, shouldRun)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    UiModifier padded = Paddings.all(root, 20);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Spacings.spacedBy(14), Alignments.START, session, 6);
                    int columnHash = Long.hashCode(session.compoundKeyHash);
                    LocalValues columnLocals = session.currentLocals();
                    UiModifier columnModifier = Modifiers.materialize(session, padded);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Opens the outer column node. It stays open through both rows and is closed
                    // by the very last endGroup, so the start and end calls must stay balanced in
                    // this order.
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(factory);
                    } else {
                        session.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeHelpers.set(session, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    ComposeHelpers.set(session, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    ComposeHelpers.set(session, setKeyHash, columnHashValue);
                    NodeCheck verifyNode = NodeOps.VERIFY_NODE;
                    ComposeHelpers.runNodeCheck(session, verifyNode);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeHelpers.set(session, setModifier, columnModifier);

                    // Header row: title and icon button
                    UiModifier headerWidth = Sizes.fillMaxWidth(root, 1.0F);
                    RowPolicy headerPolicy = RowPolicies.create(Spacings.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, session, 54);
                    int headerHash = Long.hashCode(session.compoundKeyHash);
                    LocalValues headerLocals = session.currentLocals();
                    UiModifier headerModifier = Modifiers.materialize(session, headerWidth);
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(factory);
                    } else {
                        session.useNode();
                    }
                    ComposeHelpers.set(session, setMeasurePolicy, headerPolicy);
                    ComposeHelpers.set(session, setLocals, headerLocals);
                    // Takes the key hash setter and the verify check together, a step done by two
                    // separate calls for the outer column.
                    BuilderHelper.updateKeyHash(headerHash, session, setKeyHash, session, verifyNode);
                    ComposeHelpers.set(session, setModifier, headerModifier);
                    boolean ready = this.ready;
                    // When ready is true, the content's own title is replaced by a fixed
                    // completion text. The same flag later feeds the filled button's label.
                    String title = ready ? "Tudo pronto" : content.title;
                    long titleColor = ColorPalette.PRIMARY;
                    LocalKey typography = TypographyLocals.CURRENT;
                    Texts.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographySet) session.consume(typography)).titleLarge, session, 384, 0, 131066);
                    m1.f_2 headerButtonContent = ScreensKt.lambda1;
                    Function0 onAction = this.onAction;
                    // The header icon button fires onAction, the same callback as the middle
                    // button in the action row.
                    Buttons.iconButton(1572864, session, onAction, headerButtonContent, null, null, null, false);
                    // Closes the header row only. The column is still open for the texts that
                    // follow.
                    session.endGroup(true);

                    Texts.text(content.text, null, ColorFactory.fromArgb(4292337386L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographySet) session.consume(typography)).bodyLarge, session, 384, 0, 131066);
                    // Passes step - 2 together with the strings "Etapa " and " de 7". For step 5
                    // the number given is 3.
                    Texts.text(CompatUtils.concatWithInt(this.step - 2, "Etapa ", " de 7"), null, ColorFactory.fromArgb(4294955366L), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((TypographySet) session.consume(typography)).labelLarge, session, 384, 0, 131066);

                    // Action buttons row
                    UiModifier buttonsWidth = Sizes.fillMaxWidth(root, 1.0F);
                    RowPolicy buttonsPolicy = RowPolicies.create(Spacings.spacedBy(10), Alignments.TOP, session, 6);
                    int buttonsHash = Long.hashCode(session.compoundKeyHash);
                    LocalValues buttonsLocals = session.currentLocals();
                    UiModifier buttonsModifier = Modifiers.materialize(session, buttonsWidth);
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(factory);
                    } else {
                        session.useNode();
                    }
                    ComposeHelpers.set(session, setMeasurePolicy, buttonsPolicy);
                    ComposeHelpers.set(session, setLocals, buttonsLocals);
                    BuilderHelper.updateKeyHash(buttonsHash, session, setKeyHash, session, verifyNode);
                    ComposeHelpers.set(session, setModifier, buttonsModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Each of the three buttons gets weight 1.0 in the row, so they split the
                    // width left after the two 10-unit gaps into equal thirds.
                    UiModifier firstWeight = rowScope.weight(root, 1.0F);
                    m1.f_2 firstButtonContent = ScreensKt.lambda2;
                    Buttons.outlinedButton(onCancel, firstWeight, false, null, null, null, null, firstButtonContent, session, 805306368, 508);
                    Buttons.outlinedButton(onAction, rowScope.weight(root, 1.0F), false, null, null, null, null,
                            ScreensKt.lambda3, session, 805306368, 508);
                    Buttons.filledButton(onOpen, rowScope.weight(root, 1.0F), false, null, null, null, null, null,
                            ComposableLambdas.remember(-2009285439, new ConditionalLabel(1, ready), session), session, 805306368, 508);
                    // The first endGroup closes the buttons row and the second closes the outer
                    // column opened at the start.
                    session.endGroup(true);
                    session.endGroup(true);
                } else {
                    session.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                Session session = (Session) obj;
                // In this mode step carries the caller's changed flags. ORing in 1 sets the lowest
                // bit before the value goes through updateChangedFlags to homeActionCard.
                int flags = ComposeHelpers.updateChangedFlags(this.step | 1);
                ScreensKt.homeActionCard((String) this.state, (String) this.onCancel, (String) this.onOpen, this.ready, (ic.a_2) this.onAction, (c1.i0_2) session, flags);
                yield Unit.INSTANCE;
            }
        };
    }
}
