/*
 * UI functions for the home screen. HomeScreen collects the view model's favorite and recent flows
 * as states and hands them, with the callbacks, to a remembered HomeContent inside a full-size
 * surface; HomeContent then calls GameSection once per list. Both functions follow one frame: open
 * a restart group, merge per-argument change flags into dirty, run or skip the body on those
 * flags, then close the group and attach a restart block holding the original arguments.
 * GameSection shows a header row with a cached history icon and the title, then either an
 * empty-state card or one GameItem per entity.
 */
package app.home;


import kotlin.jvm.internal.Intrinsics;
import app.classic.TaskRunnable;

import functions.Callback;
import functions.ContentBuilder;

import app.ui.games.HomeScreensKt;

import graphics.ColorFill;
import graphics.Colors;

import java.util.List;

import lambda.ContentBlock;
import lambda.ContentBlocks;

import layout.BoxLayout;
import layout.BoxMeasure;
import layout.LoadCatalogContinuation;
import layout.RowLayout;
import layout.RowMeasure;
import layout.Spacing;

import material.ColorHolder;
import material.IconViews;
import material.LocalColors;
import material.LocalStringsKey;
import material.StringsHolder;
import material.TextComposable;
import material.WonderSwanColorUnavailableException;

import br.com.selvador.play.data.local.entity.GameEntity;

import node.HashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import recompose.HomeScreenRestart;
import recompose.SectionRestart;

import runtime.CurrentValue;
import runtime.NodeUpdater;
import runtime.ObservedState;
import runtime.ScopeUpdate;
import runtime.Session;
import runtime.SlotMarkers;

import app.ui.TypefaceCompatBase;
import shared.UiStateKt;

import style.TextColors;

import text.DispatchTarget;
import app.dispatch.LambdaDispatcher;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.ViewModifier;

import vector.PathCommands;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorImage;

import widgets.HomeCards;

public abstract class HomeScreenKt {
    /**
     * Content for HomeContent's settings icon button; as a static final, one instance is shared by
     * all compositions.
     */
    public static final ContentBlock lambdaCache = new ContentBlock(708782716, new LambdaDispatcher(15), false);

