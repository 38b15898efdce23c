/*
 * Composable list item that draws every product of the current ProductHubState as a hero card
 * inside one padded, full-width row. For each product it reads the access states and selected id
 * from the selection state, then works out unlocked, eligible and selected flags. It caches four
 * callbacks per product in the session's remembered slots, keyed on the view model and product or
 * on the product alone, so they survive recomposition until those inputs change. The toggle,
 * detail and list states are shared MutableStates handed to the callbacks and are not read here.
 */
package app.install;

import app.catalog.DispatchLambda;
import app.classic.DispatchContinuation;
import app.catalog4.DirectProduct;
import app.catalog4.ProductAccessState;
import checks.Failures;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.Spacings;
import layout.WeightModifier;
import lists.Params;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposeHelpers;
import runtime.ComposerMarkers;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.Session;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

public final class GameListItem implements Function3 {
    /**
     * Read on each pass of the loop. It must hold a ProductHubState, since getValue is cast to
     * that type.
     */
    public final MutableState selection;
    /**
     * Passed through to every card as its weight argument. The card's WeightModifier itself always
     * uses 1.0.
     */
    public final float weight;
    public final ClassicHomeViewModel scope;

    public final MutableState toggleState;
    public final MutableState detailState;
    public final MutableState listState;

    public GameListItem(MutableState selection, float weight, ClassicHomeViewModel scope, MutableState toggleState, MutableState detailState, MutableState listState) {
        this.selection = selection;
        this.weight = weight;
        this.scope = scope;
        this.toggleState = toggleState;
        this.detailState = detailState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Params itemScope = (Params) obj;
        Session session = (Session) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With changed = 0x10 the second argument is false, so shouldExecute may skip. With 0x11
        // or 0 it is true and the body runs.
        if (session.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            UiModifier paddedWidth = Paddings.symmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20, 0.0f, 2);
            RowPolicy rowPolicy = RowPolicies.create(Spacings.spacedBy(16), Alignments.TOP, session, 6);

            int hc = Long.hashCode(session.compoundKeyHash);
            LocalValues locals = session.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(session, paddedWidth);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            ComposeHelpers.set(session, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.set(session, NodeOps.SET_LOCALS, locals);
            ComposeHelpers.set(session, NodeOps.SET_KEY_HASH, hc);
            ComposeHelpers.runNodeCheck(session, NodeOps.VERIFY_NODE);
            ComposeHelpers.set(session, NodeOps.SET_MODIFIER, rowModifier);


            // A replace group wraps the loop because the number of cards, and so the number of
            // remembered slots, changes with the product list.
            session.startReplaceGroup(1102816723);
            ReadableState productHubState = this.selection;
            for (DirectProduct product : (List<DirectProduct>) ((ProductHubState) productHubState.getValue()).products) {
                ProductAccessState productAccessState = (ProductAccessState) ((ProductHubState) productHubState.getValue()).accessStates.get(product.id);
                // A product with no entry in accessStates counts as locked.
                boolean isUnlocked = ((productAccessState != null) && (productAccessState.unlocked));
                boolean isEligible = ScreenComponents.isGameEligible(product, (ProductHubState) productHubState.getValue());
                // areEqual handles null on either side, so a missing selectedProductId does not
                // throw.
                boolean isSelected = Intrinsics.areEqual(product.id, ((ProductHubState) productHubState.getValue()).selectedProductId);
                float cardWeight = this.weight;
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ClassicHomeViewModel gameListViewModel = this.scope;
                // Both StringActionCallbacks use the same keys but different kinds, 0 and 1.
                // Remembered slots are read in call order, so each cache must keep its position
                // for every product.
                boolean primaryChanged = session.changedInstance(gameListViewModel) | session.changedInstance(product);
                Object cacheObject = session.rememberedValue();
                EmptyValue empty = ComposerMarkers.EMPTY;
                if (primaryChanged || cacheObject == empty) {
                    cacheObject = new StringActionCallback(gameListViewModel, product, 0);
                    session.updateRememberedValue(cacheObject);
                }

                ic.a_2 callback = (ic.a_2) cacheObject;
                boolean secondaryChanged = session.changedInstance(gameListViewModel) | session.changedInstance(product);
                Object cacheObject2 = session.rememberedValue();
                if (secondaryChanged || cacheObject2 == empty) {
                    cacheObject2 = new StringActionCallback(gameListViewModel, product, 1);
                    session.updateRememberedValue(cacheObject2);
                }

                ic.a_2 callback2 = (ic.a_2) cacheObject2;
                // The toggle and detail callbacks are keyed on the product only. A different
                // toggleState, detailState or listState instance on its own therefore does not
                // rebuild them.
                boolean toggleChanged = session.changedInstance(product);
                Object cacheObject3 = session.rememberedValue();
                if (toggleChanged || cacheObject3 == empty) {
                    cacheObject3 = new DispatchContinuation(product, this.toggleState, this.detailState, 4);
                    session.updateRememberedValue(cacheObject3);
                }

                ic.c_2 contentBuilder = (ic.c_2) cacheObject3;
                boolean detailChanged = session.changedInstance(product);
                Object cacheObject4 = session.rememberedValue();
                if (detailChanged || cacheObject4 == empty) {
                    cacheObject4 = new DispatchLambda(8, product, this.listState);
                    session.updateRememberedValue(cacheObject4);
                }
                ProductHubComposables.ProductHeroCard(product, isUnlocked, isEligible, isSelected, true, cardWeight, weightModifier, callback, callback2, contentBuilder,
                        (ic.c_2) cacheObject4, (c1.i0_2) session, 24576, 0);
            }
            // Closes the replace group around the loop, then the row node.
            session.endGroup(false);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
