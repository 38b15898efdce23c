/*
 * Bundles six small composable bodies behind one ButtonSlot, picked by variant, and each body
 * reads a single MutableState. They are a card wrapping a text, that text on its own, a
 * console-choice heading with a text field, an optional dashboard message, an optional hub message
 * followed by a spacer, and a license toggle label. Each branch repeats the same skip test,
 * drawing only when the flags call for it and calling skipToGroupEnd otherwise. Variant 0 nests
 * variant 1 by building a second instance over the same state, so the card and its text read one
 * value.
 */
package app.install;

import font.TextWeight;
import functions.ButtonSlot;
import functions.ContentBuilder;
import graphics.BaseColors;
import graphics.ColorConversions;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.Sizes;
import layout.Spacers;
import material.CardColors;
import material.ColorLocals;
import material.Controls;
import material.Palette;
import material.ShapeLocals;
import material.ShapeSet;
import material.TextFields;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import node.NodeCompanion;
import node.NodeFactory;
import runtime.Composer;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.NodeUpdates;
import runtime.Remembered;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

public final class ListItemContent implements ButtonSlot {
    // Selects which of the composable bodies this instance renders.
    public final int variant;
    /**
     * The value type depends on variant: String for 0 (through variant 1), 1 and 2;
     * ProductDashboardUiState for 3; ProductHubState for 4; Boolean for any other variant. A
     * mismatched pairing fails at the cast in that branch.
     */
    public final MutableState valueState;

    public ListItemContent(MutableState mutableState, int variant) {
        this.variant = variant;
        this.valueState = mutableState;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Draws when bit 0 is set or when the bits masked by 0x11 are not exactly 16. The
                // other branches use the same test.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Card colours come from the palette's containerColor and the shape from the
                    // theme's cardShape, both read through composition locals.
                    CardColors colors = Controls.cardColors(((Palette) composer.consume(ColorLocals.localColors)).containerColor, composer, 0);
                    // The card body is remembered under a fixed key, and it is a fresh instance
                    // with variant 1 over the same valueState, so the card's content is the text
                    // drawn by case 1.
                    Controls.card(null, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).cardShape, colors, null, null,
                            ComposableLambdas.rememberLambda(-1606493569, new ListItemContent(valueState, 1), composer), composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The cast assumes a String. The text gets 16 of padding, the theme's body
                    // style and the palette's contentColor.
                    String value = (String) valueState.getValue();
                    Modifier modifier = Paddings.padding(ModifierRoot.INSTANCE, 16);
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                    Texts.text(value, modifier, ((Palette) composer.consume(ColorLocals.localColors)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Builds a column spaced by 10 and aligned to start. The node open and update
                    // steps match the other column bodies and are closed by endGroup(true).
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer, root);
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
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocals.localTypography)).sectionStyle;
                    TextWeight bold = TextWeight.bold;
                    Texts.text("Escolha um console", null, BaseColors.light, 0L, bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573254, 0, 131002);
                    MutableState state = valueState;
                    String value = (String) state.getValue();
                    // The change callback is created only while the remembered slot is still EMPTY
                    // and is reused on later passes. It is built over the same state object whose
                    // value fills the field.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Remembered.EMPTY) {
                        remembered = new StateUpdateCallback((c1.c1_2) state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field spans the full width, takes its current text from the state and
                    // the remembered callback as its change handler, and uses the cached label and
                    // hint lambdas.
                    TextFields.textField(value, (ContentBuilder) remembered, Sizes.fillMaxWidth(root, 1.0F), false, null, CachedLambdas.consoleFieldLabel, null, CachedLambdas.consoleFieldHint, null, null, null, null, true, 0, 0, null, null, composer, 102236592, 8257208);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // A null message opens an empty replace group, and a non-null one shows it as
                    // a subtitle. The single endGroup after the if closes whichever group was
                    // opened.
                    String message = ((ProductDashboardUiState) valueState.getValue()).message;
                    if (message == null) {
                        composer.startReplaceGroup(-340924879);
                    } else {
                        composer.startReplaceGroup(-340924878);
                        ScreenComponents.showSubtitle(message, (c1.i0_2) composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // A message is drawn with horizontal padding of 22 in the small body style,
                    // while a null message leaves only an empty group. The spacer after it is
                    // emitted in both cases, padded by ProductHubComposables.cardPadding.
                    String message = ((ProductHubState) valueState.getValue()).message;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    if (message == null) {
                        composer.startReplaceGroup(-504244396);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-504244395);
                        Texts.text(message, Paddings.paddingSymmetric(root, 22, 0.0F, 2), ColorConversions.fromArgb(4292271336L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.localTypography)).smallBodyStyle, composer, 432, 0, 131064);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(Paddings.paddingEdges(root, 0.0F, 0.0F, 0.0F, ProductHubComposables.cardPadding, 7), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    String label;
                    // True selects the hide-full-license label and false the show-full-license
                    // label; a null value fails when it is unboxed.
                    if (((Boolean) valueState.getValue()).booleanValue()) {
                        label = "Ocultar texto completo da licen\u00e7a";
                    } else {
                        label = "Ver texto completo da licen\u00e7a";
                    }
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