    public static final void HomeScreen(HomeViewModel viewModel, Callback onImportGames, Callback onConsoles,
            Callback onClassicGames, Callback onEngines, Callback onSettings,
            ContentBuilder onOpenGame, Session session, int changed) {
        // Each check throws NullPointerException naming the parameter before any group is opened,
        // so a null argument never leaves a group half-started.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onImportGames, "onImportGames");
        Intrinsics.checkNotNullParameter(onConsoles, "onConsoles");
        Intrinsics.checkNotNullParameter(onClassicGames, "onClassicGames");
        Intrinsics.checkNotNullParameter(onEngines, "onEngines");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onOpenGame, "onOpenGame");
        session.startRestartGroup(1055708223);
        // Flags recording which arguments changed since the last composition
        int dirty = changed | (session.changedInstance(viewModel) ? 4 : 2) | (session.changedInstance(onImportGames) ? 32 : 16)
                | (session.changedInstance(onConsoles) ? 256 : 128) | (session.changedInstance(onClassicGames) ? 2048 : 1024)
                | (session.changedInstance(onEngines) ? 16384 : 8192) | (session.changedInstance(onSettings) ? 131072 : 65536)
                | (session.changedInstance(onOpenGame) ? 1048576 : 524288);
        // Each argument owns three bits of dirty: changedInstance adds 4, 32, 256, … when it
        // differs and 2, 16, 128, … when it is the same. The mask keeps bit 0 plus the "same"
        // bits, which sum to 599186, so the body is skipped only when all seven arguments are the
        // same and bit 0 is clear. For example, a new onSettings puts 131072 in place of 65536,
        // the masked value drops to 533650 and the body runs.
        if (session.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Favorites are collected before recents, but they reach HomeContent in its
            // recent-then-favorite constructor order.
            ObservedState favoriteGames = UiStateKt.collectAsState(viewModel.favoriteGames, session);
            ObservedState recentGames = UiStateKt.collectAsState(viewModel.recentGames, session);
            // A new HomeContent is built on each run of this branch and passed to
            // ContentBlocks.remember under a fixed key; the surface gets the fill modifier and
            // that result as content.
            WonderSwanColorUnavailableException.surface(LoadCatalogContinuation.fill, null, 0L, 0L, 0.0F, 0.0F, null,
                    ContentBlocks.remember(1035787268,
                    new HomeContent(onImportGames, onConsoles, onClassicGames, onEngines, onOpenGame, onSettings, recentGames, favoriteGames),
                    session), session, 12582918, 126);
        } else {
            session.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is stored; otherwise the block keeps
        // the original changed value, not dirty.
        ScopeUpdate restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomeScreenRestart(viewModel, onImportGames, onConsoles, onClassicGames, onEngines, onSettings, onOpenGame, changed);
        }
    }

    /**
     * Shows one titled list section; only items and onOpenGame are compared here, so the three
     * strings rely on the caller's flags.
     */
    public static final void GameSection(String title, String emptyTitle, String emptySubtitle, List items, ContentBuilder onOpenGame, Session session, int changed) {
        session.startRestartGroup(-349996170);
        int dirty = changed | (session.changedInstance(items) ? 2048 : 1024) | (session.changedInstance(onOpenGame) ? 16384 : 8192);
        // HomeContent passes 438, which sets 2, 16 and 128 among the masked bits. Unchanged items
        // and callback then give 146 + 1024 + 8192 = 9362, and the section is skipped. A new list
        // object adds 2048 instead of 1024 and the body runs.
        if (session.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Outer node: a column with 10-unit spacing holding the header row and then either the
            // empty state or the items.
            BoxMeasure columnMeasure = BoxLayout.measure(Spacing.spacedBy(10), Alignments.start, session, 6);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            CurrentValue locals = session.currentLocals();
            EmptyModifier empty = EmptyModifier.instance;
            ViewModifier columnModifier = Modifiers.materialize(session, empty);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeOps.factory;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeSetter nodeSetter = NodeOps.setMeasurePolicy;
            NodeUpdater.set(session, nodeSetter, columnMeasure);
            NodeSetter nodeSetter2 = NodeOps.setLocals;
            NodeUpdater.set(session, nodeSetter2, locals);
            Integer hash = hashCode;
            NodeSetter nodeSetter3 = NodeOps.setHash;
            NodeUpdater.set(session, nodeSetter3, hash);
            HashSetter hashUpdate = NodeOps.hashUpdate;
            NodeUpdater.apply(session, hashUpdate);
            NodeSetter modifierSetter = NodeOps.setModifier;
            NodeUpdater.set(session, modifierSetter, columnModifier);
            // Header row with 8-unit spacing and vertically centred children: icon first, then the
            // title, closed by the first end(true) below.
            RowMeasure rowMeasure = RowLayout.measure(Spacing.spacedBy(8), Alignments.centerVertically, session, 6);
            int rowHash = Long.hashCode(session.compoundKeyHash);
            CurrentValue rowLocals = session.currentLocals();
            ViewModifier rowModifier = Modifiers.materialize(session, empty);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, nodeSetter, rowMeasure);
            NodeUpdater.set(session, nodeSetter2, rowLocals);
            NodeUpdater.set(session, nodeSetter3, rowHash);
            NodeUpdater.apply(session, hashUpdate);
            NodeUpdater.set(session, modifierSetter, rowModifier);
            VectorImage historyIcon = TypefaceCompatBase.cachedIconB;
            // Build the history icon on first use and cache it
            if (historyIcon == null) {
                VectorBuilder vector = new VectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                ColorFill colorFill = new ColorFill(Colors.defaultColor);
                PathCommands pathBuilder = new PathCommands(0);
                pathBuilder.moveTo(13.0f, 3.0f);
                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.lineTo(1.0f, 12.0f);
                pathBuilder.lineToRelative(3.89f, 3.89f);
                pathBuilder.lineToRelative(0.07f, 0.14f);
                pathBuilder.lineTo(9.0f, 12.0f);
                pathBuilder.lineTo(6.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                pathBuilder.lineToRelative(-1.42f, 1.42f);
                pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.lineToRelative(4.28f, 2.54f);
                pathBuilder.lineToRelative(0.72f, -1.21f);
                pathBuilder.lineToRelative(-3.5f, -2.08f);
                pathBuilder.lineTo(13.5f, 8.0f);
                pathBuilder.lineTo(12.0f, 8.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vector, pathBuilder.nodes, 0, colorFill);
                historyIcon = vector.build();
                // Stored in a static field, so every later GameSection call, in either section,
                // reuses the same VectorImage.
                TypefaceCompatBase.cachedIconB = historyIcon;
            }
            // Tint is the accent color read from the colors local on each run.
            IconViews.icon(historyIcon, null, null, ((ColorHolder) session.consume(LocalColors.local)).accent, session, 48, 4);
            DispatchTarget dispatchTarget = ((StringsHolder) session.consume(LocalStringsKey.local)).sectionTitle;
            TextComposable.text(title, null, 0L, 0L, TextColors.sectionWeight, 0L, null, 0L, 0, false, 0, 0, dispatchTarget, session, 1572870, 0, 131006);
            session.end(true);
            // The empty and filled branches use replace groups with different keys, each closed by
            // end(false); an empty list shows only the card with the two empty texts.
            if (items.isEmpty()) {
                session.startReplaceGroup(-362481620);
                HomeCards.emptyState(emptyTitle, emptySubtitle, null, session, 54);
                session.end(false);
            } else {
                session.startReplaceGroup(-362398478);
                // Items are cast to GameEntity as they are iterated, and any other element type
                // throws ClassCastException here. Each item gets one GameItem, matched to its slot
                // by position only.
                for (GameEntity packEntity : (List<GameEntity>) items) {
                    // The mask keeps the onOpenGame slot, so the comparison holds only when that
                    // callback changed instance. The single | also calls
                    // session.changed(packEntity) on every pass. Either result, or an empty slot,
                    // rebuilds the remembered action.
                    boolean invalid = (0xe000 & dirty) == 16384 | session.changed(packEntity);
                    Object openAction = session.rememberedValue();
                    if (invalid || openAction == SlotMarkers.empty) {
                        // Wraps the callback and this entity; the stored object is reused on later
                        // runs until the entity or callback changes.
                        openAction = new TaskRunnable(17, onOpenGame, packEntity);
                        session.updateRememberedValue(openAction);
                    }
                    HomeScreensKt.GameItem(packEntity, (ic.a_2) openAction, null, null, (c1.i0_2) session, 0, 12);
                }
                session.end(false);
            }
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate restartScope = session.endRestartGroup();
        if (restartScope != null) {
            // Built from the original arguments and changed value, plus the constant 3.
            restartScope.block = new SectionRestart(title, emptyTitle, emptySubtitle, items, onOpenGame, changed, 3);
        }
    }
}
