/*
 * Builds the home screen body inside the session. It lays out a scrolling, padded column whose
 * first child is a row holding a weighted text column and a settings icon button, followed by
 * labeled action buttons and two game sections. Each layout node is emitted the same way: start a
 * reusable node, create it when the session is inserting or reuse it otherwise, then set measure
 * policy, locals, hash and modifier in that order. Each such start is closed by end(true) after
 * its children. The callbacks and the two states are stored at construction and only read during
 * invoke.
 */
package app.home;

import app.util.BuilderHelper;


import errors.Failures;

import functions.Callback;
import functions.ContentBuilder;
import functions.ContentSlot;

import java.util.List;

import lambda.ContentBlock;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.Layouts;
import layout.LoadCatalogContinuation;
import layout.RowLayout;
import layout.RowMeasure;
import layout.Spacing;
import layout.WeightModifier;

import material.ColorHolder;
import material.IconButtons;
import material.LocalColors;
import material.LocalStringsKey;
import material.StringsHolder;
import material.TextComposable;

import node.HashSetter;
import node.NodeApplier;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.CurrentValue;
import runtime.LocalKey;
import runtime.NodeUpdater;
import runtime.ObservedState;
import runtime.ReadableState;
import runtime.Session;

import app.components.ActionButtonsKt;
import app.ui.AppIcons;
import app.ui.PlayIcons;
import app.ui.UploadIcons;

import style.TextColors;

import text.DispatchTarget;

import ui.AlignmentKind;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.ViewModifier;

import views.ViewHelper;


/**
 * Holds every callback and state the content needs, so invoke receives only the session and the
 * flags.
 */
public final class HomeContent implements ContentSlot {
    public final Callback onImportGames;
    public final Callback onConsoles;
    public final Callback onClassicGames;
    public final Callback onEngines;
    public final ContentBuilder onOpenGame;
    public final Callback onSettings;
    /**
     * Its value is cast to List when read in invoke; any other value type throws
     * ClassCastException there.
     */
    public final ReadableState recentGames;
    public final ReadableState favoriteGames;

