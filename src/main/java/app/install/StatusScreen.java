/*
 * Provides four composable bodies behind one ContentSlot, chosen by the variant that each
 * constructor fixes. They are a full-screen waiting or error status with progress, a text field's
 * measured node with its selection and cursor handles, and two forwarders to an item row and a
 * panel. The nine fields take different meanings per constructor, so each branch casts them back
 * to the types its constructor stored. invoke receives the composer and the change flags and
 * either draws or forwards.
 */
package app.install;

import app.catalog3.FieldMeasurePolicy;
import app.catalog3.HandleState;
import app.catalog3.Handles;
import app.catalog3.ValueHolder;
import field.FieldState;
import font.TextWeight;
import functions.Callback;
import functions.ContentBuilder;
import functions.ContentSlot;
import input.EditValue;
import input.OffsetMapping;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.Paddings;
import layout.Sizes;
import material.ColorLocals;
import material.Controls;
import material.ItemColors;
import material.ItemRows;
import material.Palette;
import material.Panels;
import material.ProgressIndicators;
import material.ShapeLocals;
import material.ShapeSet;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import node.NodeCompanion;
import node.NodeFactory;
import placement.Coordinates;
import ranges.Ranges;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.Remembered;
import strings.StringChecks;
import style.TextAlignment;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import unit.ScreenDensity;

public final class StatusScreen implements ContentSlot {
    // Selects which of the composable bodies this instance renders.
    public final int variant;
    /**
     * Holds the progress percent for variant 0, and the change flags for variants 1 to 3.
     */
    public final int progress;
    public final Object trailingContent;
    public final Object body;
    /**
     * Holds the primary waiting-state callback for variant 0, the content builder for 1, and the
     * click or confirm callback for 2 and 3.
     */
    public final kotlin.Function content;
    public final Object first;
    public final Object progressContent;
    /**
     * Means the error flag for variant 0, handle enablement for variant 1, the selected flag for
     * variant 2 and the enabled flag for variant 3.
     */
    public final boolean hasError;
    public final Object subtitle;

    /**
     * Variant 0 fields: first holds an optional error message and subtitle the normal status text.
     * content and body hold the waiting-state buttons, and progressContent and trailingContent
     * hold the error-state buttons.
     */
    public StatusScreen(boolean hasError, String first, String subtitle, int progress, Callback content, Callback body, Callback progressContent, Callback trailingContent) {
        this.variant = 0;
        this.hasError = hasError;
        this.first = first;
        this.subtitle = subtitle;
        this.progress = progress;
        this.content = content;
        this.body = body;
        this.progressContent = progressContent;
        this.trailingContent = trailingContent;
    }

    /**
     * Variant 1: stores the parts that FieldMeasurePolicy needs. Here flags are not used for
     * skipping; they are handed to that policy as progress.
     */
    public StatusScreen(FieldState fieldState, ValueHolder valueHolder, boolean handlesEnabled, ContentBuilder contentBuilder, EditValue editValue, OffsetMapping offsetMapping, ScreenDensity density, int flags) {
        this.variant = 1;
        this.first = fieldState;
        this.subtitle = valueHolder;
        this.hasError = handlesEnabled;
        this.content = contentBuilder;
        this.body = editValue;
        this.progressContent = offsetMapping;
        this.trailingContent = density;
        this.progress = flags;
    }

    /**
     * Variant 3: the stored arguments are passed unchanged to Panels.panel by the default branch.
     */
    public StatusScreen(ComposableLambda headerContent, ComposableLambda bodyContent, ComposableLambda iconContent, ContentSlot actionContent, boolean enabled, Callback onConfirm, Callback onDismiss, int flags) {
        this.variant = 3;
        this.first = headerContent;
        this.subtitle = bodyContent;
        this.progressContent = iconContent;
        this.trailingContent = actionContent;
        this.hasError = enabled;
        this.content = onConfirm;
        this.body = onDismiss;
        this.progress = flags;
    }

