/*
 * Supplies the bodies of many small composable lambdas through one three-argument invoke, and the
 * variant number fixed at construction picks which body runs. Variants 0 and 1 are layout measure
 * blocks that take a MeasureScope, a Measurable and Constraints and return the result of layout.
 * Variant 8 fills a diagnostic card with info rows. The other variants are button rows or lazy
 * list items that take a receiver scope, a composer and a changed bitmask, and return Unit. Each
 * call runs exactly one branch. No state is kept between calls, apart from the notifications icon
 * that variant 7 stores in AppIcons.
 */
package app.catalog;

import layout.CardScope;
import layout.PaddingKt;
import layout.RowScope;
import modifier.Modifier;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import app.ui.AppIcons;
import app.ui.PlayIcons;
import app.ui.RefreshIcons;
import app.ui.UploadIcons;

import app.diagnostics.ComplianceDiagnosticInfo;
import app.diagnostics.DiagnosticsScreens;

import runtime.Composer;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import font.FontWeight;

import text.TextStyle;

import widgets.HomeCards;

import graphics.Color;
import graphics.SolidColor;

import lazy.LazyItemScope;

import functions.ButtonSlot;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;


import unit.ConstraintOps;
import unit.Constraints;

/**
 * Composable lambda bodies for several screens, selected by {@link #variant}.
 */
public final class ScreenContent implements ButtonSlot {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, runs the default lazy-item heading. Because the field is final, one
     * instance always renders the same body.
     */
    public final int variant;

