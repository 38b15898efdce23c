/*
 * Composable lambda with two modes picked by kind. Kind 0 emits the patch hero card: a box holding
 * a background image, a horizontal gradient overlay, and a padded column with an icon and bold
 * title text. Any other kind builds a scrollable modifier driven by an Animation's orientation and
 * progress. The constructor decides the mode and reuses payload and title as differently typed
 * slots, which invoke casts back; both modes write into the given Session and must open and close
 * their groups and nodes in matching order.
 */
package app.install;

import br.com.selvador.direct.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.catalog3.Animation;
import app.catalog3.ScrollLink;
import common.SelectorLambda;
import font.Weight;
import foundation.Drawing;
import functions.ButtonSlot;
import functions.ContentBuilder;
import gestures.DefaultScrollTarget;
import gestures.ScrollModifiers;
import gestures.ScrollTarget;
import gestures.Scroller;
import graphics.ColorUtil;
import graphics.ColorValue;
import graphics.GradientBrush;
import interaction.StateEmitter;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxScopeImpl;
import layout.ColumnLayouts;
import layout.ColumnRule;
import layout.FillModifier;
import layout.Paddings;
import layout.SizeModifiers;
import material.IconViews;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.MeasureRule;
import measure.ScaleModes;
import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import platform.PlatformLocals;
import res.IconSet;
import res.PainterResources;
import runtime.ComposeOps;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ReadableState;
import runtime.Session;
import runtime.Slots;
import runtime.ValueState;
import text.TextLook;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import unit.Direction;
import util.DataClassSupport;

public final class PatchCardContent implements ButtonSlot {
    /**
     * 0 means hero card; any other value means scroll modifier, and it dictates how payload and
     * title are cast.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    /**
     * Holds a String title in mode 0 and a StateEmitter in the other mode.
     */
    public final Object title;

