/*
 * Composable body that lays out a download status as a column with 14 units between children: a
 * fixed warning line, a full-width linear progress bar and the percentage as text. The runtime
 * calls invoke with the Session and a changed-flag int. When nothing changed it skips the whole
 * group. Otherwise it creates or reuses the column node, sets its measure policy, locals, key hash
 * and modifier in that order, then emits the three children before closing the group.
 */
package app.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Sizes;
import layout.Spacings;
import material.ProgressIndicators;
import material.Texts;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposeHelpers;
import runtime.ComposerMarkers;
import runtime.LocalValues;
import runtime.Session;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

public final class DownloadProgressContent implements Function2 {
    public final int progress;

    public DownloadProgressContent(int progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Session session = (Session) obj;
        final int n = (Integer) obj2;
        // With n = 2 the second argument is false, so shouldExecute may skip. With n = 0 or n = 3
        // it is true and the body runs.
        if (session.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final ColumnPolicy columnPolicy = ColumnPolicies.create(Spacings.spacedBy(14), Alignments.START, session, 6);
            final int keyHash = Long.hashCode(session.compoundKeyHash);
            final LocalValues locals = session.currentLocals();
            final EmptyModifier root = EmptyModifier.INSTANCE;
            final UiModifier modifier = Modifiers.materialize(session, root);
            final NodeFactory factory = NodeOps.CONSTRUCTOR;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            }
            else {
                session.useNode();
            }
            ComposeHelpers.set(session, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposeHelpers.set(session, NodeOps.SET_LOCALS, locals);
            final Integer value = keyHash;
            ComposeHelpers.set(session, NodeOps.SET_KEY_HASH, value);
            ComposeHelpers.runNodeCheck(session, NodeOps.VERIFY_NODE);
            ComposeHelpers.set(session, NodeOps.SET_MODIFIER, modifier);
            Texts.text("Baixando... nao feche o aplicativo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 6, 0, 262142);

            final int progress = this.progress;
            final boolean changedProgress = session.changedInt(progress);
            Object cachedProgress = session.rememberedValue();
            // The supplier is rebuilt only when progress differs from the last composition or the
            // slot is still EMPTY, so an unchanged value keeps the same instance across
            // recompositions.
            if (changedProgress || cachedProgress == ComposerMarkers.EMPTY) {
                cachedProgress = new ProgressSupplier(progress, 1);
                session.updateRememberedValue(cachedProgress);
            }
            ProgressIndicators.linear((Function0) cachedProgress, Sizes.fillMaxWidth(root, 1.0f), 0L, 0L, 0, 0.0f, null, session, 48);
            // For progress 42 the label reads "42%". Nothing here clamps the value, so a number
            // outside 0..100 is shown as given.
            Texts.text(progress + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
            session.endGroup(true);
        }
        else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