    /**
     * Variant 2: the stored arguments are passed unchanged to ItemRows.itemRow.
     */
    public StatusScreen(ComposableLambda label, Callback onClick, Modifier modifier, ContentSlot iconSlot, boolean selected, ItemColors colors, ContentPadding padding, int flags) {
        this.variant = 2;
        this.first = label;
        this.content = onClick;
        this.subtitle = modifier;
        this.body = iconSlot;
        this.hasError = selected;
        this.progressContent = colors;
        this.trailingContent = padding;
        this.progress = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                String errorMessage = (String) this.first;
                String statusMessage = (String) this.subtitle;
                Callback primaryAction = (Callback) this.content;
                Callback secondaryAction = (Callback) this.body;
                Callback errorPrimaryAction = (Callback) this.progressContent;
                Callback errorSecondaryAction = (Callback) this.trailingContent;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // This body masks the flags with 3 rather than 0x11. It draws when bit 0 is set or
                // when the low two bits are not exactly 2.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The column fills the screen with 26 of padding and centres its children both
                    // vertically and horizontally.
                    Modifier screenModifier = Paddings.padding(Sizes.fillMaxSize, 26);
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
                    NodeFactory factory = NodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(composer, NodeCompanion.setLocals, locals);
                    NodeUpdates.set(composer, NodeCompanion.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdates.applyKeyHash(composer, NodeCompanion.keyHashUpdate);
                    NodeUpdates.set(composer, NodeCompanion.setModifier, materialized);
                    // This one flag picks the heading, decides whether the message is replaced,
                    // and selects which button pair is shown.
                    boolean failed = hasError;
                    String heading = failed ? "Nao conseguimos concluir agora" : "Estamos preparando tudo para voce";
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyle headingStyle = ((TypeScale) composer.consume(typographyKey)).headingStyle;
                    TextWeight bold = TextWeight.bold;
                    Texts.text(heading, null, 0L, 0L, bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 129982);
                    // On error the error message wins, falling back to the support text when it is
                    // null, and the subtitle is ignored. Without an error, a blank subtitle
                    // becomes "Quase pronto...". For example, hasError true with first null gives
                    // the support text, and hasError false with subtitle "  " gives "Quase
                    // pronto...".
                    if (failed) {
                        if (errorMessage == null) {
                            statusMessage = "Voce pode tentar novamente ou falar com o suporte.";
                        } else {
                            statusMessage = errorMessage;
                        }
                    } else if (StringChecks.isBlank(statusMessage)) {
                        statusMessage = "Quase pronto...";
                    }
                    float spacing = 14;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Applies a spacing of 14 to the message; the same value is reused for the
                    // percent text below.
                    Modifier messageModifier = Paddings.paddingEdges(root, 0.0F, spacing, 0.0F, 0.0F, 13);
                    TextStyle messageStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    Texts.text(statusMessage, messageModifier, ((Palette) composer.consume(ColorLocals.localColors)).contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
                    if (!failed) {
                        // The progress and error branches use distinct replace-group keys, so
                        // flipping hasError swaps the whole button and progress subtree instead of
                        // matching slots across branches.
                        composer.startReplaceGroup(1688226556);
                        int percent = progress;
                        // The supplier is rebuilt on first composition or when percent differs
                        // from the value recorded on the previous pass. Otherwise the remembered
                        // one is reused, so the indicator's callback changes only with the
                        // percent.
                        boolean changed = composer.changed(percent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Remembered.EMPTY) {
                            remembered = new ProgressSupplier(percent, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback progressValue = (Callback) remembered;
                        Modifier indicatorWidth = Sizes.fillMaxWidth(root, 1.0F);
                        float buttonSpacing = 28;
                        ProgressIndicators.linearIndicator(progressValue, Paddings.paddingEdges(indicatorWidth, 0.0F, buttonSpacing, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                        // Only the displayed number is clamped to 0..100: 150 shows "100%", -5
                        // shows "0%" and 42 shows "42%". The supplier above is built from the
                        // unclamped value.
                        Texts.text(Ranges.coerceIn(percent, 0, 100) + "%", Paddings.paddingEdges(root, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).largeStyle, composer, 1572912, 0, 131004);
                        Modifier primaryModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(root, 1.0F), 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
                        LocalKey shapesKey = ShapeLocals.localShapes;
                        // Every button in both pairs passes false as its third argument and uses
                        // the theme's buttonShape. Only the callbacks and cached content lambdas
                        // differ between the waiting pair and the error pair.
                        Controls.button(primaryAction, primaryModifier, false, ((ShapeSet) composer.consume(shapesKey)).buttonShape, null, null, null, null, CachedLambdas.waitingPrimaryButton, composer, 805306416, 500);
                        Controls.outlinedButton(secondaryAction, Paddings.paddingEdges(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, ((ShapeSet) composer.consume(shapesKey)).buttonShape, null, null, null, CachedLambdas.waitingSecondaryButton, composer, 805306416, 500);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1689454063);
                        Modifier primaryModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 28, 0.0F, 0.0F, 13);
                        LocalKey shapesKey = ShapeLocals.localShapes;
                        Controls.button(errorPrimaryAction, primaryModifier, false, ((ShapeSet) composer.consume(shapesKey)).buttonShape, null, null, null, null, CachedLambdas.errorPrimaryButton, composer, 805306416, 500);
                        Controls.outlinedButton(errorSecondaryAction, Paddings.paddingEdges(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, ((ShapeSet) composer.consume(shapesKey)).buttonShape, null, null, null, CachedLambdas.errorSecondaryButton, composer, 805306416, 500);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                FieldState fieldState = (FieldState) this.first;
                ValueHolder valueHolder = (ValueHolder) this.subtitle;
                ContentBuilder contentBuilder = (ContentBuilder) this.content;
                EditValue editValue = (EditValue) this.body;
                OffsetMapping offsetMapping = (OffsetMapping) this.progressContent;
                ScreenDensity density = (ScreenDensity) this.trailingContent;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Starts true and is cleared by any failed condition in the handle check below.
                boolean showHandles = true;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The measure policy is rebuilt on every draw from the stored parts and from
                    // progress, which in this variant holds the constructor's flags.
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(valueHolder, contentBuilder, editValue, offsetMapping, density, this.progress);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                    NodeFactory factory = NodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(composer, NodeCompanion.setLocals, locals);
                    NodeUpdates.set(composer, NodeCompanion.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdates.applyKeyHash(composer, NodeCompanion.keyHashUpdate);
                    NodeUpdates.set(composer, NodeCompanion.setModifier, materialized);
                    // The node is closed before the handles are composed, so the handles follow
                    // the field node as siblings rather than as its children.
                    composer.endGroup(true);
                    HandleState state = valueHolder.handleState();
                    HandleState none = HandleState.None;
                    boolean enabled = this.hasError;
                    // Handles are shown only when the state is not None, coordinates exist and are
                    // attached, and hasError (the enable flag here) is true. For example, a Cursor
                    // state with detached coordinates gives false.
                    if (state != none && valueHolder.coordinates() != null) {
                        Coordinates coordinates = valueHolder.coordinates();
                        if (!coordinates.isAttached() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    Handles.handles(fieldState, showHandles, composer, 0);
                    // The cursor handle is added only for the Cursor state with handles enabled,
                    // and each case opens and closes its own replace group.
                    if (valueHolder.handleState() == HandleState.Cursor && enabled) {
                        composer.startReplaceGroup(-714666198);
                        Handles.cursorHandle(fieldState, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-714589318);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // OR-ing 1 into the stored flags sets bit 0, the bit that the skip tests check
                // first, before the flags are updated and handed to the callee.
                int updatedFlags = NodeUpdates.updateChangedFlags(this.progress | 1);
                ItemRows.itemRow((ComposableLambda) this.first, (Callback) this.content, (Modifier) this.subtitle, (ContentSlot) this.body, this.hasError, (ItemColors) this.progressContent, (ContentPadding) this.trailingContent, (Composer) composerArg, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = NodeUpdates.updateChangedFlags(this.progress | 1);
                // Reached for variant 3, which only the panel constructor sets.
                Panels.panel((ComposableLambda) this.first, (ComposableLambda) this.subtitle, (ComposableLambda) this.progressContent, (ContentSlot) this.trailingContent, this.hasError, (Callback) this.content, (Callback) this.body, (Composer) composerArg, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