    public PatchCardContent(boolean enabled, DirectTvMetrics metrics, String titleText) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = metrics;
        this.title = titleText;
    }

    public PatchCardContent(Animation animation, boolean enabled, StateEmitter stateEmitter) {
        this.kind = 1;
        this.payload = animation;
        this.enabled = enabled;
        this.title = stateEmitter;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                DirectTvMetrics metrics = (DirectTvMetrics) this.payload;
                String titleText = (String) this.title;
                Session session = (Session) composer;
                int gesturePressed = (Integer) flags;
                // Checks bits 0 and 4 of the flags: flags 16 gives (16 & 0x11) == 16, so false;
                // flags 0 or 17 give true. shouldExecute uses this with bit 0 to choose between
                // composing and skipping.
                boolean isPressed = (gesturePressed & 0x11) != 16;
                if (session.shouldExecute(gesturePressed & 1, isPressed)) {
                    // The outer box fills the available space, and the image and overlay below
                    // match it.
                    FillModifier paddedImages = SizeModifiers.FILL;
                    MeasureRule boxRule = BoxLayouts.boxRule(Alignments.defaultAlignment, false);
                    // The session's long compound key is folded to an int and stored on the node
                    // as its key hash.
                    int graphicsModifier = Long.hashCode(session.compoundKeyHash);
                    LocalMap compositeModifier = session.currentLocalMap();
                    ModifierChain boxModifier = ModifierMaterializer.materialize(session, paddedImages);
                    NodeFactory factory = NodeOps.factory;
                    // On first composition (inserting) a fresh node comes from the factory; on
                    // recomposition the existing node is reused and only updated by the setters
                    // that follow.
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(factory);
                    } else {
                        session.useNode();
                    }
                    NodeSetter setMeasureRule = NodeOps.setMeasureRule;
                    // Measure rule, local map, key hash, attach action and modifier are applied in
                    // this order; the column node below repeats it, with the key-hash and attach
                    // steps merged into one DataClassSupport.setKeyHash call.
                    ComposeOps.set(session, setMeasureRule, boxRule);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    ComposeOps.set(session, setLocalMap, compositeModifier);
                    Integer keyHash = graphicsModifier;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposeOps.set(session, setKeyHash, keyHash);
                    NodeAction attachAction = NodeOps.attachAction;
                    ComposeOps.apply(session, attachAction);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeOps.set(session, setModifier, boxModifier);
                    BoxScopeImpl imageScope = BoxScopeImpl.INSTANCE;
                    // The image alignment follows enabled: primaryAlignment when true,
                    // secondaryAlignment when false.
                    Drawing.image(PainterResources.painter(R.drawable.ui_redesign_bomba_patch_hero, session),
                            "Estádio genérico iluminado com campo e bola de futebol", imageScope.matchParent(),
                            enabled ? Alignments.primaryAlignment : Alignments.secondaryAlignment, ScaleModes.STANDARD,
                            0.0f, session, 24632, 96);
                    ModifierChain overlayModifier = imageScope.matchParent();
                    // Three stops at offsets 0, 0.7 and 1.0, each paired with a packed color.
                    kotlin.Pair[] colorStops = new kotlin.Pair[3];
                    Float stop0 = 0.0f;
                    long color0 = ColorUtil.fromLong(3892775442L);
                    ColorValue colorValue0 = new ColorValue(color0);
                    colorStops[0] = new kotlin.Pair(stop0, colorValue0);
                    Float stop1 = 0.7f;
                    long color1 = ColorUtil.fromLong(2852588050L);
                    ColorValue colorValue1 = new ColorValue(color1);
                    colorStops[1] = new kotlin.Pair(stop1, colorValue1);
                    Float stop2 = 1.0f;
                    long color2 = ColorUtil.fromInt(1023871506);
                    ColorValue colorValue2 = new ColorValue(color2);
                    colorStops[2] = new kotlin.Pair(stop2, colorValue2);
                    kotlin.Pair[] stops = Arrays.copyOf(colorStops, 3);
                    // Packed (x, y) offsets: gradient runs from (0, 0) to (infinity, 0).
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    // The pairs are split into parallel color and offset lists of equal length,
                    // index i in each coming from stop i, as GradientBrush takes them.
                    int colorCount = stops.length;
                    ArrayList colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long value = ((ColorValue) stops[index].getSecond()).value;
                        colors.add(new ColorValue(value));
                    }
                    int offsetCount = stops.length;
                    ArrayList offsets = new ArrayList<>(offsetCount);
                    for (int index = 0; index < offsetCount; index++) {
                        offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
                    }
                    // The overlay box follows the image inside the same outer box and spans it
                    // fully.
                    BoxLayouts.box(Drawing.background(overlayModifier, new GradientBrush(colors, offsets, start, end),
                            null, 6), session, 0);
                    // 24 of padding on TV-like metrics, 18 otherwise.
                    float padding = metrics.isTvLike ? 24 : 18;
                    ModifierChain paddedColumn = Paddings.padding(BaseModifier.INSTANCE, padding);
                    // Column children are spaced 8 apart and use the horizontal alignment.
                    ColumnRule columnRule = ColumnLayouts.columnRule(Arrangements.spaced(8),
                            Alignments.horizontalAlignment, session, 6);
                    int graphicsModifier1 = Long.hashCode(session.compoundKeyHash);
                    LocalMap compositeModifier1 = session.currentLocalMap();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(session, paddedColumn);
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(factory);
                    } else {
                        session.useNode();
                    }
                    ComposeOps.set(session, setMeasureRule, columnRule);
                    ComposeOps.set(session, setLocalMap, compositeModifier1);
                    DataClassSupport.setKeyHash(graphicsModifier1, session, setKeyHash, session, attachAction);
                    ComposeOps.set(session, setModifier, columnModifier);
                    // Icon first, then the title in the label style with strong weight, so they
                    // stack in that order.
                    IconViews.icon(IconSet.headerIcon(), null, null, ColorUtil.fromLong(4294938006L), session, 3120, 4);
                    TextLook labelMediumStyle = ((TypeScale) session.consume(TypeScaleLocals.LOCAL)).label;
                    Weight weight = Weight.STRONG;
                    TextViews.text(titleText, null, ColorValue.LIGHT, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            labelMediumStyle, session, 1573248, 0, 131002);
                    // Closes the column node, then the outer box, mirroring the two
                    // startReusableNode calls; dropping one leaves the session's nesting
                    // unbalanced.
                    session.end(true);
                    session.end(true);
                } else {
                    // When no work is needed, the previously emitted content is kept by skipping
                    // to the group end.
                    session.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Animation animation = (Animation) this.payload;
                ReadableState orientationState = animation.orientation;
                StateEmitter stateEmitter = (StateEmitter) this.title;
                Session session = (Session) composer;
                ((Integer) flags).intValue();
                // Opens a replace group closed by end(false) just before returning; everything
                // between belongs to it.
                session.startReplaceGroup(-2137546592);
                Object direction = session.consume(PlatformLocals.LAYOUT_DIRECTION);
                Direction rtl = Direction.Rtl;
                boolean isDynamic = true;
                // vertical is false only for a non-vertical orientation under RTL: horizontal+RTL
                // gives false, horizontal+LTR or any vertical orientation gives true.
                int isRtl = direction == rtl ? 1 : 0;
                boolean vertical = (Scroller) orientationState.getValue() == Scroller.Vertical || isRtl == 0;
                // Remember pattern: a new SelectorLambda is stored only when animation changed or
                // the slot still holds the EMPTY marker.
                boolean animationChanged = session.changed(animation);
                Object selector = session.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                if (animationChanged || selector == empty) {
                    selector = new SelectorLambda(25, animation);
                    session.updateRememberedValue(selector);
                }
                // Wrapping the selector in an updated state lets the once-built scroll target read
                // the newest selector without being rebuilt.
                ValueState updatedSelector = ComposeOps.rememberUpdated((ContentBuilder) selector, session);
                Object target = session.rememberedValue();
                // Created only on first composition, not when animation changes; it reaches the
                // current selector through updatedSelector.
                if (target == empty) {
                    StateFunction stateFunction = new StateFunction(updatedSelector, 8);
                    DefaultScrollTarget defaultTarget = new DefaultScrollTarget(stateFunction);
                    session.updateRememberedValue(defaultTarget);
                    target = defaultTarget;
                }
                ScrollTarget scrollTarget = (ScrollTarget) target;
                // The non-short-circuit | makes both changed() checks run on every composition,
                // keeping the session's read sequence the same whatever the first one returns.
                boolean targetChanged = session.changed(scrollTarget) | session.changed(animation);
                Object link = session.rememberedValue();
                if (targetChanged || link == empty) {
                    link = new ScrollLink(scrollTarget, animation);
                    session.updateRememberedValue(link);
                }
                // With isDynamic fixed at true, scrolling is on only when enabled is true and
                // progress is nonzero; progress 0.0 turns it off even while enabled.
                ModifierChain result = ScrollModifiers.scrollable((ScrollLink) link,
                        (Scroller) orientationState.getValue(),
                        !enabled || animation.progress.floatValue() == 0.0f ? false : isDynamic, vertical,
                        stateEmitter);
                // Unlike mode 0, this mode returns the built modifier, not Unit.
                session.end(false);
                return result;
            }
        }
    }
}
