/*
 * Implements one of two Function2 bodies, chosen by kind at construction. Kind 0 passes each
 * validated/expected byte pair to a wrapped progress callback. When showDetails is set, it also
 * builds a detail string at completion or just past each whole-MiB mark. Kind 1 emits a card into
 * a Session: a full-width box with cropped background artwork, two gradient layers, and a padded
 * column. That column holds a row (optional placeholder icon, a weighted logo and subtitle column,
 * an icon button) above a full-width button. payload and extra are untyped and cast per kind
 * inside invoke.
 */
package app.classic;

import app.classic2.ArtworkImages;
import app.classic2.ClassicPilotColors;
import app.classic2.PilotConsoleCardUi;
import arrays.ArrayUtils;
import background.Backgrounds;
import brushes.Gradients;
import colors.ColorValue;
import colors.Colors;
import composer.LocalMap;
import composer.Session;
import composer.Slots;
import composer.Updaters;
import errors.ArgumentErrors;
import icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Insets;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layout.VerticalArrangement;
import layout.WeightModifier;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.IconButtons;
import material.IconViews;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.LayoutPolicy;
import measure.ScaleModes;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlignment;
import modifiers.Materializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.NodeAction;
import nodes.NodeApplier;
import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import parts.ContentLambda;
import shared.Outlines;
import text.TextStyling;

public final class RuntimeSetupContent implements Function2 {
   /**
    * 0 selects the progress-relay branch in invoke. Any other value, which the second constructor
    * sets to 1, selects the card-composition branch.
    */
   public final int kind;
   /**
    * Holds the progress Function2 for kind 0 and the PilotConsoleCardUi for kind 1. extra likewise
    * holds the package-kind String or the click Function0. A mismatched pair would fail with
    * ClassCastException in invoke.
    */
   public final Object payload;
   /**
    * In kind 0 this gates building the detail string. In kind 1 it is passed as the third argument
    * to Buttons.button.
    */
   public final boolean showDetails;
   public final Object extra;

   /**
    * Builds a kind 0 progress relay: payload is the wrapped callback and extra is the package kind
    * label.
    */
   public RuntimeSetupContent(Function2 onProgress, String packageKind, boolean showDetails) {
      this.kind = 0;
      this.payload = onProgress;
      this.showDetails = showDetails;
      this.extra = packageKind;
   }