    /**
     * Takes ObservedState but keeps the two lists as ReadableState. Recents are the seventh
     * argument and favorites the eighth, so swapping them at a call site swaps the sections.
     */
    public HomeContent(Callback onImportGames, Callback onConsoles, Callback onClassicGames, Callback onEngines, ContentBuilder onOpenGame, Callback onSettings, ObservedState recentGamesState, ObservedState favoriteGamesState) {
        this.onImportGames = onImportGames;
        this.onConsoles = onConsoles;
        this.onClassicGames = onClassicGames;
        this.onEngines = onEngines;
        this.onOpenGame = onOpenGame;
        this.onSettings = onSettings;
        this.recentGames = recentGamesState;
        this.favoriteGames = favoriteGamesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Session session = (Session) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags decide whether work is needed: for 2, shouldRun is false
        // and bit 0 is clear, so the else branch skips to the group end when shouldExecute
        // declines; 0, 1 or 3 make shouldRun true.
        boolean shouldRun = (intValue & 3) != 2;
        int i = intValue & 1;
        NodeApplier applier = session.applier;
        if (session.shouldExecute(i, shouldRun)) {
            // Scrollable column holding the header row, the action buttons and the game sections
            ViewModifier modifier = Layouts.padding(ViewHelper.verticalScroll(LoadCatalogContinuation.fill, ViewHelper.rememberScroll(session)), 20);
            Arrangement verticalArrangement = Spacing.spacedBy(18);
            AlignmentKind alignment = Alignments.start;
            BoxMeasure boxMeasure = BoxLayout.measure(verticalArrangement, alignment, session, 6);
            // Long.hashCode folds the 64-bit compound key hash into an int by XOR of its halves;
            // the node stores it through setHash before hashUpdate is applied.
            int j = Long.hashCode(session.compoundKeyHash);
            CurrentValue r6 = session.currentLocals();
            ViewModifier c = Modifiers.materialize(session, modifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeOps.factory;
            // Start of the outer column node, matched by the final end(true) after the game
            // sections.
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeSetter nodeSetter = NodeOps.setMeasurePolicy;
            NodeUpdater.set(session, nodeSetter, boxMeasure);
            NodeSetter nodeSetter2 = NodeOps.setLocals;
            NodeUpdater.set(session, nodeSetter2, r6);
            Integer hash = j;
            NodeSetter nodeSetter3 = NodeOps.setHash;
            NodeUpdater.set(session, nodeSetter3, hash);
            HashSetter hashUpdate = NodeOps.hashUpdate;
            NodeUpdater.apply(session, hashUpdate);
            NodeSetter modifierSetter = NodeOps.setModifier;
            NodeUpdater.set(session, modifierSetter, c);
            float f2 = 8;
            // Second node: a row with 8-unit spacing and vertically centred children, holding the
            // text column and the settings button.
            RowMeasure a4 = RowLayout.measure(Spacing.spacedBy(f2), Alignments.centerVertically, session, 6);
            int j6 = Long.hashCode(session.compoundKeyHash);
            CurrentValue r7 = session.currentLocals();
            EmptyModifier empty = EmptyModifier.instance;
            ViewModifier c6 = Modifiers.materialize(session, empty);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, nodeSetter, a4);
            NodeUpdater.set(session, nodeSetter2, r7);
            // Uses the same setHash and hashUpdate pair that the outer node applies step by step.
            BuilderHelper.applyHash(j6, session, nodeSetter3, session, hashUpdate);
            NodeUpdater.set(session, modifierSetter, c6);
            // With the constant weight of 1.0 this check always passes; a weight of zero or less
            // would reach invalidArgument before the modifier is built.
            if (!(1.0F > 0.0)) {
                Failures.invalidArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the flag set becomes the materialized modifier of the text column
            // created next.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasure textColumnMeasure = BoxLayout.measure(Spacing.top, alignment, session, 0);
            int j7 = Long.hashCode(session.compoundKeyHash);
            CurrentValue r8 = session.currentLocals();
            ViewModifier c7 = Modifiers.materialize(session, weight);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, nodeSetter, textColumnMeasure);
            NodeUpdater.set(session, nodeSetter2, r8);
            BuilderHelper.applyHash(j7, session, nodeSetter3, session, hashUpdate);
            NodeUpdater.set(session, modifierSetter, c7);
            LocalKey stringsKey = LocalStringsKey.local;
            // Text styles come from the strings holder read through the session's local key, so
            // headline and body follow whatever that local provides here.
            DispatchTarget dispatchTarget = ((StringsHolder) session.consume(stringsKey)).headline;
            TextComposable.text("Seus jogos retro em um so lugar.", null, 0L, 0L, TextColors.headlineWeight, 0L, null, 0L, 0, false, 0, 0, dispatchTarget, session, 1572870, 0, 131006);
            DispatchTarget dispatchTarget2 = ((StringsHolder) session.consume(stringsKey)).body;
            LocalKey colorsKey = LocalColors.local;
            long j8 = ((ColorHolder) session.consume(colorsKey)).muted;
            TextComposable.text("Importe, encontre e abra tudo com poucos toques.", Layouts.paddingEdges(empty, 0.0f, f2, 0.0f, 0.0f, 13), j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, dispatchTarget2, session, 54, 0, 131064);
            // Closes the weighted text column, so the settings button after it is the row's second
            // child.
            session.end(true);
            ContentBlock composableLambda = HomeScreenKt.lambdaCache;
            // The static lambdaCache supplies the button content, so the same ContentBlock
            // instance is passed on every run.
            IconButtons.iconButton(1572864, session, this.onSettings, composableLambda, null, null, null, false);
            session.end(true);
            ActionButtonsKt.LabeledIconButton("Importar meus jogos", UploadIcons.upload(), this.onImportGames, null, (c1.i0_2) session, 6, 8);
            ActionButtonsKt.LabeledIconButton("Ver consoles", UploadIcons.library(), this.onConsoles, null, (c1.i0_2) session, 6, 8);
            // A replace group with a fixed key wraps the third button and its caption. It is
            // closed with end(false) because no node was started for it.
            session.startReplaceGroup(-1288161905);
            ActionButtonsKt.LabeledIconButton("Pixel Harbor", PlayIcons.play(), this.onClassicGames, null, (c1.i0_2) session, 6, 8);
            DispatchTarget dispatchTarget3 = ((StringsHolder) session.consume(stringsKey)).caption;
            TextComposable.text("Libere seu acesso para preparar o pacote inicial.", null, ((ColorHolder) session.consume(colorsKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, dispatchTarget3, session, 6, 0, 131066);
            session.end(false);
            ActionButtonsKt.LabeledIconButton("Motores", AppIcons.engines(), this.onEngines, null, (c1.i0_2) session, 6, 8);
            // Both lists are read here, and both sections get the same openGame callback and the
            // flag value 438.
            List list = (List) this.recentGames.getValue();
            ContentBuilder openGame = this.onOpenGame;
            HomeScreenKt.GameSection("Recentes", "Nada aberto ainda", "Quando voce tentar abrir um jogo, ele aparece aqui.", list, openGame, session, 438);
            HomeScreenKt.GameSection("Favoritos", "Sem favoritos por enquanto", "Toque no coracao de um jogo para guardar aqui.", (List) this.favoriteGames.getValue(), openGame, session, 438);
            // Closes the outer column; this branch needs exactly one end(true) per
            // startReusableNode.
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        // Always returns kotlin.Unit.INSTANCE; callers get no result from this block.
        return kotlin.Unit.INSTANCE;
    }
}