    /**
     * The caller must choose a variant whose expected argument types match what the calling slot
     * passes, otherwise the casts in invoke throw ClassCastException.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * The three arguments mean different things per variant. For 0 and 1 they are the measure
     * scope, the measurable and the constraints. Otherwise they are a receiver scope, a composer
     * and a boxed int of change flags, which must not be null because it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // Computed on every call but read only by the two layout branches, which pass it to layout
        // as the map argument.
        java.util.Map emptyMap = MapsKt.emptyMap();
        // Shared return value of every composable branch; the two layout branches return the
        // layout result instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case ends in a return, so control never falls through into the next case.
        switch (variant) {
            case 0: {
                // Measures with constraints offset by twice the inset, then lays out with that amount removed.
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // roundToPx turns the horizontal inset into whole pixels for the current scope, so
                // the pixel amount can differ between screens.
                int inset = measureScope.roundToPx(ContentInsets.horizontal);
                long value = constraints.value;
                // Worked example: an inset of 6 px gives doubled 12, passed as the horizontal
                // amount with 0 vertical. A child measured 300 px wide then yields a layout 288 px
                // wide, while its height stays as measured.
                int doubled = inset * 2;
                Placeable placeable = measurable.measure(ConstraintOps.offset(doubled, 0, value));
                int height = placeable.height;
                // PlacementBlock gets the single inset rather than the doubled one, together with
                // the flag 1; the vertical branch below passes 0 in that position.
                return measureScope.layout(placeable.width - doubled, height, emptyMap, new PlacementBlock(inset, 1, placeable));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Same scheme as case 0 on the other axis: the vertical inset in pixels is doubled
                // and given to offset as the vertical amount, with 0 horizontal.
                int inset = measureScope.roundToPx(ContentInsets.vertical);
                long value = constraints.value;
                int doubled = inset * 2;
                Placeable placeable = measurable.measure(ConstraintOps.offset(0, doubled, value));
                // Height loses the doubled inset while width stays as measured. For example, an
                // inset of 4 px and a child 100 px tall give a layout height of 92.
                int height = placeable.height - doubled;
                return measureScope.layout(placeable.width, height, emptyMap, new PlacementBlock(inset, 0, placeable));
            }
            case 2: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Throws if the row scope receiver is null; the quoted name appears only in the
                // exception message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // O receives the low bit of changed and whether changed masked with 0x11 differs
                // from 16. For changed 16 the mask gives 16, so the second argument is false; for
                // 17 it gives 17, so it is true. When O returns false, nothing is emitted and
                // skipToGroupEnd is called instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.Icon(RefreshIcons.refresh(), null, null, 0L, composer, 48, 12);
                    // The icon is emitted before the label, so the label follows it in the row.
                    // The label carries a padding modifier here, while the text-only buttons
                    // further down pass null.
                    TextKt.Text("Atualizar diagnostico", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    // This else path appears in every composable branch and emits nothing of its
                    // own.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same icon-plus-label pattern as case 2, with the engines icon.
                    IconKt.Icon(AppIcons.engines(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Abrir tela Motores", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Upload icon with a manifest label; case 15 reuses this icon inside a Button
                    // instead of an OutlinedButton.
                    IconKt.Icon(UploadIcons.upload(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Atualizar manifest Direct", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the library icon from UploadIcons, not the upload one.
                    IconKt.Icon(UploadIcons.library(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Popular biblioteca demo", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Reuses the refresh icon from case 2 with a different label.
                    IconKt.Icon(RefreshIcons.refresh(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Limpar dados demo", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Builds the notifications icon once and caches it.
                    ImageVector notifications = AppIcons.notifications;
                    // This check runs on every composition that is not skipped. Only the first
                    // finds the field null and builds the vector; later ones reuse the stored one.
                    if (notifications == null) {
                        // Width, height and both viewport sizes are all 24, so the path
                        // coordinates below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.b);
                        PathBuilder path = new PathBuilder(0);
                        // Relative calls move from the current point, so reordering or removing
                        // any call shifts every later segment.
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        // close ends the first subpath before moveTo starts a second, independent
                        // one.
                        path.close();
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.close();
                        // Both subpaths are added as one path with the same solid fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        notifications = builder.build();
                        // Stores the vector in the shared static field, so later compositions of
                        // this variant, and any other reader of AppIcons.notifications, get this
                        // same instance.
                        AppIcons.notifications = notifications;
                    }
                    IconKt.Icon(notifications, null, null, 0L, composer, 48, 12);
                    TextKt.Text("Revalidar notificacoes", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                CardScope cardScope = (CardScope) first;
                // In this branch the composer is cast to c1.i0_2 rather than Composer, so the slot
                // must pass that type.
                c1.i0_2 composer = (c1.i0_2) second;
                int changed = (Integer) third;
                // The receiver checked here is the diagnostic card's scope, not a button row.
                Intrinsics.checkNotNullParameter(cardScope, "$this$DiagnosticCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Five rows are emitted in fixed order, each with the flag true and the same
                    // trailing argument.
                    DiagnosticsScreens.InfoRow("App nao fornece jogos", true, composer, 6);
                    DiagnosticsScreens.InfoRow("Sem BIOS interna", true, composer, 6);
                    DiagnosticsScreens.InfoRow("Sem download externo de executavel", true, composer, 6);
                    DiagnosticsScreens.InfoRow("Modulos via App Bundle/Play Feature Delivery", true, composer, 6);
                    DiagnosticsScreens.InfoRow("Native marker apenas diagnostico", true, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Text-only label: no icon, and null in place of the padded modifier that the
                    // icon branches use.
                    TextKt.Text("Voltar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same text-only pattern as case 9, with a different label.
                    TextKt.Text("Pular", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The receiver here is checked as a Button row scope rather than an OutlinedButton
                // one.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Ativar meu acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 12 and 16 have identical bodies, so a change to one leaves the other
                    // as it was.
                    IconKt.Icon(RefreshIcons.refresh(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Atualizar lista", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Lazy list item rather than a button row, so the receiver checked is the item
                // scope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Emits an empty-state block with a title line and a hint line, passing null
                    // for its third argument.
                    HomeCards.emptyState("Lista ainda nao configurada no servidor", "Tente atualizar ou fale com o suporte.", null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same body as case 11: same label, receiver check and arguments.
                    TextKt.Text("Ativar meu acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Upload icon inside a Button, the same icon that case 4 places in an
                    // OutlinedButton.
                    IconKt.Icon(UploadIcons.upload(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Instalar pacote recomendado", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same body as case 12.
                    IconKt.Icon(RefreshIcons.refresh(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Atualizar lista", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The style is read from the typography supplied through LocalTypography, so
                    // it follows whatever typography the enclosing composition provides.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).g;
                    // Unlike the other labels, this one passes a font weight and a style, and its
                    // trailing int arguments differ from those of the plain labels.
                    TextKt.Text("Siga estes passos simples.", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Text-only Button label, the same pattern as case 11.
                    TextKt.Text("Continuar em segundo plano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // OutlinedButton label with no icon.
                    TextKt.Text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 20 and 23 render the same label with the same arguments.
                    TextKt.Text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Text-only OutlinedButton label.
                    TextKt.Text("Falar com suporte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Play icon followed by a padded label inside a Button.
                    IconKt.Icon(PlayIcons.play(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Jogar", PaddingKt.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same body as case 20.
                    TextKt.Text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // This label contains an escaped accented character; the other labels here are
                    // plain ASCII.
                    TextKt.Text("Atualizar armazenamentos dispon\u00edveis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Text-only Button label.
                    TextKt.Text("Usar esta opcao", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // OutlinedButton counterpart to case 25, with its own label.
                    TextKt.Text("Tentar usar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 27 and 28 differ only in their label text.
                    TextKt.Text("Copiar e-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Text-only OutlinedButton label, like case 27.
                    TextKt.Text("Copiar numero", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for 29 and for every value outside 0 to 28.
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same heading pattern as case 17, with a different line of text.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).g;
                    TextKt.Text("O que aconteceu?", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always yields variant 8, the diagnostic card with five info rows.
     */
    public ScreenContent(ComplianceDiagnosticInfo complianceDiagnosticInfo) {
        this.variant = 8;
    }
}