   /**
    * Arguments are cast per kind. Kind 0 expects two Long byte counts, and kind 1 expects a
    * Session and Integer flags. Both branches return Unit.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.kind;
      Unit unitValue = Unit.INSTANCE;
      Object obj3 = this.extra;
      Object obj4 = this.payload;
      switch (i) {
         case 0: {
            Function2 onProgress = (Function2)obj4;
            String packageKind = (String)obj3;
            // Both counts are unboxed, so a null argument throws before the callback runs.
            Long validated = (Long)obj;
            long validatedBytes = validated;
            Long expected = (Long)obj2;
            long expectedBytes = expected;
            // The wrapped callback is invoked on every call, before and regardless of the detail
            // check.
            onProgress.invoke(validated, expected);
            // The check passes on completion, or when validatedBytes lies within the first 8192
            // bytes past a 1 MiB (1048576) boundary. For example, 3145728 % 1048576 = 0 passes.
            // 3153920 gives 8192, which is not below 8192, so it fails. 5000000 gives 805696 and
            // also fails.
            if (this.showDetails && (validatedBytes == expectedBytes || validatedBytes % 1048576L < 8192L)) {
               Intrinsics.checkNotNullParameter(
                  "packageKind=" + packageKind + " validatedBytes=" + validatedBytes + " expectedBytes=" + expectedBytes,
                  "details"
               );
            }

            return unitValue;
         }
         default: {
            // Kind 1: payload is the card content, extra is the button's click action, obj is the
            // Session and obj2 the Integer flags.
            PilotConsoleCardUi content = (PilotConsoleCardUi)obj4;
            Function0 onClick = (Function0)obj3;
            Session session = (Session)obj;
            int flags = (Integer)obj2;
            // This is false only when the low two bits of flags equal 2. For example, flags 2
            // gives 2 & 3 = 2, which yields false, while flags 0, 1 and 3 yield true.
            boolean skipRecompose = (flags & 3) != 2;
            int flagsSnapshot = flags & 1;
            NodeApplier applier = session.applier;
            // shouldExecute decides between emitting the whole card and skipping to the group end
            // at the else branch.
            if (session.shouldExecute(flagsSnapshot, skipRecompose)) {
               BaseModifier base = BaseModifier.instance;
               UiModifier cardModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), ClassicPilotColors.tileWidth);
               LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
               int boxKeyHash = Long.hashCode(session.compoundKeyHash);
               LocalMap boxLocals = session.currentLocals();
               UiModifier boxModifier = Materializer.materialize(session, cardModifier);
               NodeFactory.companion.getClass();
               NodeConstructor constructor = NodeSetters.constructor;
               // Every layout node here follows the same sequence. It starts a reusable node,
               // creates it when session.inserting is true and reuses it otherwise, then sets the
               // measure policy, locals, key hash and modifier. The setters run on both paths, so
               // a reused node is brought up to date.
               session.startReusableNode();
               if (session.inserting) {
                  session.createNode(constructor);
               } else {
                  session.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               Updaters.set(session, setMeasurePolicy, boxPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               Updaters.set(session, setLocals, boxLocals);
               Integer boxKeyHashValue = boxKeyHash;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               Updaters.set(session, setKeyHash, boxKeyHashValue);
               NodeAction applyKeyHash = NodeSetters.applyKeyHash;
               Updaters.runAction(session, applyKeyHash);
               NodeSetter setModifier = NodeSetters.setModifier;
               Updaters.set(session, setModifier, boxModifier);
               String backgroundPath = content.backgroundPath;
               FillModifier fill = Sizing.fillParent;
               // The background artwork is cropped to fill the box. It is the first child, ahead
               // of the two gradient boxes.
               ArtworkImages.artwork(backgroundPath, fill, ScaleModes.crop, null, session, 432, 8);
               // fadeStops is allocated here but filled only after the shade box is emitted.
               ColorValue[] fadeStops = new ColorValue[2];
               ColorValue[] shadeStops = new ColorValue[3];
               long colorA = ClassicPilotColors.colorA;
               long strongShade = ColorValue.withAlpha(0.96F, colorA);
               // The horizontal shade runs from colorA at 0.96 alpha, through colorA at 0.78
               // alpha, to colorC.
               shadeStops[0] = new ColorValue(strongShade);
               long softShade = ColorValue.withAlpha(0.78F, colorA);
               shadeStops[1] = new ColorValue(softShade);
               long colorC = ClassicPilotColors.colorC;
               shadeStops[2] = new ColorValue(colorC);
               Boxes.box(Backgrounds.background(fill, Gradients.horizontal(ArrayUtils.asList(shadeStops)), null, 6), session, 6);
               long transparent = ColorValue.transparent;
               fadeStops[0] = new ColorValue(transparent);
               long fadeEnd = ColorValue.withAlpha(0.94F, colorA);
               fadeStops[1] = new ColorValue(fadeEnd);
               // The vertical fade runs from transparent to colorA at 0.94 alpha, in its own box
               // that fills the parent.
               Boxes.box(Backgrounds.background(fill, Gradients.vertical(ArrayUtils.asList(fadeStops)), null, 6), session, 6);
               // The same 18 inset pads the content column and is reused in paddingValues(2,
               // inset) for the button.
               float inset = 18;
               UiModifier paddedModifier = Paddings.padding(fill, inset);
               VerticalArrangement top = Arrangements.top;
               HorizontalAlignment start = Alignments.start;
               // The content column is top-arranged and start-aligned inside the padded fill
               // modifier.
               ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, session, 6);
               int columnKeyHash = Long.hashCode(session.compoundKeyHash);
               LocalMap columnLocals = session.currentLocals();
               UiModifier columnModifier = Materializer.materialize(session, paddedModifier);
               session.startReusableNode();
               if (session.inserting) {
                  session.createNode(constructor);
               } else {
                  session.useNode();
               }

               Updaters.set(session, setMeasurePolicy, columnPolicy);
               Updaters.set(session, setLocals, columnLocals);
               Outlines.setKeyHash(columnKeyHash, session, setKeyHash, session, applyKeyHash);
               Updaters.set(session, setModifier, columnModifier);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               // The row spaces its children 12 apart and centers them vertically.
               RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), centerVertically, session, 54);
               int rowKeyHash = Long.hashCode(session.compoundKeyHash);
               LocalMap rowLocals = session.currentLocals();
               UiModifier rowModifier = Materializer.materialize(session, base);
               session.startReusableNode();
               if (session.inserting) {
                  session.createNode(constructor);
               } else {
                  session.useNode();
               }

               Updaters.set(session, setMeasurePolicy, rowPolicy);
               Updaters.set(session, setLocals, rowLocals);
               Outlines.setKeyHash(rowKeyHash, session, setKeyHash, session, applyKeyHash);
               Updaters.set(session, setModifier, rowModifier);
               // When there is no clear-logo path, a placeholder icon with a fixed ARGB tint is
               // emitted. Otherwise an empty group is opened and closed. The two distinct group
               // keys keep the two branches apart in the session.
               if (content.clearLogoPath == null) {
                  session.startReplaceGroup(-1163036098);
                  IconViews.icon(Icons.placeholder(), null, null, Colors.fromArgb(4287537919L), session, 3120, 4);
                  session.end(false);
               } else {
                  session.startReplaceGroup(-1162908285);
                  session.end(false);
               }

               if (!(1.0F > 0.0)) {
                  ArgumentErrors.raise("invalid weight; must be greater than zero");
               }

               // A weight of 1.0 with the fill flag set becomes the text column's modifier. Its
               // children are centered vertically and start-aligned.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy textColumnPolicy = Columns.measurePolicy(Arrangements.center, start, session, 0);
               int textKeyHash = Long.hashCode(session.compoundKeyHash);
               LocalMap textLocals = session.currentLocals();
               UiModifier textModifier = Materializer.materialize(session, weight);
               session.startReusableNode();
               if (session.inserting) {
                  session.createNode(constructor);
               } else {
                  session.useNode();
               }

               Updaters.set(session, setMeasurePolicy, textColumnPolicy);
               Updaters.set(session, setLocals, textLocals);
               Outlines.setKeyHash(textKeyHash, session, setKeyHash, session, applyKeyHash);
               Updaters.set(session, setModifier, textModifier);
               String clearLogoPath = content.clearLogoPath;
               // The logo artwork is bounded to 112–230 in width and 48–78 in height and scaled to
               // fit, with the title passed alongside. It receives clearLogoPath even when that
               // path is null.
               UiModifier logoModifier = Sizing.heightIn(Sizing.widthIn(112, 230), 48, 78);
               String title = content.title;
               ArtworkImages.artwork(clearLogoPath, logoModifier, ScaleModes.fit, title, session, 432, 0);
               String subtitle = content.subtitle;
               // The subtitle uses the body style from the session's current type scale and a
               // fixed ARGB color.
               TextStyling bodyStyle = ((TypeScale)session.consume(TypeScaleLocals.current)).bodyStyle;
               TextViews.text(subtitle, null, Colors.fromArgb(4292140008L), 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, session, 384,
                  24960, 110586);
               // Closes the text column. The four end(true) calls here and below match the four
               // startReusableNode calls, for the text column, row, content column and outer box,
               // in reverse order.
               session.end(true);
               // The ProviderLambda is created only when the slot still holds Slots.empty. It is
               // then stored, so later passes reuse the same click instance.
               Object remembered = session.rememberedValue();
               if (remembered == Slots.empty) {
                  remembered = new ProviderLambda(13);
                  session.updateRememberedValue(remembered);
               }

               // The icon button's content is a remembered lambda built from the card content
               // under a fixed key.
               IconButtons.iconButton((Function0)remembered, ComposableLambdas.remember(-1071827806, new ContentLambda(4, content), session), null, false, null, null,
                  null, null, session, 54);
               // Closes the row, so the following button sits below it inside the content column.
               session.end(true);
               // The full-width button takes its height from ClassicPilotColors.tileHeight. Its
               // colors are colorD plus a fixed ARGB value, and its content is a remembered lambda
               // over the card.
               UiModifier buttonModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), ClassicPilotColors.tileHeight);
               Insets buttonPadding = Paddings.paddingValues(2, inset);
               Insets defaultPadding = ButtonStyles.contentPadding;
               ButtonColorSet buttonColors = ButtonStyles.colors(ClassicPilotColors.colorD, Colors.fromArgb(4278521882L), session);
               ComposableBlock buttonContent = ComposableLambdas.remember(-2141574581, new ComposeContentLambda(17, content), session);
               Buttons.button(onClick, buttonModifier, this.showDetails, null, buttonColors, null, null, buttonPadding, buttonContent, session, 817889328, 360);
               // These two calls close the content column and then the outer box, which completes
               // the card.
               session.end(true);
               session.end(true);
            } else {
               // When shouldExecute declines, the whole group is skipped and nothing is emitted.
               session.skipToGroupEnd();
            }

            return unitValue;
         }
      }
   }

   /**
    * Builds a kind 1 card composer: payload is the card content, extra is the button's click
    * action.
    */
   public RuntimeSetupContent(PilotConsoleCardUi content, Function0 onClick, boolean showDetails) {
      this.kind = 1;
      this.payload = content;
      this.extra = onClick;
      this.showDetails = showDetails;
   }
}
