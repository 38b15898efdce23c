/*
 * Renders one downloadable item as a padded column card. The card shows an icon, the item
 * description, a status line chosen from the download state, an optional size line and two
 * full-width buttons. The constructor only stores its inputs, and render does all the work. The
 * composer calls render with change flags, and render either emits the column node and its
 * children or skips the whole group.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.ProductDownloadItem;
import app.classic.ComposeContentLambda;
import app.classic.StringTemplates;
import app.util.AppUtils;
import app.patch.DownloadCompleted;
import app.patch.DownloadFailed;
import app.patch.DownloadProgress;
import app.patch.DownloadState;
import app.patch.StorageRequirement;
import app.patch.UpdateAvailable;
import font.TextWeight;
import functions.ButtonSlot;
import functions.Callback;
import graphics.BaseColors;
import graphics.ColorConversions;
import icons.IconVectors;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.Sizes;
import material.Controls;
import material.Icons;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import node.NodeCompanion;
import node.NodeFactory;
import runtime.Composer;
import runtime.LocalValues;
import runtime.NodeUpdates;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

/**
 * Holds inputs captured at construction; render only reads them, so the same instance draws the
 * same card on every pass.
 */
public final class DownloadCard implements ButtonSlot {
    public final boolean available;
    public final String description;
    public final DownloadState downloadStatus;
    /**
     * May be null; in that case the size line is left out, but an empty replace group is still
     * emitted in its place.
     */
    public final ProductDownloadItem downloadInfo;
    public final Callback primaryAction;
    public final Callback secondaryAction;
    /**
     * Only isTvLike is read here, and it chooses a padding of 22 rather than 15 around the card.
     */
    public final DirectTvMetrics layout;

    public DownloadCard(DirectTvMetrics layout, String description, DownloadState downloadStatus, boolean available, ProductDownloadItem downloadInfo, Callback primaryAction, Callback secondaryAction) {
        this.layout = layout;
        this.description = description;
        this.downloadStatus = downloadStatus;
        this.available = available;
        this.downloadInfo = downloadInfo;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        String statusLabel;
        StorageRequirement storageRequirement;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Draws when bit 0 of the flags is set or when the bits masked by 0x11 are not exactly 16;
        // otherwise skipToGroupEnd reuses what was drawn on the previous pass.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            float padding = this.layout.isTvLike ? 22 : 15;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier cardModifier = Paddings.padding(root, padding);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeCompanion.constructor;
            // Opens the column node: a node is created while the composer is inserting, and the
            // existing one is reused otherwise. The endGroup(true) at the end closes it, so every
            // child emitted in between belongs to this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These updates must come after createNode/useNode so that they apply to the node just
            // opened: measure policy, locals, key hash and modifier.
            NodeUpdates.set(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, NodeCompanion.setLocals, locals);
            NodeUpdates.set(composer, NodeCompanion.setKeyHash, Integer.valueOf(keyHash));
            NodeUpdates.applyKeyHash(composer, NodeCompanion.keyHashUpdate);
            NodeUpdates.set(composer, NodeCompanion.setModifier, materialized);
            Icons.icon(IconVectors.downloadIcon(), null, null, ColorConversions.fromArgb(4288449791L), composer, 3120, 4);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).titleStyle;
            TextWeight semiBold = TextWeight.semiBold;
            Texts.text(this.description, null, BaseColors.light, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            // The checks run in a fixed order and the first match wins, so a completed item reads
            // as downloaded even when available is false. The available flag is consulted only
            // when the state matches none of the four cases, and it then picks between the
            // available label and the list-in-preparation label.
            DownloadState downloadState = this.downloadStatus;
            if (downloadState instanceof DownloadCompleted) {
                statusLabel = "Baixado";
            } else if (Intrinsics.areEqual(downloadState, UpdateAvailable.INSTANCE)) {
                statusLabel = "Atualizacao disponivel";
            } else if (downloadState instanceof DownloadProgress) {
                // The label is built from the progress percent placed between "Baixando " and "%".
                statusLabel = StringTemplates.surround(((DownloadProgress) downloadState).progressPercent, "Baixando ", "%");
            } else if (downloadState instanceof DownloadFailed) {
                statusLabel = "Tente novamente";
            } else if (this.available) {
                statusLabel = "Disponivel";
            } else {
                statusLabel = "Lista em preparacao";
            }
            Texts.text(statusLabel, null, ColorConversions.fromArgb(4290495443L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            ProductDownloadItem productDownloadItem = this.downloadInfo;
            if (productDownloadItem == null) {
                // Both branches open a replace group with distinct keys and close it, which keeps
                // the slot layout consistent when downloadInfo switches between null and non-null.
                composer.startReplaceGroup(-1477012490);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1477012489);
                // The budget is computed with 0L as its second argument, and its
                // requiredAdditionalBytes fills the second half of the line, after the formatted
                // sizeBytes.
                storageRequirement = AppUtils.createSizeBudget(productDownloadItem, 0L);
                Texts.text(StringTemplates.concat("Download: ", ScreenComponents.formatSize(productDownloadItem.sizeBytes), " \u2022 Espa\u00e7o necess\u00e1rio: ", ScreenComponents.formatSize(storageRequirement.requiredAdditionalBytes)), null, ColorConversions.fromArgb(4290495443L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.endGroup(false);
            }
            Modifier primaryModifier = Sizes.fillMaxWidth(root, 1.0F);
            // The button content is a remembered lambda under a fixed key that captures the
            // current downloadState, so the button text is drawn from the same state as the status
            // line above.
            ComposableLambda statusContent = ComposableLambdas.rememberLambda(366947079, new ComposeContentLambda(7, downloadState), composer);
            Callback callback = this.primaryAction;
            // The available flag is passed as the primary button's third argument, next to the
            // primary callback.
            Controls.button(callback, primaryModifier, this.available, null, null, null, null, null, statusContent, composer, 805306416, 504);
            Modifier secondaryModifier = Sizes.fillMaxWidth(root, 1.0F);
            Controls.outlinedButton(this.secondaryAction, secondaryModifier, false, null, null, null, null, CachedLambdas.cardSecondaryButton, composer, 805306416, 508);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
