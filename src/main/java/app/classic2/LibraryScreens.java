/*
 * Draws the classic-console library screens and game wheel, and decides what a console's download
 * button does. Each draw routine ORs one flag field per argument (4 or 2, then 32 or 16, then 256
 * or 128, and so on) into the caller's changed mask. It runs its body only when session.O returns
 * true, otherwise calls session.R, and then gives the scope from session.r an object that holds
 * its own arguments. Loaders, handlers and counters are read with session.L and replaced through
 * session.g0 only when a flag reports a change or the slot still holds c1.m_2.a. The routines
 * share helpers: rememberAppAction, showProfileSection, rememberLoadedImage, drawWheelItem and
 * drawStatusIcon.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c1.t2_2;
import c1.w2;
import c1.x2_2;

import cards.CardSemantics;

import classic.CardEffects;
import app.classic.ClassicConsoleAvailability;
import app.classic.LocalStateStore;
import app.classic.ClassicInstallationStoragePreflightResult;
import app.classic2.ClassicWrapperLambda;
import app.classic.ComposeContentLambda;
import app.classic.ClassicConsoleCatalogItem;
import app.classic.ConsoleAvailabilityStatus;
import classic.ContentLambdaHolder;
import app.classic.InstallStatus;
import app.classic.PendingStateBinding;
import app.classic.SessionHandle;
import app.classic.SuspendActionLambda;

import app.ui.games.ScreenLambda;

import app.install.ActionButtonContent;
import install.ConsoleListContent;
import app.install.ConsoleScreen;
import install.FilterTabsRestart;
import app.install.DeferredComposable;
import install.HomeHeaderRestart;
import install.InterfaceButton;
import app.install.ProductHubCallbacks;
import app.install.PurchaseScreenLambda;
import app.install.StateActions;
import app.install.StateUpdateCallback;

import lookup.ContextLambdas;

import screens.LogoContent;
import screens.ScreenRestartLambdas;
import screens.ScreenRestarts;

import ui.ScreenLambdas;

import app.screens.ContentLambdas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.q3_2;
import z0.r3_2;
import z0.w3;

/**
 * The class is abstract and has only static members, so callers use it as a holder of drawing
 * routines and shared m1.f_2 values rather than creating instances of it.
 */
public abstract class LibraryScreens {
    /**
     * Each singletonLambdaN is built once, when the class loads. It pairs an int key with a
     * ScreenLambdas or ContentLambdas instance chosen by a small selector number, and the same
     * object is passed by reference wherever that content is needed. singletonLambda1 is the
     * content handed to z0.o_2.f together with onBack in drawClassicGamesHeader.
     */
    public static final m1.f_2 singletonLambda1 = new m1.f_2(-561701237, new ScreenLambdas(6), false);
    public static final m1.f_2 singletonLambda2 = new m1.f_2(-1941646164, new ContentLambdas(2), false);
    public static final m1.f_2 singletonLambda3 = new m1.f_2(-1678279504, new ContentLambdas(4), false);
    public static final m1.f_2 singletonLambda4 = new m1.f_2(-1699402304, new ScreenLambdas(8), false);
    public static final m1.f_2 singletonLambda5 = new m1.f_2(244569601, new ScreenLambdas(9), false);
    /** The console library's info dialog: its title and text are the two slots above. */
    public static final m1.f_2 infoDialogTitle = singletonLambda4, infoDialogText = singletonLambda5;
    /**
     * singletonLambda6 and singletonLambda7 are the contents handed to z0.o_2.f with onBack and
     * with onManageConsoles in the top row of drawHomeHeader.
     */
    public static final m1.f_2 singletonLambda6 = new m1.f_2(1278253901, new ScreenLambdas(10), false);
    public static final m1.f_2 singletonLambda7 = new m1.f_2(14732598, new ScreenLambdas(11), false);
    /**
     * singletonLambda8 and singletonLambda9 fill the sixth and eighth arguments of z0.t2_2.a for
     * drawHomeHeader's full-width search field. singletonLambda11 and singletonLambda12 fill the
     * same two positions for the compact search field in drawFilterTabs.
     */
    public static final m1.f_2 singletonLambda8 = new m1.f_2(468488506, new ScreenLambdas(12), false);
    public static final m1.f_2 singletonLambda9 = new m1.f_2(879237692, new ScreenLambdas(13), false);
    public static final m1.f_2 singletonLambda10 = new m1.f_2(-41765258, new ScreenLambdas(15), false);
    public static final m1.f_2 singletonLambda11 = new m1.f_2(-1382018162, new ScreenLambdas(16), false);
    public static final m1.f_2 singletonLambda12 = new m1.f_2(-815484528, new ScreenLambdas(14), false);
    public static final m1.f_2 singletonLambda13 = new m1.f_2(-713543990, new ScreenLambdas(17), false);
    public static final m1.f_2 singletonLambda14 = new m1.f_2(764267266, new ScreenLambdas(18), false);
    public static final m1.f_2 singletonLambda15 = new m1.f_2(142948222, new ScreenLambdas(19), false);
    public static final m1.f_2 singletonLambda16 = new m1.f_2(-342063973, new ScreenLambdas(20), false);
    public static final m1.f_2 singletonLambda17 = new m1.f_2(1253955943, new ScreenLambdas(21), false);
    public static final m1.f_2 singletonLambda18 = new m1.f_2(-986295484, new ScreenLambdas(22), false);
    public static final m1.f_2 singletonLambda19 = new m1.f_2(536351737, new ScreenLambdas(23), false);
    public static final m1.f_2 singletonLambda20 = new m1.f_2(-589647530, new ScreenLambdas(24), false);
    public static final m1.f_2 singletonLambda21 = new m1.f_2(-1455296166, new ContentLambdas(3), false);
    /**
     * singletonLambda22 is the content of each of the four w3.a placeholders that
     * drawLoadingIndicator draws.
     */
    public static final m1.f_2 singletonLambda22 = new m1.f_2(-49796460, new ScreenLambdas(7), false);
    /**
     * singletonLambda23 is the content of the control that calls onRetry in drawEmptyLibraryState.
     */
    public static final m1.f_2 singletonLambda23 = new m1.f_2(-1025828076, new ContentLambdas(5), false);
    public static final m1.f_2 singletonLambda24 = new m1.f_2(1003674407, new ContentLambdas(6), false);
    public static final m1.f_2 singletonLambda25 = new m1.f_2(-1740109781, new ContentLambdas(7), false);
    /**
     * singletonLambda26 and singletonLambda27 fill the fifth and seventh arguments of the z0.o_2.a
     * confirmation dialog in drawConsoleSelection, next to the confirm, dismiss and text contents
     * built there.
     */
    public static final m1.f_2 singletonLambda26 = new m1.f_2(867169210, new ScreenLambdas(25), false);
    public static final m1.f_2 singletonLambda27 = new m1.f_2(-1134942532, new ScreenLambdas(26), false);
    public static final m1.f_2 singletonLambda28 = new m1.f_2(290239385, new ContentLambdas(8), false);
    public static final m1.f_2 singletonLambda29 = new m1.f_2(-2021628423, new ContentLambdas(9), false);
    public static final m1.f_2 singletonLambda30 = new m1.f_2(1547915500, new ContentLambdas(10), false);
    public static final m1.f_2 singletonLambda31 = new m1.f_2(1412200471, new ContentLambdas(11), false);
    /**
     * singletonLambda32 is the content handed to z0.o_2.f with onBack in drawGameTitleBlock.
     */
    public static final m1.f_2 singletonLambda32 = new m1.f_2(1556090215, new ScreenLambdas(27), false);
    /** The wheel's crossfaded console background. */
    public static final m1.f_2 wheelBackground = new m1.f_2(1556090216, new LogoContent(5, true), false);

    /**
     * Builds a SessionHandle for ownerTag and passes it, with a ComposeCallback, to c1.s_2.c.
     * profileProvider and onAction first go through c1.s_2.D. The handle is then given
     * StateActions and StateUpdateCallback objects built around those results, not the raw
     * callbacks. As a result, a caller that passes fresh lambdas on each pass does not force a new
     * handle; only a changed ownerTag or the first pass does. All three object parameters are
     * checked for null before any session call.
     */
    public static final void showProfileSection(
            String ownerTag,
            ic.a_2 profileProvider,
            ic.c_2 onAction,
            c1.i0_2 session,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(ownerTag, "ownerTag");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        session.X(-144534199);
        // The ownerTag field is computed from session.f only when the caller left bits 1 and 2 of
        // changed clear; otherwise the caller's bits are kept as they are. drawConsoleSelection
        // passes 6, so its fixed "ClassicConsoles" tag is never compared and the field stays 6.
        // drawClassicWheel passes 0, so its built tag is compared on every pass. The two callbacks
        // always get 32 or 16 and 256 or 128.
        int dirty = ((changed & 6) == 0 ? (session.f(ownerTag) ? 4 : 2) | changed : changed)
                | (session.h(profileProvider) ? 32 : 16)
                | (session.h(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower flag of each of the three fields. It equals 146 (2 + 16 +
        // 128) only when bit 0 is clear and every field carries its lower value; any other pattern
        // makes the second argument true.
        if (session.O(dirty & 1, (dirty & 0x93) != 146)) {
            c1.c1_2 onActionState = c1.s_2.D(onAction, session);
            c1.c1_2 profileState = c1.s_2.D(profileProvider, session);
            // This is true only when the ownerTag field is exactly 4, meaning the caller left the
            // bits clear and session.f(ownerTag) returned true. With drawConsoleSelection's 6 it
            // is false, so that caller's handle is built only on the pass where the slot still
            // holds c1.m_2.a.
            boolean ownerTagChanged = (dirty & 0xe) == 4;
            Object cached = session.L();
            c1.f_2 empty = c1.m_2.a;
            if (ownerTagChanged || cached == empty) {
                cached = new SessionHandle(
                        ownerTag,
                        new StateActions(profileState, 20),
                        new StateUpdateCallback(onActionState, 9)
                );
                session.g0(cached);
            }
            SessionHandle handle = (SessionHandle) cached;
            // The non-short-circuit | makes session.h(handle) run on every pass, so the sequence
            // of session calls does not depend on ownerTagChanged. The callback is rebuilt when
            // the handle compared different or the tag changed.
            boolean handleChanged = session.h(handle) | ownerTagChanged;
            Object effect = session.L();
            if (handleChanged || effect == empty) {
                effect = new ComposeCallback(0, ownerTag, handle);
                session.g0(effect);
            }
            // The handle is the key argument and the cached ComposeCallback is the second argument
            // of c1.s_2.c.
            c1.s_2.c(handle, (ic.c_2) effect, session);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // The object stored here holds the three arguments and the caller's changed value, not
            // the computed dirty mask, plus the selector 12.
            scope.d = new b0.u_2(ownerTag, profileProvider, onAction, changed, 12);
        }
    }

    /**
     * Returns whatever z1.f_2 the cached state currently holds for path. The state starts as null,
     * so the first pass for a path returns null and callers fall back to text. Three slots are
     * used in a fixed order: an ImageLoadTask for path, a state created with null, and a t2_2
     * built from both. The t2_2 goes to c1.s_2.g with path as its key.
     */
    public static final z1.f_2 rememberLoadedImage(String path, c1.i0_2 session, int changed) {
        // Decides from the caller's field whether path counts as changed. With field 0, 0 ^ 6 = 6
        // > 4, so session.f(path) decides. With field 4, 4 ^ 6 = 2, so no comparison is made, but
        // 4 & 6 == 4 makes the result true. With field 2 or 6 neither test passes and the loader
        // is kept. drawLabeledText and drawTextLabel OR their own 4 or 2 into this field, so the
        // comparison here is skipped for them.
        boolean pathChanged = ((changed & 0xe) ^ 6) > 4 && session.f(path) || (changed & 6) == 4;
        Object cached = session.L();
        c1.f_2 empty = c1.m_2.a;
        if (pathChanged || cached == empty) {
            cached = new ImageLoadTask(path, null);
            session.g0(cached);
        }
        ic.e_2 slot = (ic.e_2) cached;
        Object stateSlot = session.L();
        // The state is created only when its slot is empty. A new path replaces the loader and the
        // effect but not this state.
        if (stateSlot == empty) {
            stateSlot = c1.s_2.y(null);
            session.g0(stateSlot);
        }
        c1.c1_2 state = (c1.c1_2) stateSlot;
        boolean slotChanged = session.h(slot);
        Object effect = session.L();
        if (slotChanged || effect == empty) {
            effect = new t2_2(slot, state, null, 1);
            session.g0(effect);
        }
        c1.s_2.g(session, (ic.e_2) effect, path);
        // getValue returns null until something stores a z1.f_2 into state. Apart from this read,
        // the t2_2 effect is the only place in this file that holds the state.
        return (z1.f_2) state.getValue();
    }

    /**
     * Builds, once per application context, a PendingStateBinding over a LocalStateStore and a
     * j0.c_2 factory. It wraps that binding in an autofill.ComponentFactory, which is returned as
     * the action. The action is rebuilt only when the binding changes, and the binding only when
     * the application context differs, so a pass where neither changed reuses the cached objects.
     */
    public static final ic.a_2 rememberAppAction(c1.i0_2 session) {
        // Casts the value read through session.j(t2.i0_2.b) to Context and takes its application
        // context. That context is process-wide, so the cache key does not change when a different
        // Activity hosts the screen.
        Context applicationContext = ((Context) session.j(t2.i0_2.b)).getApplicationContext();
        boolean contextChanged = session.f(applicationContext);
        Object cached = session.L();
        c1.f_2 empty = c1.m_2.a;
        if (contextChanged || cached == empty) {
            // Throws NullPointerException if getApplicationContext() returned null, before
            // anything is stored.
            Intrinsics.checkNotNull(applicationContext);
            LocalStateStore persistence = new LocalStateStore(applicationContext, 5);
            j0.c_2 factory = new j0.c_2(25);
            cached = new PendingStateBinding(persistence, factory);
            session.g0(cached);
        }
        PendingStateBinding pendingStateBinding = (PendingStateBinding) cached;
        boolean bindingChanged = session.f(pendingStateBinding);
        Object action = session.L();
        if (bindingChanged || action == empty) {
            action = new autofill.ComponentFactory(10, pendingStateBinding);
            session.g0(action);
        }
        return (ic.a_2) action;
    }

    /**
     * Lays out, in one block from b0.w_2.a with spacing 10, four parts in order: the optional
     * title, the optional availability message, the widget from drawStatusIcon, and a footer block
     * holding a play control and a favorite control. The play control is enabled by
     * gameState.showPlayButton and calls onPlay. The favorite control calls onToggleFavorite and
     * receives the current pulse value. The outer block starts from b0.z1_2.c(modifier, 1.0F).
     */
    public static final void drawGameDetails(
            GamePreviewUi gameState,
            String title,
            Artwork artwork,
            ic.a_2 onPlay,
            ic.a_2 onStatusAction,
            ic.a_2 onToggleFavorite,
            s1.q_2 modifier,
            c1.i0_2 session,
            int changed
    ) {
        session.X(-417232483);
        // There are seven fields, one per argument: gameState 4/2, title 32/16, artwork 256/128,
        // onPlay 2048/1024, onStatusAction 16384/8192, onToggleFavorite 131072/65536 and modifier
        // 1048576/524288. The caller's changed bits are ORed in unchanged.
        int i2 = changed | (session.f(gameState) ? 4 : 2) | (session.f(title) ? 32 : 16)
                | (session.f(artwork) ? 256 : 128) | (session.h(onPlay) ? 2048 : 1024)
                | (session.h(onStatusAction) ? 16384 : 8192) | (session.h(onToggleFavorite) ? 131072 : 65536)
                | (session.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower flag of all seven fields. 599186 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, so the second argument is false only when every field
        // reported its lower value and bit 0 is clear.
        if (session.O(i2 & 1, (i2 & 0x92493) != 599186)) {
            // The target is 1.16F while gameState.favorite is true and 1.0F otherwise. It is
            // passed with t.c_2.r(170, 6, null) and the label "favoritePulse", and the value read
            // here on each pass goes to FavoriteButtonContent.
            float pulse = ((Number) t.d_2.a(
                    gameState.favorite ? 1.16F : 1.0F,
                    t.c_2.r(170, 6, null),
                    "favoritePulse",
                    session,
                    3120,
                    20
            ).getValue()).floatValue();
            s1.q_2 filled = b0.z1_2.c(modifier, 1.0F);
            // The value 18 is used twice: as the second padding value of the outer block and as
            // the second value of b0.b_2.d for the favorite control.
            float buttonPadding = 18;
            s1.q_2 heroModifier = b0.b_2.v(filled, 22, buttonPadding);
            b0.y y1 = b0.w_2.a(b0.h_2.g(10), s1.b_2.p, session, 6);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 q1_ = session.l();
            s1.q_2 q_4 = s1.a_2.c(session, heroModifier);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            // This is the same sequence used by every layout block in this file. session.Z comes
            // first, then session.k(b) when session.S is true or session.j0 otherwise. Then come
            // c1.s_2 calls for the policy, the locals from session.l, the hash from session.T, the
            // composite-hash setter and finally the modifier. Each block opened this way is closed
            // later by one session.p(true), in reverse order of opening.
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            s2.d_2 setPolicy = s2.f_2.f;
            c1.s_2.F(session, setPolicy, y1);
            s2.d_2 setLocals = s2.f_2.e;
            c1.s_2.F(session, setLocals, q1_);
            Integer hash = hashCode;
            s2.d_2 setHash = s2.f_2.g;
            c1.s_2.F(session, setHash, hash);
            s2.c_2 setCompositeHash = s2.f_2.h;
            c1.s_2.B(session, setCompositeHash);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(session, setModifier, q_4);
            // Both outcomes open and close a group with session.W and session.p(false), each with
            // its own key, so the sequence stays balanced whether or not the title is drawn. A
            // null title draws nothing.
            if (title == null) {
                session.W(-1320926740);
                session.p(false);
            } else {
                session.W(-1320926739);
                // The title color z1.y.d(4292271336L) is the same constant used as
                // drawStyledText's default text color and as the body color in
                // drawEmptyInstalledState and drawLoadingState. The style is field k of the value
                // read through k4_2.a.
                f4_2.b(
                        title,
                        null,
                        z1.y.d(4292271336L),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        ((j4) session.j(k4_2.a)).k,
                        session,
                        384,
                        24960,
                        110586
                );
                session.p(false);
            }
            // The availability message follows the same null rule as the title, with its own pair
            // of keys and a different color constant.
            String subtitle = gameState.availabilityMessage;
            if (subtitle == null) {
                session.W(-1320633108);
                session.p(false);
            } else {
                session.W(-1320633107);
                f4_2.b(
                        subtitle,
                        null,
                        z1.y.d(4294953382L),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        ((j4) session.j(k4_2.a)).k,
                        session,
                        384,
                        24960,
                        110586
                );
                session.p(false);
            }
            // Builds drawStatusIcon's mask from this one. i2 >> 6 & 0xe moves artwork's 256/128
            // flags to 4/2, and shifted & 0x70 moves onStatusAction's 16384/8192 to 32/16.
            // Example: if session.f(artwork) was true, 256 >> 6 = 4, so drawStatusIcon sees its
            // first field already set and does not compare artwork again.
            int shifted = i2 >> 9;
            drawStatusIcon(artwork, onStatusAction, session, i2 >> 6 & 0xe | shifted & 0x70);
            // The footer block comes from b0.t1_2.a with spacing 12 and s1.b_2.n on s1.n_2.a. Both
            // of its controls take ClassicColors.buttonHeight through b0.z1_2.d.
            b0.v1_2 footer = b0.t1_2.a(b0.h_2.g(12), s1.b_2.n, session, 54);
            int footerHashCode = Long.hashCode(session.T);
            c1.q1_2 q1_1 = session.l();
            s1.n_2 base = s1.n_2.a;
            s1.q_2 q_5 = s1.a_2.c(session, base);
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, setPolicy, footer);
            c1.s_2.F(session, setLocals, q1_1);
            c1.s_2.F(session, setHash, footerHashCode);
            c1.s_2.B(session, setCompositeHash);
            c1.s_2.F(session, setModifier, q_5);
            boolean playEnabled = gameState.showPlayButton;
            float buttonHeight = ClassicColors.buttonHeight;
            s1.q_2 playModifier = b0.z1_2.d(base, buttonHeight);
            b0.p1_2 playPadding = b0.b_2.d(2, 30);
            b0.p1_2 defaultPadding = z0.q_2.a;
            // shifted & 0xe brings onPlay's 2048/1024 flags down to 4/2 (2048 >> 9 = 4), ORed with
            // the fixed bits 0x30c00030. The colors come from z0.q_2.a with
            // ClassicColors.favoriteContainer, and the content ComposeContentLambda(18, gameState)
            // holds the game state.
            z0.o_2.b(
                    onPlay,
                    playModifier,
                    playEnabled,
                    null,
                    z0.q_2.a(ClassicColors.favoriteContainer, z1.y.d(4278456585L), session),
                    null,
                    null,
                    playPadding,
                    m1.k_2.d(-1109973401, new ComposeContentLambda(18, gameState), session),
                    session,
                    shifted & 0xe | 0x30c00030,
                    360
            );
            // i2 >> 15 & 0xe brings onToggleFavorite's 131072/65536 down to 4/2. The content is a
            // new FavoriteButtonContent holding gameState and the pulse value read on this pass.
            z0.o_2.h(
                    onToggleFavorite,
                    b0.z1_2.d(base, buttonHeight),
                    false,
                    null,
                    null,
                    null,
                    b0.b_2.d(2, buttonPadding),
                    m1.k_2.d(-2026587543, new FavoriteButtonContent(gameState, pulse), session),
                    session,
                    i2 >> 15 & 0xe | 0x30c00030,
                    380
            );
            // The first session.p(true) closes the footer block and the second closes the outer
            // block.
            session.p(true);
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // DeferredComposable receives the seven arguments as passed and the caller's changed
            // value, with selector 2.
            scope.d = new DeferredComposable(
                    gameState,
                    title,
                    artwork,
                    onPlay,
                    onStatusAction,
                    onToggleFavorite,
                    modifier,
                    2
            );
        }
    }

    /**
     * Draws a header block made of a back control that calls onBack, a spacer of 6, and a column.
     * The column holds the fixed title "Jogos Classicos" and, when consoleName is non-null, that
     * name underneath in ClassicColors.textSecondary. The background brush is built from three
     * colors derived from ClassicColors.background. onBack must be non-null.
     */
    public static final void drawClassicGamesHeader(
            ic.a_2 onBack,
            s1.q_2 modifier,
            String consoleName,
            c1.i0_2 session,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        session.X(-422934963);
        // Only onBack is compared, and its flag uses 32/16. 0x180 is always ORed in, and nothing
        // is added for the low field, so that field depends only on what the caller put in
        // changed.
        int i2 = changed | (session.h(onBack) ? 32 : 16) | 0x180;
        s1.q_2 usedModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. Bit 7 always comes
        // from 0x180, so the result depends on bit 0, onBack's 16, and the caller's bits 1 and 10.
        // Example: changed 0 with session.h(onBack) false gives 16 | 384 = 400, and 400 & 0x493 =
        // 144, not 1170, so the second argument is true.
        if (session.O(i2 & 1, (i2 & 0x493) != 1170)) {
            s1.n_2 n2 = s1.n_2.a;
            s1.q_2 q_3 = b0.z1_2.c(n2, 1.0F);
            // The three colors are ClassicColors.background passed through z1.s_2.b with 0.92F,
            // the same with 0.72F, and then z1.s_2.f. The list goes to gb.f_2.o, and its result
            // goes to v.m_2.f.
            z1.s_2[] gradient = new z1.s_2[3];
            long background = ClassicColors.background;
            gradient[0] = new z1.s_2(z1.s_2.b(0.92F, background));
            gradient[1] = new z1.s_2(z1.s_2.b(0.72F, background));
            gradient[2] = new z1.s_2(z1.s_2.f);
            s1.q_2 q_4 = b0.b_2.E(v.m_2.f(q_3, gb.f_2.o(vb.l_2.W(gradient)), null, 6), b0.b_2.e);
            float spacing = 6;
            // spacing (6) is both the second padding value here and the spacer width below, so
            // changing it moves both.
            s1.q_2 q_5 = b0.b_2.x(q_4, 8, spacing, 16, 18);
            b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.a, s1.b_2.n, session, 48);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 q1_1 = session.l();
            s1.q_2 q_6 = s1.a_2.c(session, q_5);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            s2.d_2 setPolicy = s2.f_2.f;
            c1.s_2.F(session, setPolicy, rowPolicy);
            s2.d_2 setLocals = s2.f_2.e;
            c1.s_2.F(session, setLocals, q1_1);
            Integer hash = hashCode;
            s2.d_2 setHash = s2.f_2.g;
            c1.s_2.F(session, setHash, hash);
            s2.c_2 setCompositeHash = s2.f_2.h;
            c1.s_2.B(session, setCompositeHash);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(session, setModifier, q_6);
            // i2 >> 3 & 0xe moves onBack's 32/16 flag to 4/2 for z0.o_2.f, whose first argument is
            // that mask.
            z0.o_2.f(
                    i2 >> 3 & 0xe | 0x180000,
                    session,
                    onBack,
                    LibraryScreens.singletonLambda1,
                    null,
                    null,
                    null,
                    false
            );
            b0.b_2.g(session, b0.z1_2.m(n2, spacing));
            b0.y column = b0.w_2.a(b0.h_2.c, s1.b_2.p, session, 0);
            int columnHashCode = Long.hashCode(session.T);
            c1.q1_2 columnLocals = session.l();
            s1.q_2 columnModifier = s1.a_2.c(session, n2);
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, setPolicy, column);
            c1.s_2.F(session, setLocals, columnLocals);
            c1.s_2.F(session, setHash, columnHashCode);
            c1.s_2.B(session, setCompositeHash);
            c1.s_2.F(session, setModifier, columnModifier);
            x2_2 typography = k4_2.a;
            d3.n0_2 titleStyle = ((j4) session.j(typography)).g;
            h3.k_2 weight = h3.k_2.i;
            f4_2.b(
                    "Jogos Classicos",
                    null,
                    ClassicColors.textPrimary,
                    0L,
                    weight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    session,
                    1573254,
                    24960,
                    110522
            );
            // A null consoleName still opens and closes a keyed group, so the group sequence
            // matches the branch that draws the name.
            if (consoleName == null) {
                session.W(104085692);
                session.p(false);
            } else {
                session.W(104085693);
                d3.n0_2 subtitleStyle = ((j4) session.j(typography)).k;
                f4_2.b(
                        consoleName,
                        null,
                        ClassicColors.textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        subtitleStyle,
                        session,
                        384,
                        24960,
                        110586
                );
                session.p(false);
            }
            session.p(true);
            session.p(true);
            // The restart object gets s1.n_2.a when the body ran and the caller's modifier when it
            // did not.
            usedModifier = n2;
        } else {
            session.R();
            usedModifier = modifier;
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new ScreenRestarts(onBack, usedModifier, consoleName, changed);
        }
    }

    /**
     * Shows the image loaded for text when rememberLoadedImage has one. Otherwise it draws
     * usedPrefix in ClassicColors.textPrimary with weight h3.k_2.i, but only when
     * rc.k_2.A0(usedPrefix) returns false; in any other case it draws nothing. Everything sits
     * inside a b0.o_2.d block built on modifier. text is the path handed to the loader, not the
     * text that is drawn.
     */
    public static final void drawLabeledText(
            String text,
            s1.q_2 modifier,
            q2.v0 contentScale,
            String prefix,
            c1.i0_2 session,
            int changed,
            int changed2
    ) {
        session.X(-86507405);
        int i3 = changed | (session.f(text) ? 4 : 2);
        // Bit 8 of changed2 marks prefix as omitted. Its field is then forced to 0xc00 (both
        // flags) without comparing it, and the body later replaces usedPrefix with "".
        int prefixDefault = changed2 & 8;
        int i2;
        String usedPrefix;
        if (prefixDefault != 0) {
            i2 = i3 | 0xc00;
            usedPrefix = prefix;
        } else {
            usedPrefix = prefix;
            i2 = i3 | (session.f(prefix) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the lower flags of four fields: text (2), modifier and
        // contentScale (16 and 128, never compared here and so only from changed), and prefix
        // (1024). 1170 is their sum, and an omitted prefix contributes 1024 through 0xc00.
        if (session.O(i2 & 1, (i2 & 0x493) != 1170)) {
            // Only the run branch substitutes "", so the restart object sees "" after a run and
            // the caller's prefix, possibly null, after a skip.
            if (prefixDefault != 0) usedPrefix = "";
            // i2 & 0xe passes text's field to the loader. A field of 4 makes rememberLoadedImage
            // build a new loader; a field of 2 keeps the cached one.
            z1.f_2 image = rememberLoadedImage(text, session, i2 & 0xe);
            q2.p0_2 boxPolicy = b0.o_2.d(s1.b_2.h, false);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 q1_ = session.l();
            s1.q_2 boxModifier = s1.a_2.c(session, modifier);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, s2.f_2.f, boxPolicy);
            c1.s_2.F(session, s2.f_2.e, q1_);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, boxModifier);
            if (image != null) {
                session.W(-1519858862);
                // The image goes into b0.z1_2.c with the caller's contentScale.
                v.m_2.d(image, b0.z1_2.c, contentScale, session, 25008);
                session.p(false);
            } else if (!rc.k_2.A0(usedPrefix)) {
                session.W(-1519590929);
                d3.n0_2 style = ((j4) session.j(k4_2.a)).g;
                h3.k_2 weight = h3.k_2.i;
                // i2 >> 9 & 0xe moves prefix's 2048/1024 flags to 4/2, the field of the first
                // argument. The text uses o3.k_2(3), where drawTextLabel passes its color argument
                // instead.
                f4_2.b(
                        usedPrefix,
                        null,
                        ClassicColors.textPrimary,
                        0L,
                        weight,
                        0L,
                        new o3.k_2(3),
                        0L,
                        2,
                        false,
                        2,
                        0,
                        style,
                        session,
                        i2 >> 9 & 0xe | 0x180180,
                        24960,
                        109498
                );
                session.p(false);
            } else {
                session.W(-1519248503);
                session.p(false);
            }
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new ScreenLambda(text, modifier, contentScale, usedPrefix, changed, changed2);
        }
    }

    /**
     * First derives a map from each ConsoleFilter to the number of cards it covers. In compact
     * mode it then lays out, in one row, a search field bound to state.searchQuery and
     * onSearchChanged followed by one chip per filter. A chip is selected when it equals
     * state.currentFilter, and its click lambda pairs onSortChanged with that filter. Otherwise it
     * hands state, onSortChanged and the map to a ContentLambdaHolder drawn by h6.d0_2.d.
     */
    public static final void drawFilterTabs(
            ClassicConsoleLibraryUiState state,
            ic.c_2 onSortChanged,
            boolean compact,
            ic.c_2 onSearchChanged,
            ic.a_2 onClearSearch,
            c1.i0_2 session,
            int changed
    ) {
        session.X(1043627271);
        // compact is compared with session.g, and the callbacks and state with session.h. The
        // fields run from 4/2 for state up to 16384/8192 for onClearSearch.
        int i2 = changed | (session.h(state) ? 4 : 2) | (session.h(onSortChanged) ? 32 : 16)
                | (session.g(compact) ? 256 : 128) | (session.h(onSearchChanged) ? 2048 : 1024)
                | (session.h(onClearSearch) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower flag of each of the five fields; 9362 = 2 + 16 + 128 +
        // 1024 + 8192.
        if (session.O(i2 & 1, (i2 & 0x2493) != 9362)) {
            List cards = state.cards;
            // A pass with the same cards list reuses the stored map, so a change elsewhere in
            // state, such as the search query, does not recount.
            boolean cardsChanged = session.f(cards);
            Object o = session.L();
            c1.f_2 empty = c1.m_2.a;
            if (cardsChanged || o == empty) {
                // Number of cards shown by each filter tab.
                Integer allCount = cards.size();
                // Worked example: cards with statuses Installed, Error, Installed give All 3,
                // Installed 2 and Available 1. Available counts every card whose status is not
                // Installed, including Deferred and Downloading, so Installed plus Available
                // always equals All.
                ub.i_2 allEntry = new ub.i_2(ConsoleFilter.All, allCount);
                boolean noCards = cards.isEmpty();
                InstallStatus installed = InstallStatus.Installed;
                int installedCount;
                if (noCards) {
                    installedCount = 0;
                } else {
                    Iterator it = cards.iterator();
                    installedCount = 0;
                    while (it.hasNext()) {
                        // ++installedCount < 0 can be true only once the int has wrapped past
                        // Integer.MAX_VALUE; in that case i6.x_2.T() is called and null is thrown.
                        // The same guard protects the available count below.
                        if (((PilotConsoleCardUi) it.next()).status == installed && ++installedCount < 0) {
                            i6.x_2.T();
                            throw null;
                        }
                    }
                }
                Integer installedBoxed = installedCount;
                ub.i_2 installedEntry = new ub.i_2(ConsoleFilter.Installed, installedBoxed);
                int availableCount;
                if (cards.isEmpty()) {
                    availableCount = 0;
                } else {
                    Iterator it = cards.iterator();
                    availableCount = 0;
                    while (it.hasNext()) {
                        if (((PilotConsoleCardUi) it.next()).status != installed && ++availableCount < 0) {
                            i6.x_2.T();
                            throw null;
                        }
                    }
                }
                ub.i_2[] entries = new ub.i_2[3];
                entries[0] = allEntry;
                entries[1] = installedEntry;
                Integer availableBoxed = availableCount;
                entries[2] = new ub.i_2(ConsoleFilter.Available, availableBoxed);
                // vb.y.X receives the three entries in the order All, Installed, Available. The
                // result is read back as a Map and given to the chips.
                o = vb.y.X(entries);
                session.g0(o);
            }
            Map map = (Map) o;
            s1.n_2 n2 = s1.n_2.a;
            if (compact) {
                session.W(-567553766);
                // The compact row is full width, with a ClassicColors.card background through
                // z1.y.b, padding 12 and 4, and spacing 6.
                s1.q_2 rowModifier = b0.b_2.v(v.m_2.g(b0.z1_2.c(n2, 1.0F), ClassicColors.card, z1.y.b), 12, 4);
                b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.g(6), s1.b_2.n, session, 54);
                int hashCode = Long.hashCode(session.T);
                c1.q1_2 q1_ = session.l();
                s1.q_2 q_1 = s1.a_2.c(session, rowModifier);
                s2.g_2.b.getClass();
                s2.e_2 b = s2.f_2.b;
                session.Z();
                if (session.S) session.k(b);
                else session.j0();
                c1.s_2.F(session, s2.f_2.f, rowPolicy);
                c1.s_2.F(session, s2.f_2.e, q1_);
                Integer hash = hashCode;
                c1.s_2.F(session, s2.f_2.g, hash);
                c1.s_2.B(session, s2.f_2.h);
                c1.s_2.F(session, s2.f_2.d, q_1);
                String value = state.searchQuery;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // b0.i1_2(1.0F, true) is the search field's modifier, carrying the weight 1.0F
                // that the guard above checks. The field therefore shares the row with the chips.
                b0.i1_2 weightModifier = new b0.i1_2(1.0F, true);
                // The trailing content is SearchFieldTrailing variant 0, carrying state and
                // onClearSearch; drawHomeHeader uses variant 1 of the same class.
                m1.f_2 trailing = m1.k_2.d(1615265937, new SearchFieldTrailing(state, onClearSearch, 0), session);
                // i2 >> 6 & 0x70 moves onSearchChanged's 2048/1024 flags to 32/16, the field of
                // the second argument.
                z0.t2_2.a(value, onSearchChanged, weightModifier, false, null, LibraryScreens.singletonLambda11, null,
                        LibraryScreens.singletonLambda12, trailing, null, null, null, true, 0, 0, null, null, session,
                        i2 >> 6 & 0x70 | 0x36180000, 8256696);
                session.W(1294379809);
                // One chip is drawn per ConsoleFilter, in declaration order. Its click lambda
                // r1.d_2(7, onSortChanged, filter) is rebuilt when onSortChanged's field is 32 or
                // session.d reports a different ordinal. The non-short-circuit | runs both checks
                // on every pass.
                for (ConsoleFilter filter : ConsoleFilter.values()) {
                    boolean selected = state.currentFilter == filter;
                    boolean filterChanged = (i2 & 0x70) == 32 | session.d(filter.ordinal());
                    Object o1 = session.L();
                    if (filterChanged || o1 == empty) {
                        o1 = new r1.d_2(7, onSortChanged, filter);
                        session.g0(o1);
                    }
                    // Every chip's content b0.t_2(26, filter, map) receives its own filter and the
                    // same counts map built above.
                    z0.o0_2.e(selected, (ic.a_2) o1, m1.k_2.d(1916259422, new b0.t_2(26, filter, map), session), null,
                            false, null, null, null, null, null, session, 384, 4088);
                }
                // These three calls close, in order, the loop group, the row block, and the
                // compact group opened with session.W.
                session.p(false);
                session.p(true);
                session.p(false);
            } else {
                session.W(-566236545);
                s1.q_2 rowModifier = b0.z1_2.c(n2, 1.0F);
                float horizontal = 16;
                float vertical = 8;
                // b0.p1_2 gets 16, 8, 16, 8, and the 8 is reused as the spacing between items.
                b0.p1_2 values = new b0.p1_2(horizontal, vertical, horizontal, vertical);
                b0.f_2 spacing = b0.h_2.g(vertical);
                // The content is rebuilt when state, onSortChanged (field 32) or the counts map
                // differ. The map itself changes only when the cards list did.
                boolean contentChanged = session.h(state) | (i2 & 0x70) == 32 | session.h(map);
                Object o2 = session.L();
                if (contentChanged || o2 == empty) {
                    o2 = new ContentLambdaHolder(state, onSortChanged, map, 20);
                    session.g0(o2);
                }
                h6.d0_2.d(rowModifier, null, values, spacing, null, null, false, null, (ic.c_2) o2, session, 24966);
                session.p(false);
            }
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new FilterTabsRestart(state, onSortChanged, compact, onSearchChanged, onClearSearch, changed);
        }
    }

    /**
     * Draws list in a grid through qa.b_2.e. The cells come from e0.b_2(padding), the modifier is
     * extended with b0.z1_2.c, the content padding is 24 and the spacing is 10 both ways. The item
     * content b0.x_2 holds list, str, option, colorResId and onSelect. padding and gridState go
     * straight to the grid and are not part of that content.
     */
    public static final void drawGameList(
            List list,
            String str,
            String option,
            int colorResId,
            int padding,
            e0.w_2 gridState,
            ic.c_2 onSelect,
            s1.q_2 modifier,
            c1.i0_2 session,
            int changed
    ) {
        session.X(-232370826);
        // The field layout is list 4/2, str 32/16, option 256/128, colorResId 2048/1024, padding
        // 16384/8192, gridState 131072/65536 and onSelect 1048576/524288. modifier's
        // 8388608/4194304 field follows on the next line.
        int i4 = changed | (session.h(list) ? 4 : 2) | (session.f(str) ? 32 : 16) | (session.f(option) ? 256 : 128)
                | (session.d(colorResId) ? 2048 : 1024) | (session.d(padding) ? 16384 : 8192)
                | (session.f(gridState) ? 131072 : 65536) | (session.h(onSelect) ? 1048576 : 524288);
        int i2 = (session.f(modifier) ? 8388608 : 4194304) | i4;
        // 0x492493 adds modifier's lower flag to the seven-field mask; 4793490 = 599186 + 4194304.
        if (session.O(i2 & 1, (0x492493 & i2) != 4793490)) {
            e0.b_2 gridCells = new e0.b_2(padding);
            s1.q_2 gridModifier = modifier.c(b0.z1_2.c);
            b0.p1_2 contentPadding = b0.b_2.f(24);
            float spacing = 10;
            b0.f_2 horizontalArrangement = b0.h_2.g(spacing);
            b0.f_2 verticalArrangement = b0.h_2.g(spacing);
            // Each test picks the upper flag of one field: 32 for str, 256 for option, 2048 for
            // colorResId and 1048576 for onSelect, while list is compared directly. A change in
            // padding or gridState alone keeps the cached content.
            boolean contentChanged = session.h(list) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256
                    | (i2 & 0x1c00) == 2048 | (0x380000 & i2) == 1048576;
            Object o0 = session.L();
            if (contentChanged || o0 == c1.m_2.a) {
                b0.x_2 content = new b0.x_2(list, str, option, colorResId, onSelect);
                session.g0(content);
                o0 = content;
            }
            // i2 >> 9 & 0x380 moves gridState's 131072/65536 flags to 256/128, the third field,
            // matching gridState as the third argument.
            qa.b_2.e(
                    gridCells,
                    gridModifier,
                    gridState,
                    contentPadding,
                    verticalArrangement,
                    horizontalArrangement,
                    null,
                    false,
                    null,
                    (ic.c_2) o0,
                    session,
                    i2 >> 9 & 0x380 | 0x1b0c00,
                    912
            );
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // ClassicWrapperLambda receives all eight arguments and the caller's changed value.
            scope.d = new ClassicWrapperLambda(list, str, option, colorResId, padding, gridState, onSelect, modifier, changed);
        }
    }

    /**
     * Draws a button-like card for one console, with a label chosen from progress and card.status.
     * When focused it uses scale 1.02F and a border of 3 in ClassicColors.accent; otherwise scale
     * 1.0F and a border of 1 in z1.s_2.c passed through z1.s_2.b with 0.14F. onClick is attached
     * through v.m_2.j, and CardSemantics carries card and label. When rc.r_2.h0 accepts the key
     * with "n64", it also runs a CardEffects effect.
     */
    public static final void drawDownloadButton(
            PilotConsoleCardUi card,
            boolean focused,
            Integer progress,
            ic.a_2 onClick,
            c1.i0_2 session,
            int changed
    ) {
        // card.status is read before any session call, so card must be non-null.
        InstallStatus status = card.status;
        session.X(-1256591186);
        int i2 = changed | (session.f(card) ? 4 : 2) | (session.g(focused) ? 32 : 16)
                | (session.f(progress) ? 256 : 128) | (session.h(onClick) ? 2048 : 1024);
        if (session.O(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean installed = status == InstallStatus.Installed;
            String label;
            // Progress takes priority over status, so progress 42 shows "42%" even for an
            // installed card. Without progress, Installed, Incomplete, Error and Deferred each get
            // a fixed text, and every other status, including null, falls through to "Baixar".
            if (progress != null) {
                label = progress + "%";
            } else if (installed) {
                label = "Instalado";
            } else if (status == InstallStatus.Incomplete) {
                label = "Concluir instalacao";
            } else if (status == InstallStatus.Error) {
                label = "Tentar novamente";
            } else if (status == InstallStatus.Deferred) {
                label = "Em breve";
            } else {
                label = "Baixar";
            }
            // rc.r_2.h0 is called with true as its third argument. The branch where it returns
            // false still opens and closes an empty group, so the sequence stays balanced either
            // way.
            boolean isN64 = rc.r_2.h0(card.consoleKey, "n64", true);
            c1.f_2 empty = c1.m_2.a;
            if (isN64) {
                session.W(-172386018);
                // n64Ready is the inverse of card.corePreparationRequired and is the third key
                // after status and progress. The cached CardEffects is rebuilt when progress
                // (field 256) or card (field 4) compared different.
                Boolean n64Ready = !card.corePreparationRequired;
                boolean effectChanged = (i2 & 0x380) == 256 | (i2 & 0xe) == 4;
                Object o = session.L();
                if (effectChanged || o == empty) {
                    o = new CardEffects(progress, card, null, 13);
                    session.g0(o);
                }
                c1.s_2.i(status, progress, n64Ready, (ic.e_2) o, session);
                session.p(false);
            } else {
                session.W(-171626828);
                session.p(false);
            }
            s1.q_2 scaledModifier = w1.g_2.g(b0.b_2.i(b0.z1_2.c(s1.n_2.a, 1.0F)), focused ? 1.02F : 1.0F);
            float borderWidth = focused ? (float) 3 : 1;
            long borderColor;
            if (focused) {
                borderColor = ClassicColors.accent;
            } else {
                borderColor = z1.s_2.b(0.14F, z1.s_2.c);
            }
            x2_2 shapesLocal = r3_2.a;
            i0.d_2 shape = ((q3_2) session.j(shapesLocal)).c;
            z1.n0_2 borderBrush = new z1.n0_2(borderColor);
            // The border v.t_2 is chained after the scaled modifier, with the shape from
            // session.j(r3_2.a).c, and v.m_2.j adds onClick after that. The same shape is passed
            // to w3.a.
            s1.q_2 clickable = v.m_2.j(scaledModifier.c(new v.t_2(borderWidth, borderBrush, shape)), false, null, onClick, 15);
            boolean cardChanged = (i2 & 0xe) == 4;
            boolean semanticsChanged = session.f(label) | cardChanged;
            Object o = session.L();
            // Rebuilt when label or card changes. Because the label already reflects progress, a
            // tick from 41 to 42 rebuilds this object.
            if (semanticsChanged || o == empty) {
                o = new CardSemantics(29, card, label);
                session.g0(o);
            }
            // The fifth argument is 6 when focused and 2 otherwise. The content
            // PurchaseScreenLambda gets card, progress, installed and label; the restart object
            // below uses another constructor that takes focused and onClick.
            w3.a(
                    a3.p_2.a(clickable, false, (ic.c_2) o),
                    ((q3_2) session.j(shapesLocal)).c,
                    ClassicColors.surface,
                    0L,
                    focused ? 6 : 2,
                    0.0F,
                    null,
                    m1.k_2.d(1592120969, new PurchaseScreenLambda(card, progress, installed, label), session),
                    session,
                    12583296,
                    104
            );
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new PurchaseScreenLambda(card, focused, progress, onClick, changed);
        }
    }

    /**
     * Draws the fixed message "Nenhum videogame encontrado." above a control that calls onRetry,
     * in a block padded 24 with b0.h_2.d and s1.b_2.q. i2 & 0xe passes onRetry's flag straight
     * into the control's mask.
     */
    public static final void drawEmptyLibraryState(
            ic.a_2 onRetry,
            s1.q_2 modifier,
            c1.i0_2 session,
            int changed
    ) {
        session.X(1283340588);
        int i2 = changed | (session.h(onRetry) ? 4 : 2) | (session.f(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower flags of the two fields; 18 = 2 + 16.
        if (session.O(i2 & 1, (i2 & 0x13) != 18)) {
            s1.q_2 column = b0.b_2.u(b0.z1_2.c(modifier, 1.0F), 24);
            b0.y y1 = b0.w_2.a(b0.h_2.d, s1.b_2.q, session, 54);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 q1_ = session.l();
            s1.q_2 q_3 = s1.a_2.c(session, column);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, s2.f_2.f, y1);
            c1.s_2.F(session, s2.f_2.e, q1_);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, q_3);
            d3.n0_2 style = ((j4) session.j(k4_2.a)).g;
            f4_2.b(
                    "Nenhum videogame encontrado.",
                    null,
                    ClassicColors.textPrimary,
                    0L,
                    null,
                    0L,
                    new o3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    session,
                    390,
                    0,
                    130042
            );
            z0.o_2.h(
                    onRetry,
                    b0.b_2.y(s1.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13),
                    false,
                    null,
                    null,
                    null,
                    null,
                    LibraryScreens.singletonLambda23,
                    session,
                    i2 & 0xe | 0x30000030,
                    508
            );
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new b0.t_2(changed, 25, onRetry, modifier);
        }
    }

    /**
     * Draws the library's top card: a row with a back control, a weighted title column with
     * "Fliperama Estrela", and a control for onManageConsoles. Unless compact is set, the title
     * column adds an installed-count line and a full-width search field follows the row. compact
     * also shrinks the vertical padding from 10 to 4 and the spacing from 8 to 2, and switches the
     * title style from g to h.
     */
    public static final void drawHomeHeader(
            ClassicConsoleLibraryUiState state,
            ic.a_2 onBack,
            ic.a_2 onManageConsoles,
            ic.c_2 onSearchChanged,
            ic.a_2 onClearSearch,
            boolean compact,
            c1.i0_2 session,
            int changed
    ) {
        session.X(-789407547);
        boolean stateChanged = session.h(state);
        // There are six fields, from state 4/2 up to compact 131072/65536. 0x12493 with 74898 (2 +
        // 16 + 128 + 1024 + 8192 + 65536) forms the matching test below.
        int changedCheck = changed | (stateChanged ? 4 : 2) | (session.h(onBack) ? 32 : 16)
                | (session.h(onManageConsoles) ? 256 : 128) | (session.h(onSearchChanged) ? 2048 : 1024)
                | (session.h(onClearSearch) ? 16384 : 8192) | (session.g(compact) ? 131072 : 65536);
        if (session.O(changedCheck & 1, (0x12493 & changedCheck) != 74898)) {
            s1.n_2 n2 = s1.n_2.a;
            s1.q_2 modifier = b0.b_2.v(v.m_2.g(b0.z1_2.c(n2, 1.0F), ClassicColors.card, z1.y.b), 12, !compact ? 10 : 4);
            b0.s_2 arrangement = b0.h_2.a;
            b0.f_2 spacing = b0.h_2.g(!compact ? 8 : 2);
            s1.g_2 alignment = s1.b_2.p;
            b0.y column = b0.w_2.a(spacing, alignment, session, 0);
            int columnHashCode = Long.hashCode(session.T);
            c1.q1_2 dispatcher = session.l();
            s1.q_2 column1 = s1.a_2.c(session, modifier);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            s2.d_2 setPolicy = s2.f_2.f;
            c1.s_2.F(session, setPolicy, column);
            s2.d_2 setLocals = s2.f_2.e;
            c1.s_2.F(session, setLocals, dispatcher);
            Integer hash = columnHashCode;
            s2.d_2 setHash = s2.f_2.g;
            c1.s_2.F(session, setHash, hash);
            s2.c_2 setCompositeHash = s2.f_2.h;
            c1.s_2.B(session, setCompositeHash);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(session, setModifier, column1);
            s1.h_2 boxAlignment = s1.b_2.n;
            b0.v1_2 row = b0.t1_2.a(b0.h_2.a, boxAlignment, session, 48);
            int rowHashCode = Long.hashCode(session.T);
            c1.q1_2 dispatcher2 = session.l();
            s1.q_2 row1 = s1.a_2.c(session, n2);
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, setPolicy, row);
            c1.s_2.F(session, setLocals, dispatcher2);
            c1.s_2.F(session, setHash, rowHashCode);
            c1.s_2.B(session, setCompositeHash);
            c1.s_2.F(session, setModifier, row1);
            // changedCheck >> 3 & 0xe moves onBack's 32/16 to 4/2.
            z0.o_2.f(
                    changedCheck >> 3 & 0xe | 0x180000,
                    session,
                    onBack,
                    LibraryScreens.singletonLambda6,
                    null,
                    null,
                    null,
                    false
            );
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.i1_2 weightModifier = new b0.i1_2(1.0F, true);
            b0.y titleColumn = b0.w_2.a(b0.h_2.c, alignment, session, 0);
            int titleHashCode = Long.hashCode(session.T);
            c1.q1_2 dispatcher3 = session.l();
            s1.q_2 titleColumn1 = s1.a_2.c(session, weightModifier);
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, setPolicy, titleColumn);
            c1.s_2.F(session, setLocals, dispatcher3);
            c1.s_2.F(session, setHash, titleHashCode);
            c1.s_2.B(session, setCompositeHash);
            c1.s_2.F(session, setModifier, titleColumn1);
            d3.n0_2 titleStyle;
            // Both branches choose only the style; the group they open is closed by the shared
            // session.p(false) after the if.
            if (compact) {
                session.W(1702448864);
                titleStyle = ((j4) session.j(k4_2.a)).h;
            } else {
                session.W(1702450207);
                titleStyle = ((j4) session.j(k4_2.a)).g;
            }
            session.p(false);
            h3.k_2 weight = h3.k_2.i;
            f4_2.b(
                    "Fliperama Estrela",
                    null,
                    ClassicColors.textPrimary,
                    0L,
                    weight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    session,
                    1573254,
                    24960,
                    110522
            );
            if (!compact) {
                session.W(1236636733);
                List list = state.cards;
                int installedCount;
                // An empty list gives 0; otherwise Installed cards are counted with the same
                // overflow guard as in drawFilterTabs. Example: 5 cards with 2 installed produce
                // "2 de 5 videogames instalados".
                if (list != null && list.isEmpty()) {
                    installedCount = 0;
                } else {
                    Iterator it = list.iterator();
                    installedCount = 0;
                    while (it.hasNext()) {
                        if (((PilotConsoleCardUi) it.next()).status == InstallStatus.Installed && ++installedCount < 0) {
                            i6.x_2.T();
                            throw null;
                        }
                    }
                }
                String countText = installedCount + " de " + state.cards.size() + " videogames instalados";
                d3.n0_2 secondaryStyle = ((j4) session.j(k4_2.a)).k;
                f4_2.b(
                        countText,
                        null,
                        ClassicColors.textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        secondaryStyle,
                        session,
                        384,
                        24576,
                        114682
                );
                session.p(false);
            } else {
                session.W(1236946733);
                session.p(false);
            }
            // This closes the title column. The next session.p(true), after the manage control,
            // closes the row, and the last one, after the search branch, closes the outer block.
            session.p(true);
            // shifted serves two masks. shifted & 0xe brings onManageConsoles' 256/128 to 4/2, and
            // shifted & 0x70 below brings onSearchChanged's 2048/1024 to 32/16 for the search
            // field.
            int shifted = changedCheck >> 6;
            z0.o_2.f(
                    shifted & 0xe | 0x180000,
                    session,
                    onManageConsoles,
                    LibraryScreens.singletonLambda7,
                    null,
                    null,
                    null,
                    false
            );
            session.p(true);
            if (!compact) {
                session.W(-323862404);
                String query = state.searchQuery;
                s1.q_2 fieldModifier = b0.z1_2.c(n2, 1.0F);
                // The trailing content is SearchFieldTrailing variant 1. The field spans the full
                // width here instead of sharing a row with chips.
                m1.f_2 trailing = m1.k_2.d(-1062871363, new SearchFieldTrailing(state, onClearSearch, 1), session);
                z0.t2_2.a(query, onSearchChanged, fieldModifier, false, null, LibraryScreens.singletonLambda8, null,
                        LibraryScreens.singletonLambda9, trailing, null, null, null, true, 0, 0, null, null, session,
                        shifted & 0x70 | 0x36180180, 8256696);
                session.p(false);
            } else {
                session.W(-323215341);
                session.p(false);
            }
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // HomeHeaderRestart receives the six arguments and the caller's changed value.
            scope.d = new HomeHeaderRestart(state, onBack, onManageConsoles, onSearchChanged, onClearSearch, compact, changed);
        }
    }

    /**
     * Draws a column padded 18 with spacing 12, holding four identical w3.a placeholders in
     * ClassicColors.card. Each uses the shape from session.j(r3_2.a).c and is given 54 through
     * b0.z1_2.f.
     */
    public static final void drawLoadingIndicator(
            s1.q_2 modifier,
            c1.i0_2 session,
            int changed
    ) {
        session.X(140470697);
        int n = (session.f(modifier) ? 4 : 2) | changed;
        // There is one field. With bit 0 clear, mask 3 makes the second argument false only when
        // bit 1 is set.
        if (session.O(n & 1, (n & 3) != 2)) {
            s1.q_2 q_1 = b0.b_2.u(b0.z1_2.c(modifier, 1.0F), 18);
            b0.y y1 = b0.w_2.a(b0.h_2.g(12), s1.b_2.p, session, 6);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 l = session.l();
            s1.q_2 q_4 = s1.a_2.c(session, q_1);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, s2.f_2.f, y1);
            c1.s_2.F(session, s2.f_2.e, l);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, q_4);
            // This group brackets the fixed loop and is closed by session.p(false) before the
            // block's session.p(true).
            session.W(331961872);
            // Four placeholder cards while the library loads.
            for (int index = 0; index < 4; index++) {
                s1.q_2 q_5 = b0.z1_2.f(b0.z1_2.c(s1.n_2.a, 1.0F), 54, 0.0F, 2);
                long cardColor = ClassicColors.card;
                w3.a(q_5, ((q3_2) session.j(r3_2.a)).c, cardColor, 0L, 0.0F, 0.0F, null,
                        LibraryScreens.singletonLambda22, session, 12583302, 120);
            }
            session.p(false);
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // PlaceholderRestart is used with selector 0; drawLoadingState uses the same class
            // with selector 1.
            scope.d = new PlaceholderRestart(modifier, changed, 0);
        }
    }

    /**
     * Top-level console library screen. It reads viewModel.uiState through w0.f_2.e and finds the
     * hosting Activity from the current Context. It ties a b0.u1_2 effect to the
     * androidx.lifecycle value read from y4.c_2.a, gets the shared app action, and obtains two
     * states from p1.i_2.c seeded by j0.c_2(23) and j0.c_2(24). All of these, with the three
     * callbacks, go to ConsoleScreen inside a container on ClassicColors.background. All four
     * parameters must be non-null.
     */
    public static final void drawConsoleScreen(
            ConsoleViewModel viewModel,
            ic.a_2 onBack,
            ic.c_2 onOpenConsole,
            ic.a_2 onManageConsoles,
            c1.i0_2 session,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenConsole, "onOpenConsole");
        Intrinsics.checkNotNullParameter(onManageConsoles, "onManageConsoles");
        session.X(-53712763);
        int r3 = changed | (session.h(viewModel) ? 4 : 2) | (session.h(onBack) ? 32 : 16)
                | (session.h(onOpenConsole) ? 256 : 128) | (session.h(onManageConsoles) ? 2048 : 1024);
        if (session.O(r3 & 1, (r3 & 0x493) != 1170)) {
            w9.p_2.b(false, true, session, 48, 1);
            c1.c1_2 state = w0.f_2.e(viewModel.uiState, session);
            Context ctx = (Context) session.j(t2.i0_2.b);
            boolean contextChanged = session.f(ctx);
            Object p4 = session.L();
            c1.f_2 empty = c1.m_2.a;
            if (contextChanged || p4 == empty) {
                // Walks the context wrappers up to the hosting Activity, if any.
                kotlin.sequences.Sequence contexts = qc.i_2.W(ctx, new ContextLambdas(6));
                // The code below treats a null result as no Activity found: it falls back to ctx
                // for the identity hash and passes null to the effect.
                p4 = (Activity) qc.i_2.V(new kotlin.sequences.FilteringSequence(contexts, true, IsActivity.INSTANCE));
                session.g0(p4);
            }
            Activity activity = (Activity) p4;
            // This is the identity hash of the Activity, or of ctx when none was found. As a key
            // it makes a new Activity instance rebuild the effect object, even when viewModel and
            // the owner are the same objects.
            int identityHashCode = System.identityHashCode(activity != null ? activity : ctx);
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) session.j(y4.c_2.a);
            // The non-short-circuit | runs all four comparisons on every pass.
            boolean effectChanged = session.h(viewModel) | session.d(identityHashCode) | session.h(owner) | session.h(activity);
            Object p9 = session.L();
            if (effectChanged || p9 == empty) {
                // b0.u1_2 with selector 3 holds owner, viewModel, the identity hash and the
                // Activity, and goes to c1.s_2.e keyed on owner, viewModel and ctx.
                b0.u1_2 lifecycleEffect = new b0.u1_2(owner, viewModel, identityHashCode, activity, 3);
                session.g0(lifecycleEffect);
                p9 = lifecycleEffect;
            }
            c1.s_2.e(owner, viewModel, ctx, (ic.c_2) p9, session);
            ic.a_2 callback = rememberAppAction(session);
            // The key arrays are empty, so the two stored values are not tied to any input. Their
            // j0.c_2 initializers are created only when the slot is empty.
            Object[] singleKeys = new Object[0];
            Object p13 = session.L();
            if (p13 == empty) {
                p13 = new j0.c_2(23);
                session.g0(p13);
            }
            c1.c1_2 savedFilePickerState = (c1.c1_2) p1.i_2.c(singleKeys, (ic.a_2) p13, session);
            Object[] savedPickerKeys = new Object[0];
            Object p16 = session.L();
            if (p16 == empty) {
                p16 = new j0.c_2(24);
                session.g0(p16);
            }
            c1.c1_2 myGamesFilePickerState = (c1.c1_2) p1.i_2.c(savedPickerKeys, (ic.a_2) p16, session);
            // ConsoleScreen receives everything built above plus ctx. The container fills its
            // bounds through b0.z1_2.c and is passed through b0.b_2.E with b0.b_2.d.
            b0.b_2.a(
                    b0.b_2.E(v.m_2.g(b0.z1_2.c, ClassicColors.background, z1.y.b), b0.b_2.d),
                    null,
                    m1.k_2.d(-265170705, new ConsoleScreen(callback, viewModel, state, onOpenConsole,
                            savedFilePickerState, onBack, myGamesFilePickerState, onManageConsoles, ctx), session),
                    session,
                    3072
            );
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // ScreenRestartLambdas receives the four arguments and the caller's changed value.
            scope.d = new ScreenRestartLambdas(viewModel, onBack, onOpenConsole, onManageConsoles, changed);
        }
    }

    /**
     * Writes value, boxed to Boolean, into state; readers that cast the state's value back expect
     * a Boolean.
     */
    public static final void updateFlag(c1.c1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Decides what a click on the selected console's download button does, checking in this order.
     * No selected card: nothing happens. Deferred: the unavailable notice is shown. Key equal to
     * downloadingConsoleKey: the click is ignored. Key not AVAILABLE: the notice is shown.
     * Installed: the console opens through onOpenConsole. Anything else: the selection is re-read
     * from viewModel.uiState and, when that card can be installed, viewModel.requestInstall is
     * called.
     */
    public static final void handleDownloadClick(ConsoleViewModel viewModel, ic.c_2 onOpenConsole, w2 state) {
        // This snapshot comes from the state passed in, while the install step below reads
        // viewModel.uiState again.
        PilotConsoleCardUi consoleSummary = ((ClassicConsoleLibraryUiState) state.getValue()).findSelectedCard();
        if (consoleSummary != null) {
            InstallStatus status = consoleSummary.status;
            String key = consoleSummary.consoleKey;
            if (consoleSummary.status == InstallStatus.Deferred) {
                viewModel.showUnavailable(key);
                return;
            }
            if (rc.r_2.h0(key, "playstation", true)) {
                boolean downloading = Intrinsics.areEqual(key, ((ClassicConsoleLibraryUiState) state.getValue()).downloadingConsoleKey);
                Intrinsics.checkNotNullParameter("status=" + status + " downloading=" + downloading, "details");
            }
            if (rc.r_2.h0(key, "mega_drive", true)) {
                boolean downloading = Intrinsics.areEqual(key, ((ClassicConsoleLibraryUiState) state.getValue()).downloadingConsoleKey);
                Intrinsics.checkNotNullParameter("status=" + status + " downloading=" + downloading, "details");
            }
            // This is an exact, case-sensitive match on "neogeopocketcolor", unlike the rc.r_2.h0
            // tests above. Any Throwable from Log.i is caught and handed to lc.a_2.m.
            if (Intrinsics.areEqual(key, "neogeopocketcolor")) {
                boolean downloading = Intrinsics.areEqual(key, ((ClassicConsoleLibraryUiState) state.getValue()).downloadingConsoleKey);
                String message = "NGPC_DOWNLOAD_BUTTON_PRESSED status=" + status + " downloading=" + downloading;
                try {
                    Log.i("NgpcDownloadAction", message);
                } catch (Throwable e) {
                    lc.a_2.m(e);
                }
            }
            // When this console is the one already downloading, the method falls through to its
            // end and does nothing more.
            if (!Intrinsics.areEqual(key, ((ClassicConsoleLibraryUiState) state.getValue()).downloadingConsoleKey)) {
                Intrinsics.checkNotNullParameter(key, "consoleKey");
                // equalsIgnoreCase means "Dreamcast" or "DREAMCAST" also match. Only that key gets
                // REMOVED_FROM_CUSTOMER_CATALOG with both flags false; every other key gets
                // AVAILABLE with both flags true.
                boolean isDreamcast = key.equalsIgnoreCase("dreamcast");
                ConsoleAvailabilityStatus removed = ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG;
                ConsoleAvailabilityStatus available = ConsoleAvailabilityStatus.AVAILABLE;
                // Example: key "dreamcast" with any status other than Deferred reaches this point,
                // gets REMOVED_FROM_CUSTOMER_CATALOG, and ends at showUnavailable("dreamcast"). An
                // installed "snes" passes and goes on to onOpenConsole.
                if ((isDreamcast ? new ClassicConsoleAvailability(removed, false, false)
                        : new ClassicConsoleAvailability(available, true, true)).status != available) {
                    viewModel.showUnavailable(key);
                    return;
                }
                if (status == InstallStatus.Installed) {
                    onOpenConsole.k(key);
                    return;
                }
                // When the selection in viewModel.uiState differs from the snapshot, the install
                // acts on this card instead. A null card ends the method with no action.
                PilotConsoleCardUi card = ((ClassicConsoleLibraryUiState) viewModel.uiState.getValue()).findSelectedCard();
                if (card != null) {
                    InstallStatus cardStatus = card.status;
                    String cardKey = card.consoleKey;
                    if (rc.r_2.h0(cardKey, "playstation", true)) {
                        Intrinsics.checkNotNullParameter("source=library_view_model status=" + cardStatus, "details");
                    }
                    if (rc.r_2.h0(cardKey, "mega_drive", true)) {
                        Intrinsics.checkNotNullParameter("source=library_view_model status=" + cardStatus, "details");
                    }
                    if (Intrinsics.areEqual(cardKey, "neogeopocketcolor")) {
                        String message = "NGPC_DOWNLOAD_CALLBACK_RECEIVED action=installSelected status=" + cardStatus;
                        try {
                            Log.i("NgpcDownloadAction", message);
                        } catch (Throwable e) {
                            lc.a_2.m(e);
                        }
                    }
                    Intrinsics.checkNotNullParameter(cardKey, "consoleKey");
                    // The second check tests canInstall instead of status. For the keys handled
                    // here the two always agree, so it only changes the outcome when the re-read
                    // card has a different key, such as "dreamcast".
                    if (!(cardKey.equalsIgnoreCase("dreamcast") ? new ClassicConsoleAvailability(removed, false, false)
                            : new ClassicConsoleAvailability(available, true, true)).canInstall) {
                        viewModel.showUnavailable(cardKey);
                        return;
                    }
                    // Every install started here passes false as the second argument of
                    // requestInstall.
                    viewModel.requestInstall(cardKey, false);
                    return;
                }
            }
        }
    }

    /**
     * Draws one console card. actionable is true only when isSelected holds and the status is
     * neither Downloading nor Deferred, and it goes with card and onAction into
     * ClassicWrapperLambda. focused raises the scale to 1.015F and the border to width 3 in
     * ClassicColors.accent; otherwise the border is 1 in z1.s_2.f. card and onAction must be
     * non-null.
     */
    public static final void drawGameCard(PilotConsoleCardUi card, boolean isSelected, ic.a_2 onAction, s1.q_2 modifier,
            boolean focused, c1.i0_2 session, int changed) {
        Intrinsics.checkNotNullParameter(card, "card");
        InstallStatus status = card.status;
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        session.X(-1732375142);
        boolean cardChanged = session.f(card);
        // The modifier field is fixed at 0xc00 and not compared, and the body builds from
        // s1.n_2.a.
        int i2 = changed | (cardChanged ? 4 : 2) | (session.g(isSelected) ? 32 : 16) | (session.h(onAction) ? 256 : 128)
                | 0xc00 | (session.g(focused) ? 16384 : 8192);
        s1.q_2 usedModifier;
        // 0x2493 with 9362 (2 + 16 + 128 + 1024 + 8192) tests bit 0 and the lower flag of all five
        // fields.
        if (session.O(i2 & 1, (i2 & 0x2493) != 9362)) {
            boolean actionable;
            if (isSelected && status != InstallStatus.Downloading && status != InstallStatus.Deferred) {
                actionable = true;
            } else {
                actionable = false;
            }
            if (rc.r_2.h0(card.consoleKey, "n64", true)) {
                session.W(-860402597);
                Boolean actionableKey = actionable;
                Boolean n64Ready = !card.corePreparationRequired;
                // Rebuilt when card compared different (field 4) or session.g reports a new
                // actionable value. actionable is also the second key, so selecting the card
                // changes the keys.
                boolean effectChanged = (i2 & 0xe) == 4 | session.g(actionable);
                Object p4 = session.L();
                if (effectChanged || p4 == c1.m_2.a) {
                    p4 = new i6.n_2(actionable, card, null);
                    session.g0(p4);
                }
                c1.s_2.i(status, actionableKey, n64Ready, (ic.e_2) p4, session);
                session.p(false);
            } else {
                session.W(-859898072);
                session.p(false);
            }
            s1.n_2 base = s1.n_2.a;
            s1.q_2 animated = w1.g_2.g(b0.z1_2.c(base, 1.0F), focused ? 1.015F : 1.0F);
            float borderWidth = focused ? (float) 3 : 1;
            long borderColor = focused ? ClassicColors.accent : z1.s_2.f;
            x2_2 shapesLocal = r3_2.a;
            i0.d_2 shapeProp = ((q3_2) session.j(shapesLocal)).d;
            z1.n0_2 borderBrush = new z1.n0_2(borderColor);
            s1.q_2 bordered = animated.c(new v.t_2(borderWidth, borderBrush, shapeProp));
            i0.d_2 contentShape = ((q3_2) session.j(shapesLocal)).d;
            InstallStatus installed = InstallStatus.Installed;
            // Example: an unfocused Installed card gets 6 and 10, an unfocused Error card gets 2
            // and 4, and any focused card gets 6 and 16.
            float elevation = focused || status == installed ? 6 : 2;
            float shadow = focused ? (float) 16 : status == installed ? 10 : 4;
            w3.a(
                    bordered,
                    contentShape,
                    ClassicColors.surface,
                    0L,
                    elevation,
                    shadow,
                    null,
                    m1.k_2.d(-1353192609, new ClassicWrapperLambda(card, onAction, actionable), session),
                    session,
                    12583296,
                    72
            );
            usedModifier = base;
        } else {
            session.R();
            usedModifier = modifier;
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // ConsoleActionLambda receives the modifier that matches the branch taken: s1.n_2.a
            // after a run, the caller's modifier after a skip.
            scope.d = new ConsoleActionLambda(card, isSelected, onAction, usedModifier, focused, changed);
        }
    }

    /**
     * Console catalogue screen. It reads viewModel.getState() through w0.f_2.e, keeps a list state
     * from d0.a0_2.a, and registers a ProductHubCallbacks handler through showProfileSection under
     * the tag "ClassicConsoles". It passes a t2.n2_2 effect to c1.s_2.j with four keys, and shows
     * a confirmation dialog while confirmConsole is non-null. Finally it draws ConsoleListContent
     * on a full-size w3.a in ClassicColors.background. back is null-checked under the name
     * "onBack".
     */
    public static final void drawConsoleSelection(ConsoleCatalogViewModel viewModel, ic.a_2 back, ic.c_2 onOpenConsole,
            c1.i0_2 session, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(back, "onBack");
        Intrinsics.checkNotNullParameter(onOpenConsole, "onOpenConsole");
        session.X(-749584399);
        int i2 = changed | (session.h(viewModel) ? 4 : 2) | (session.h(back) ? 32 : 16) | (session.h(onOpenConsole) ? 256 : 128);
        if (session.O(i2 & 1, (i2 & 0x93) != 146)) {
            c1.c1_2 state = w0.f_2.e(viewModel.getState(), session);
            d0.y listState = d0.a0_2.a(session);
            ic.a_2 callback = rememberAppAction(session);
            // Rebuilt when onOpenConsole (256), back (32), viewModel or state compared different.
            // All four checks run on every pass.
            boolean handlerChanged = (i2 & 0x380) == 256 | (session.h(viewModel) | session.f(state)) | (i2 & 0x70) == 32;
            Object p8 = session.L();
            c1.f_2 empty = c1.m_2.a;
            if (handlerChanged || p8 == empty) {
                ProductHubCallbacks handler = new ProductHubCallbacks(viewModel, back, state, onOpenConsole, 8);
                session.g0(handler);
                p8 = handler;
            }
            // changed 6 marks the tag's field as already known, so showProfileSection never
            // compares the fixed string and builds its handle only on the first pass.
            showProfileSection("ClassicConsoles", callback, (ic.c_2) p8, session, 6);
            // The keys are read fresh from state on each pass: selectedConsoleIndex, the number of
            // consoles, the cards list and the installs value, in that order. Example: moving the
            // selection from index 2 to 3 changes the first key while the other three stay the
            // same.
            Object[] effectKeys = {
                    ((ClassicConsolesUiState) state.getValue()).selectedConsoleIndex,
                    ((ClassicConsolesUiState) state.getValue()).consoles.size(),
                    ((ClassicConsolesUiState) state.getValue()).cards,
                    ((ClassicConsolesUiState) state.getValue()).installs
            };
            // The effect object itself is rebuilt only when state or listState compared different;
            // the four key values are passed to c1.s_2.j separately.
            boolean effectChanged = session.f(state) | session.f(listState);
            Object o = session.L();
            if (effectChanged || o == empty) {
                o = new t2.n2_2(listState, state, null, 15);
                session.g0(o);
            }
            c1.s_2.j(effectKeys, (ic.e_2) o, session);
            ClassicConsoleCatalogItem confirmation = ((ClassicConsolesUiState) state.getValue()).confirmConsole;
            if (confirmation == null) {
                session.W(-1331448454);
                session.p(false);
            } else {
                session.W(-1331448453);
                boolean viewModelChanged = session.h(viewModel);
                Object y = session.L();
                if (viewModelChanged || y == empty) {
                    // l5.t_2 names ConsoleCatalogViewModel's clearError with its descriptor and is
                    // bound to viewModel. It becomes the onDismiss passed as the dialog's first
                    // argument.
                    l5.t_2 dismiss = new l5.t_2(0, viewModel, ConsoleCatalogViewModel.class, "clearError",
                            "clearError()V", 0, 0, 12);
                    session.g0(dismiss);
                    y = dismiss;
                }
                ic.a_2 onDismiss = (ic.a_2) (jc.k_2) y;
                // ConfirmDialogContent variants 0 and 1 both hold viewModel and fill the dialog's
                // second and fourth arguments. t.c0_2(6, confirmation) fills the sixth.
                m1.f_2 confirmButton = m1.k_2.d(-424630473, new ConfirmDialogContent(viewModel, 0), session);
                m1.f_2 dismissButton = m1.k_2.d(1868225081, new ConfirmDialogContent(viewModel, 1), session);
                m1.f_2 dialogText = m1.k_2.d(-133886661, new t.c0_2(6, confirmation), session);
                z0.o_2.a(onDismiss, confirmButton, null, dismissButton, LibraryScreens.singletonLambda26, dialogText,
                        LibraryScreens.singletonLambda27, null, 0L, 0L, 0L, 0L, 0.0F, null, session, 1797168, 16260);
                session.p(false);
            }
            // The surface fills its bounds through b0.z1_2.c, and ConsoleListContent receives
            // listState, state, onOpenConsole, viewModel and back.
            w3.a(
                    b0.z1_2.c,
                    null,
                    ClassicColors.background,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    m1.k_2.d(939455030, new ConsoleListContent(listState, state, onOpenConsole, viewModel, back), session),
                    session,
                    12583302,
                    122
            );
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new ScreenRestarts(viewModel, back, onOpenConsole, changed, 14);
        }
    }

    /**
     * Draws state through MenuPanelContent(state, 0) inside z0.o_2.d, whose colors come from
     * z0.o_2.j with ClassicColors.surface. state is the only compared argument.
     */
    public static final void drawMenuPanel(
            MenuPanelState state,
            c1.i0_2 session,
            int changed) {
        session.X(1725177351);
        int n = (session.h(state) ? 4 : 2) | changed;
        if (session.O(n & 1, (n & 3) != 2)) {
            z0.o_2.d(
                    null,
                    null,
                    z0.o_2.j(ClassicColors.surface, session, 6),
                    null,
                    null,
                    m1.k_2.d(-310903687, new MenuPanelContent(state, 0), session),
                    session,
                    196608,
                    27
            );
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new t.c0_2(changed, 5, state);
        }
    }

    /**
     * An image-or-text tile like drawLabeledText, with two arguments that can be marked as omitted
     * in defaultMask. Bit 8 omits fallbackText, which then becomes "". Bit 0x10 omits color, which
     * then becomes 5. color is the value given to o3.k_2 for the text. modifier is compared only
     * when the caller left its field clear.
     */
    public static final void drawTextLabel(
            String imageUrl,
            s1.q_2 modifier,
            q2.v0 contentScale,
            String fallbackText,
            int color,
            c1.i0_2 session,
            int changed,
            int defaultMask) {
        session.X(2014407157);
        int i4 = changed | (session.f(imageUrl) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            i4 |= session.f(modifier) ? 32 : 16;
        }
        int textDefault = defaultMask & 8;
        int i7;
        String finalText;
        if (textDefault != 0) {
            i7 = i4 | 0xc00;
            finalText = fallbackText;
        } else {
            finalText = fallbackText;
            i7 = i4 | (session.f(fallbackText) ? 2048 : 1024);
        }
        int colorFlag;
        // An omitted color never calls session.d, so its field is 8192. A supplied color gets
        // 16384 only when session.d reports a difference.
        if ((defaultMask & 0x10) == 0 && session.d(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int dirty = i7 | colorFlag;
        if (session.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            session.T();
            // Bit 0 of changed together with a false session.y() takes this branch. session.R is
            // called and an omitted color's field is cleared, but neither finalText nor color is
            // replaced. The other branch fills in the omitted values: "" for fallbackText and 5
            // for color.
            if ((changed & 1) != 0 && !session.y()) {
                session.R();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (textDefault != 0) {
                    finalText = "";
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                    color = 5;
                }
            }
            // session.q follows the defaults step that began with session.T(), after finalText and
            // color have been settled.
            session.q();
            // dirty & 0xe hands imageUrl's field to the loader; rememberLoadedImage reads 4 as
            // changed and 2 as unchanged.
            z1.f_2 segments = rememberLoadedImage(imageUrl, session, dirty & 0xe);
            q2.p0_2 p0_2 = b0.o_2.d(s1.b_2.h, false);
            int a2 = Long.hashCode(session.T);
            c1.q1_2 q = session.l();
            s1.q_2 q_2 = s1.a_2.c(session, modifier);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) {
                session.k(b);
            } else {
                session.j0();
            }
            c1.s_2.F(session, s2.f_2.f, p0_2);
            c1.s_2.F(session, s2.f_2.e, q);
            Integer hash = a2;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, q_2);
            if (segments != null) {
                session.W(1061930768);
                v.m_2.d(segments, b0.z1_2.c, contentScale, session, 25008);
                session.p(false);
            } else if (!rc.k_2.A0(finalText)) {
                session.W(1062200065);
                long v3 = ClassicColors.textPrimary;
                d3.n0_2 t = ((j4) session.j(k4_2.a)).g;
                h3.k_2 weight = h3.k_2.i;
                // dirty >> 9 & 0xe moves finalText's 2048/1024 to 4/2 in the first mask. dirty >>
                // 12 & 0xe moves color's 16384/8192 to 4/2 in the second. Example: a supplied
                // color that compared different sets 16384, and 16384 >> 12 = 4.
                f4_2.b(
                        finalText,
                        b0.b_2.u(s1.n_2.a, 8),
                        v3,
                        0L,
                        weight,
                        0L,
                        new o3.k_2(color),
                        0L,
                        2,
                        false,
                        2,
                        0,
                        t,
                        session,
                        dirty >> 9 & 0xe | 0x1801b0,
                        dirty >> 12 & 0xe | 0x6180,
                        109496
                );
                session.p(false);
            } else {
                session.W(1062584775);
                session.p(false);
            }
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // The restart object gets the settled finalText and color, so after a run with omitted
            // values it carries "" and 5 rather than the caller's values, together with changed
            // and defaultMask as passed.
            scope.d = new ConsoleCardLambda(imageUrl, modifier, contentScale, finalText, color, changed, defaultMask);
        }
    }

    /**
     * Draws one row card for a console. isSelected compares card.consoleKey with title, and
     * together with isDeferred it keys a GameRowEffect. The body is a w3.a with a border of 1 in
     * ClassicColors.accent at 0.72F, and its ConsoleDetailContent gets the card, the derived flags
     * and every callback. boosted and installStatus can be omitted through changed2, and both then
     * become false. card may be null.
     */
    public static final void drawGameRow(
            PilotConsoleCardUi card,
            String title,
            int artResId,
            String summary,
            boolean main,
            ic.a_2 onSelect,
            ic.a_2 onMainAction,
            ic.a_2 onToggleFavorite,
            ClassicInstallationStoragePreflightResult onDelete,
            ic.a_2 onAction,
            ic.a_2 onBoostedChange,
            ic.a_2 onRatingChange,
            ic.a_2 onNotesChange,
            s1.q_2 modifier,
            boolean boosted,
            boolean installStatus,
            c1.i0_2 session,
            int changed,
            int changed1,
            int changed2
    ) {
        session.X(-1428285026);
        // Three masks cover the sixteen arguments. changed$iv holds ten fields, card through
        // onAction (4/2 up to 536870912/268435456). dirty1 holds six fields, onBoostedChange
        // through installStatus. changed2 marks the omitted ones.
        int changed$iv = changed | (session.f(card) ? 4 : 2) | (session.f(title) ? 32 : 16)
                | (session.d(artResId) ? 256 : 128) | (session.f(summary) ? 2048 : 1024);
        changed$iv |= session.g(main) ? 16384 : 8192;
        changed$iv |= session.h(onSelect) ? 131072 : 65536;
        changed$iv |= (session.h(onMainAction) ? 1048576 : 524288) | (session.h(onToggleFavorite) ? 8388608 : 4194304)
                | (session.f(onDelete) ? 67108864 : 33554432) | (session.h(onAction) ? 536870912 : 268435456);
        int dirty1 = changed1 | (session.h(onBoostedChange) ? 4 : 2) | (session.h(onRatingChange) ? 32 : 16)
                | (session.h(onNotesChange) ? 256 : 128) | (!session.f(modifier) ? 1024 : 2048);
        // Bit 0x4000 of changed2 omits boosted: its field is set to 0x6000 without comparing it,
        // and the body uses false.
        int boostedDefault = changed2 & 0x4000;
        if (boostedDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= session.g(boosted) ? 16384 : 8192;
        }
        // Bit 0x8000 omits installStatus in the same way with 0x30000. When it is not omitted, it
        // is compared only if the caller left its bits in changed1 clear.
        int installDefault = changed2 & 0x8000;
        if (installDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= session.g(installStatus) ? 131072 : 65536;
        }
        boolean installValue;
        boolean boostedValue;
        // The body runs when either mask shows a change. 0x12492493 against 306783378 checks bit 0
        // and the ten lower flags of changed$iv, and 0x12493 against 74898 checks bit 0 and the
        // six lower flags of dirty1.
        if (session.O(changed$iv & 1, (changed$iv & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            boolean boostedActual = boostedDefault != 0 ? false : boosted;
            if (installDefault != 0) {
                installStatus = false;
            }
            // Intrinsics.areEqual compares the card's consoleKey with title. With a null card the
            // result is true only if title is null as well.
            boolean isSelected = Intrinsics.areEqual(card != null ? card.consoleKey : null, title);
            // A null card makes both isInstalled and isDeferred false, since its status reads as
            // null.
            boolean isInstalled = (card != null ? card.status : null) == InstallStatus.Installed;
            boolean isDeferred;
            if ((card != null ? card.status : null) == InstallStatus.Deferred) {
                isDeferred = true;
            } else {
                isDeferred = false;
            }
            // The key order is consoleKey, status, isSelected, isDeferred. The effect object is
            // rebuilt when card compared different or either boolean changed.
            Object[] effectKeys = {card != null ? card.consoleKey : null, card != null ? card.status : null, isSelected, isDeferred};
            boolean effectChanged = (changed$iv & 0xe) == 4 | session.g(isSelected) | session.g(isDeferred);
            Object status = session.L();
            if (effectChanged || status == c1.m_2.a) {
                status = new GameRowEffect(card, isSelected, isDeferred, null);
                session.g0(status);
            }
            c1.s_2.j(effectKeys, (ic.e_2) status, session);
            // b0.z1_2.e gets 0 and 560 when boostedActual is true, and 208 and 560 otherwise.
            s1.q_2 sized = b0.z1_2.e(b0.z1_2.c(modifier, 1.0F), boostedActual ? 0 : 208, 560);
            long borderColor = z1.s_2.b(0.72F, ClassicColors.accent);
            x2_2 shapesLocal = r3_2.a;
            i0.d_2 shape = ((q3_2) session.j(shapesLocal)).d;
            z1.n0_2 borderBrush = new z1.n0_2(borderColor);
            s1.q_2 bordered = sized.c(new v.t_2(1, borderBrush, shape));
            long surface = ClassicColors.surface;
            w3.a(
                    bordered,
                    ((q3_2) session.j(shapesLocal)).d,
                    surface,
                    0L,
                    6,
                    0.0F,
                    null,
                    m1.k_2.d(-631041437, new ConsoleDetailContent(card, boostedValue = boostedActual, installValue = installStatus,
                            isSelected, isDeferred, isInstalled, onToggleFavorite, artResId, onSelect, main, onMainAction,
                            onBoostedChange, onNotesChange, onRatingChange, summary, onDelete, onAction), session),
                    session,
                    12607872,
                    104
            );
        } else {
            session.R();
            boostedValue = boosted;
            installValue = installStatus;
        }
        c1.w1_2 endRestartGroup = session.r();
        if (endRestartGroup != null) {
            // ClassicScreenContent receives all sixteen arguments and the three masks as passed.
            endRestartGroup.d = new ClassicScreenContent(card, title, artResId, summary, main, onSelect, onMainAction,
                    onToggleFavorite, onDelete, onAction, onBoostedChange, onRatingChange, onNotesChange, modifier,
                    boostedValue, installValue, changed, changed1, changed2);
        }
    }

    /**
     * Per-console game wheel screen. It picks one background path, keeps a selection counter reset
     * per consoleKey, and passes a SuspendActionLambda to c1.s_2.h keyed on consoleKey and on
     * whether the wheel has items. It registers an onMoveSelection, onPlay and onBack handler
     * under a "ClassicWheel-" tag through showProfileSection, then draws ClassicConsolesContent
     * over ClassicColors.background. consoleKey, wheelItems and five callbacks are null-checked;
     * consoleName goes to String.concat, which throws NullPointerException on null.
     */
    public static final void drawClassicWheel(
            String consoleKey,
            String consoleName,
            String consoleSubtitle,
            String wheelLogoUrl,
            GamePreviewUi gameState,
            List wheelItems,
            LoadPhase loadStatus,
            String loadMessage,
            Artwork artwork,
            ic.c_2 onSelectGame,
            ic.c_2 onMoveSelection,
            ic.a_2 onPlay,
            ic.a_2 callback3,
            ic.a_2 onToggleFavorite,
            ic.a_2 onBack,
            c1.i0_2 session,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(wheelItems, "wheelItems");
        Intrinsics.checkNotNullParameter(onSelectGame, "onSelectGame");
        Intrinsics.checkNotNullParameter(onMoveSelection, "onMoveSelection");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        session.X(-637157077);
        int i2 = changed | (session.f(consoleKey) ? 4 : 2) | (session.f(consoleName) ? 32 : 16)
                | (session.f(consoleSubtitle) ? 256 : 128);
        i2 |= session.f(wheelLogoUrl) ? 2048 : 1024;
        // loadStatus is compared through session.d on its ordinal, and a null loadStatus gives -1.
        i2 |= (session.f(gameState) ? 16384 : 8192) | (session.h(wheelItems) ? 131072 : 65536)
                | (session.d(loadStatus == null ? -1 : loadStatus.ordinal()) ? 1048576 : 524288)
                | (session.f(loadMessage) ? 8388608 : 4194304) | (session.f(artwork) ? 67108864 : 33554432)
                | (session.h(onSelectGame) ? 536870912 : 268435456);
        // The five remaining callbacks go into a second mask, i3, whose fields start again at 4/2.
        int i3 = (session.h(onMoveSelection) ? 4 : 2) | (session.h(onPlay) ? 32 : 16) | (session.h(callback3) ? 256 : 128)
                | (session.h(onToggleFavorite) ? 2048 : 1024) | (session.h(onBack) ? 16384 : 8192);
        // The body runs when either mask shows a change; 0x2493 with 9362 checks bit 0 and i3's
        // five lower flags.
        if (session.O(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x2493) != 9362)) {
            // The background is gameState.backgroundPath if non-null, else wheelLogoUrl if
            // non-null, else gameState.previewPath. Example: with no background but a logo URL,
            // the logo URL is used even when a preview path exists.
            String title = gameState.backgroundPath;
            if (title == null) {
                if (wheelLogoUrl == null) {
                    title = gameState.previewPath;
                } else {
                    title = wheelLogoUrl;
                }
            }
            ic.a_2 appAction = rememberAppAction(session);
            boolean keyChanged = (i2 & 0xe) == 4;
            Object p11 = session.L();
            c1.f_2 empty = c1.m_2.a;
            // A new c1.j1_2(0) is created whenever consoleKey compared different, so switching
            // console restarts the counter from 0.
            if (keyChanged || p11 == empty) {
                p11 = new c1.j1_2(0);
                session.g0(p11);
            }
            c1.j1_2 selectionIndex = (c1.j1_2) p11;
            Boolean hasItems = !wheelItems.isEmpty();
            // SuspendActionLambda is rebuilt when consoleKey, wheelItems or the counter object
            // changes. Its keys are consoleKey and hasItems, so a list going from empty to
            // non-empty changes a key.
            boolean syncChanged = keyChanged | session.h(wheelItems) | session.f(selectionIndex);
            Object p12 = session.L();
            if (syncChanged || p12 == empty) {
                p12 = new SuspendActionLambda(consoleKey, wheelItems, selectionIndex, null);
                session.g0(p12);
            }
            c1.s_2.h(consoleKey, hasItems, (ic.e_2) p12, session);
            String ownerTag = "ClassicWheel-".concat(consoleName);
            // The tests on i3 are 4 for onMoveSelection, 32 for onPlay and 16384 for onBack;
            // changes to the other callbacks keep the handler.
            boolean handlerChanged = (i3 & 0xe) == 4 | (i3 & 0x70) == 32 | (i3 & 0xe000) == 16384;
            Object p14 = session.L();
            if (handlerChanged || p14 == empty) {
                p14 = new ContentLambdaHolder(onMoveSelection, onPlay, onBack, 22);
                session.g0(p14);
            }
            // changed 0 leaves the tag's field for showProfileSection to fill, so the built tag is
            // compared on each pass and a new consoleName gives a new handle.
            showProfileSection(ownerTag, appAction, (ic.c_2) p14, session, 0);
            // consoleName, consoleSubtitle and the chosen background go to ClassicConsolesContent;
            // wheelLogoUrl reaches it only through that choice.
            b0.b_2.a(
                    v.m_2.g(b0.z1_2.c, ClassicColors.background, z1.y.b),
                    null,
                    m1.k_2.d(-1941672811, new ClassicConsolesContent(title, consoleName, consoleSubtitle, onBack, loadStatus,
                            wheelItems, loadMessage, gameState, consoleKey, onSelectGame, onMoveSelection, artwork, onPlay,
                            callback3, onToggleFavorite), session),
                    session,
                    3078
            );
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new ConsoleItemContent(consoleKey, consoleName, consoleSubtitle, wheelLogoUrl, gameState, wheelItems,
                    loadStatus, loadMessage, artwork, onSelectGame, onMoveSelection, onPlay, callback3, onToggleFavorite,
                    onBack, changed);
        }
    }

    /**
     * Draws a row padded 12 and 10 containing a back control that calls onBack, a spacer of 6, and
     * a drawStyledText tile. The tile shows imageUrl's image or, failing that, title as text, on
     * z1.s_2.f with text color z1.s_2.c.
     */
    public static final void drawGameTitleBlock(String title, String imageUrl, ic.a_2 onBack, s1.q_2 modifier,
            c1.i0_2 session, int changed) {
        session.X(1766493353);
        int n = changed | (session.f(title) ? 4 : 2) | (session.f(imageUrl) ? 32 : 16) | (session.h(onBack) ? 256 : 128)
                | (session.f(modifier) ? 2048 : 1024);
        if (session.O(n & 1, (n & 0x493) != 1170)) {
            s1.q_2 block = b0.b_2.v(b0.z1_2.c(modifier, 1.0F), 12, 10);
            b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.a, s1.b_2.n, session, 48);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 localMap = session.l();
            s1.q_2 withStyle = s1.a_2.c(session, block);
            s2.g_2.b.getClass();
            s2.e_2 cache = s2.f_2.b;
            session.Z();
            if (session.S) {
                session.k(cache);
            } else {
                session.j0();
            }
            c1.s_2.F(session, s2.f_2.f, rowPolicy);
            c1.s_2.F(session, s2.f_2.e, localMap);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, withStyle);
            z0.o_2.f(
                    n >> 6 & 0xe | 0x180000,
                    session,
                    onBack,
                    LibraryScreens.singletonLambda32,
                    null,
                    null,
                    null,
                    false
            );
            b0.b_2.g(session, b0.z1_2.m(s1.n_2.a, 6));
            // The tile is sized by b0.z1_2.n(96, 188) and then b0.z1_2.e(..., 38, 58); it does not
            // take the caller's modifier.
            s1.q_2 imageModifier = b0.z1_2.e(b0.z1_2.n(96, 188), 38, 58);
            long background = z1.s_2.f;
            long textColor = z1.s_2.c;
            // n >> 3 & 0xe moves imageUrl's 32/16 to 4/2. 0x361b0 sets both flags of the modifier
            // (0x30), contentScale (0x180), background (0x6000) and textColor (0x30000) fields, so
            // drawStyledText compares none of them. n << 9 & 0x1c00 moves title's 4/2 to
            // 2048/1024, the fallbackText field. defaults 64 is bit 0x40, so emphasized counts as
            // omitted and becomes false.
            drawStyledText(
                    imageUrl,
                    imageModifier,
                    q2.h_2.b,
                    title,
                    background,
                    textColor,
                    false,
                    session,
                    n >> 3 & 0xe | 0x361b0 | n << 9 & 0x1c00,
                    64
            );
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambdas(title, imageUrl, onBack, modifier, changed);
        }
    }

    /**
     * Draws a status widget for artwork. NoMedia and ReadyNotice draw nothing.
     * MissingEmulatorsState and InstallingState get a w3.a in one color, and ErrorState gets one
     * in another color. Only MissingEmulatorsState and ErrorState pass onAction into their
     * content. Any other artwork, null included, closes its group and throws a6.c_2(0), leaving
     * before the restart object is set.
     */
    public static final void drawStatusIcon(
            Artwork artwork,
            ic.a_2 onAction,
            c1.i0_2 session,
            int changed
    ) {
        session.X(2009792320);
        int i2;
        // artwork's field is computed only when the caller left bits 1 and 2 clear; the caller's 8
        // bit then picks session.h over session.f. drawGameDetails always fills these bits with 4
        // or 2, so no comparison happens on that path.
        if ((changed & 6) == 0) {
            i2 = changed | (((changed & 8) == 0 ? session.f(artwork) : session.h(artwork)) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= session.h(onAction) ? 32 : 16;
        }
        // 0x13 with 18 tests bit 0 and the lower flags of the two fields.
        if (session.O(i2 & 1, (i2 & 0x13) != 18)) {
            if (!Intrinsics.areEqual(artwork, NoMedia.INSTANCE) && !Intrinsics.areEqual(artwork, ReadyNotice.INSTANCE)) {
                if (artwork instanceof MissingEmulatorsState) {
                    session.W(1879224785);
                    long l = z1.y.d(3860604472L);
                    w3.a(null, ((q3_2) session.j(r3_2.a)).d, l, 0L, 6, 0.0F, null,
                            m1.k_2.d(1973843708, new ClassicConsoleContent(onAction, artwork), session), session, 12607872, 105);
                    session.p(false);
                } else if (artwork instanceof InstallingState) {
                    session.W(1880658194);
                    long l2 = z1.y.d(3860604472L);
                    w3.a(null, ((q3_2) session.j(r3_2.a)).d, l2, 0L, 6, 0.0F, null,
                            m1.k_2.d(-1373956645, new t.c0_2(8, artwork), session), session, 12607872, 105);
                    session.p(false);
                } else {
                    if (!(artwork instanceof ErrorState)) {
                        session.W(-1324856876);
                        session.p(false);
                        throw new a6.c_2(0);
                    }
                    session.W(1881301351);
                    long l3 = z1.y.d(3862568740L);
                    w3.a(null, ((q3_2) session.j(r3_2.a)).d, l3, 0L, 6, 0.0F, null,
                            m1.k_2.d(-426789702, new ClassicConsoleContent(artwork, onAction), session), session, 12607872, 105);
                    session.p(false);
                }
            } else {
                session.W(-1324856764);
                session.p(false);
            }
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new InterfaceButton(changed, 9, artwork, onAction);
        }
    }

    /**
     * Draws the fixed heading "Nada instalado ainda" in style f with weight h3.k_2.i, then message
     * in style j, both with o3.k_2(3), in a block padded 28 with spacing 10. i2 & 0xe passes
     * message's 4/2 to its text.
     */
    public static final void drawEmptyInstalledState(String message, s1.q_2 modifier, c1.i0_2 session, int changed) {
        session.X(1151953588);
        int i2 = changed | (session.f(message) ? 4 : 2) | (session.f(modifier) ? 32 : 16);
        if (session.O(i2 & 1, (i2 & 0x13) != 18)) {
            s1.q_2 q_4 = b0.b_2.u(modifier, 28);
            s1.g_2 q = s1.b_2.q;
            b0.y y1 = b0.w_2.a(b0.h_2.g(10), q, session, 54);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 l = session.l();
            s1.q_2 q_5 = s1.a_2.c(session, q_4);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, s2.f_2.f, y1);
            c1.s_2.F(session, s2.f_2.e, l);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, q_5);
            x2_2 typography = k4_2.a;
            d3.n0_2 titleStyle = ((j4) session.j(typography)).f;
            h3.k_2 weight = h3.k_2.i;
            f4_2.b(
                    "Nada instalado ainda",
                    null,
                    z1.s_2.c,
                    0L,
                    weight,
                    0L,
                    new o3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    session,
                    1573254,
                    0,
                    129978
            );
            d3.n0_2 bodyStyle = ((j4) session.j(typography)).j;
            f4_2.b(
                    message,
                    null,
                    z1.y.d(4292271336L),
                    0L,
                    null,
                    0L,
                    new o3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    session,
                    i2 & 0xe | 0x180,
                    0,
                    130042
            );
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new b0.t_2(changed, 27, message, modifier);
        }
    }

    /**
     * Draws one wheel entry. Its scale, alpha, x and y offsets and rotation each pass through
     * t.d_2.a with t.c_2.r(190, 6, null). Together with a press scale and dragOffset, they go into
     * one WheelItemTransform applied through z1.y.p. A focused item gets 260 and 82 instead of 222
     * and 58, an extra three-color layer behind it, and 10 instead of 0 as the elevation argument
     * of w3.b.
     */
    public static final void drawWheelItem(ClassicWheelItemUi item, ic.a_2 onClick, float dragOffset, s1.q_2 modifier,
            c1.i0_2 session, int changed) {
        session.X(-634761429);
        int i = changed | (session.f(item) ? 4 : 2) | (session.h(onClick) ? 32 : 16) | (session.c(dragOffset) ? 256 : 128)
                | (session.f(modifier) ? 2048 : 1024);
        if (session.O(i & 1, (i & 0x493) != 1170)) {
            Object o = session.L();
            c1.f_2 empty = c1.m_2.a;
            // The interaction source, the pressed flag (false at first) and the z.g_2 effect built
            // from both are created once with no keys, so they outlive changes to item and
            // onClick. The same source is passed to w3.b.
            if (o == empty) {
                o = new z.l_2();
                session.g0(o);
            }
            z.l_2 interactionSource = (z.l_2) o;
            Object o1 = session.L();
            if (o1 == empty) {
                o1 = c1.s_2.y(Boolean.FALSE);
                session.g0(o1);
            }
            c1.c1_2 pressedState = (c1.c1_2) o1;
            Object o2 = session.L();
            if (o2 == empty) {
                o2 = new z.g_2(interactionSource, pressedState, null, 1);
                session.g0(o2);
            }
            c1.s_2.g(session, (ic.e_2) o2, interactionSource);
            // 0.98F while the pressed flag holds true, and 1.0F otherwise.
            float pressScale = ((Boolean) pressedState.getValue()).booleanValue() ? 0.98F : 1.0F;
            float targetScale = item.scale;
            boolean selected = item.isFocused;
            float animatedScale = ((Number) t.d_2.a(targetScale, t.c_2.r(190, 6, null), "wheelScale", session, 3120, 20)
                    .getValue()).floatValue();
            float alpha = ((Number) t.d_2.a(item.alpha, t.c_2.r(190, 6, null), "wheelAlpha", session, 3120, 20)
                    .getValue()).floatValue();
            float offsetX = ((Number) t.d_2.a(item.translationX, t.c_2.r(190, 6, null), "wheelX", session, 3120, 20)
                    .getValue()).floatValue();
            float offsetY = ((Number) t.d_2.a(item.translationY, t.c_2.r(190, 6, null), "wheelY", session, 3120, 20)
                    .getValue()).floatValue();
            float rotation = ((Number) t.d_2.a(item.rotationZ, t.c_2.r(190, 6, null), "wheelRotation", session, 3120, 20)
                    .getValue()).floatValue();
            s1.q_2 sized = b0.z1_2.d(b0.z1_2.m(modifier, selected ? 260 : 222), selected ? 82 : 58);
            // Rebuilt when dragOffset (field 256), item (field 4) or any of the six scale, alpha,
            // offset and rotation values differ. Every session.c call runs because of the
            // non-short-circuit |.
            boolean transformChanged = (i & 0x380) == 256
                    | (session.c(animatedScale) | session.c(pressScale) | session.c(alpha) | session.c(offsetX) | session.c(offsetY))
                    | session.c(rotation) | (i & 0xe) == 4;
            Object o4 = session.L();
            if (transformChanged || o4 == empty) {
                WheelItemTransform transform = new WheelItemTransform(animatedScale, pressScale, alpha, offsetX, offsetY,
                        dragOffset, rotation, item);
                session.g0(transform);
                o4 = transform;
            }
            s1.q_2 layered = z1.y.p(sized, (ic.c_2) o4);
            q2.p0_2 boxPolicy = b0.o_2.d(s1.b_2.h, false);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 l = session.l();
            s1.q_2 boxModifier = s1.a_2.c(session, layered);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, s2.f_2.f, boxPolicy);
            c1.s_2.F(session, s2.f_2.e, l);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, boxModifier);
            if (selected) {
                session.W(-1324197744);
                b0.g0_2 fill = b0.z1_2.c;
                z1.s_2[] glow = new z1.s_2[3];
                glow[0] = new z1.s_2(z1.s_2.b(0.24F, ClassicColors.accent));
                glow[1] = new z1.s_2(z1.s_2.b(0.1F, ClassicColors.accentSecondary));
                glow[2] = new z1.s_2(z1.s_2.f);
                b0.o_2.a(v.m_2.f(fill, gb.f_2.i(vb.l_2.W(glow)), ((q3_2) session.j(r3_2.a)).d, 4), session, 0);
                session.p(false);
            } else {
                session.W(-1323631715);
                session.p(false);
            }
            b0.g0_2 fill = b0.z1_2.c;
            float elevation = selected ? (float) 10 : 0;
            // The container color is z1.y.d with one constant when focused and another otherwise.
            // i >> 3 & 0xe moves onClick's 32/16 to 4/2.
            w3.b(onClick, fill, false, ((q3_2) session.j(r3_2.a)).d, z1.y.d(selected ? 4028838226L : 2852852256L), 0L,
                    elevation, 0.0F, null, interactionSource, m1.k_2.d(601458618, new t.c0_2(7, item), session), session,
                    i >> 3 & 0xe | 0x30000030, 420);
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new ConsoleBackdropLambda(item, onClick, dragOffset, modifier, changed);
        }
    }

    /**
     * Draws the wheel. The items within four slots of the selection are sorted with
     * ConsoleComparator(1) and stacked in one box aligned to s1.b_2.i, over a gradient strip, all
     * sharing one drag offset. Pointer input goes through PointerInputHandler, which holds the
     * drag state, the step state and tag. Tapping an item builds r1.d_2(9, text, item), so text
     * and tag are the callbacks for those two paths.
     */
    public static final void drawWheelCarousel(List items, ic.c_2 text, ic.c_2 tag, s1.q_2 transform,
            c1.i0_2 session, int changed) {
        s1.i_2 center = s1.b_2.i;
        session.X(982416792);
        int i = changed | (session.h(items) ? 4 : 2) | (session.h(text) ? 32 : 16) | (session.h(tag) ? 256 : 128)
                | (session.f(transform) ? 2048 : 1024);
        if (session.O(i & 1, (i & 0x493) != 1170)) {
            // Only the items within four slots of the selection are drawn.
            ArrayList nearby = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Math.abs(((ClassicWheelItemUi) next).wheelDistance) <= 4) {
                    nearby.add(next);
                }
            }
            Iterable visibleItems = vb.m_2.G0(nearby, new ConsoleComparator(1));
            Object o = session.L();
            c1.f_2 empty = c1.m_2.a;
            // dragState (0.0F) and stepState (0) are created once and shared with
            // PointerInputHandler; they are not reset when items change.
            if (o == empty) {
                o = new c1.i1_2(0.0F);
                session.g0(o);
            }
            c1.i1_2 dragState = (c1.i1_2) o;
            Object o1 = session.L();
            if (o1 == empty) {
                o1 = new c1.j1_2(0);
                session.g0(o1);
            }
            c1.j1_2 stepState = (c1.j1_2) o1;
            float drag = dragState.f();
            int steps;
            // A drag under 54 leaves steps at 0. Otherwise w9.p_2.n receives lc.a_2.G(|drag| / 54)
            // with bounds 1 and 3, and the sign is set so that steps is opposite to drag: a drag
            // of 130 gives a negative count, and a drag of -130 a positive one.
            if (Math.abs(drag) < 54.0F) {
                steps = 0;
            } else {
                steps = w9.p_2.n(lc.a_2.G(Math.abs(drag) / 54.0F), 1, 3);
                if (!(drag < 0.0F)) {
                    steps = -steps;
                }
            }
            // steps * 54 + drag pulls the offset back toward zero by whole steps before w9.p_2.m
            // applies the bounds -54 and 54. Example: a drag of -130 with 2 steps gives 108 - 130
            // = -22.
            float dragOffset = w9.p_2.m(steps * 54.0F + drag, -54.0F, 54.0F);
            // The pointer keys are the gameId of every item, not only the nearby ones, so any
            // change in the full list's ids changes the key list.
            ArrayList keys = new ArrayList<>(vb.n_2.c0(items, 10));
            Iterator keyIterator = items.iterator();
            while (keyIterator.hasNext()) {
                keys.add(((ClassicWheelItemUi) keyIterator.next()).gameId);
            }
            // Only a change in tag (field 256) rebuilds the handler; a new text callback does not
            // reach it.
            boolean handlerChanged = (i & 0x380) == 256;
            Object o2 = session.L();
            if (handlerChanged || o2 == empty) {
                o2 = new PointerInputHandler(dragState, stepState, tag);
                session.g0(o2);
            }
            s1.q_2 pointerModifier = m2.g0_2.a(transform, keys, (PointerInputEventHandler) o2);
            q2.p0_2 boxPolicy = b0.o_2.d(center, false);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 l = session.l();
            s1.q_2 boxModifier = s1.a_2.c(session, pointerModifier);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, s2.f_2.f, boxPolicy);
            c1.s_2.F(session, s2.f_2.e, l);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, boxModifier);
            b0.s_2 boxScope = b0.s_2.b;
            // The strip gets 2 and 420 through b0.z1_2.m and b0.z1_2.d, with a three-color brush:
            // z1.s_2.f at both ends around one fixed color.
            s1.q_2 divider = b0.z1_2.d(b0.z1_2.m(boxScope.e(center), 2), 420);
            z1.s_2[] gradient = new z1.s_2[3];
            long transparent = z1.s_2.f;
            gradient[0] = new z1.s_2(transparent);
            gradient[1] = new z1.s_2(z1.y.d(4286352127L));
            gradient[2] = new z1.s_2(transparent);
            b0.o_2.a(v.m_2.f(divider, gb.f_2.o(vb.l_2.W(gradient)), null, 6), session, 0);
            session.W(-1101090220);
            for (ClassicWheelItemUi item : (Iterable<ClassicWheelItemUi>) visibleItems) {
                // Each item's click lambda is rebuilt when the item compared different or text's
                // field is 32.
                boolean selectChanged = (i & 0x70) == 32;
                boolean itemChanged = session.f(item) | selectChanged;
                Object o4 = session.L();
                if (itemChanged || o4 == empty) {
                    o4 = new r1.d_2(9, text, item);
                    session.g0(o4);
                }
                ic.a_2 onClick = (ic.a_2) o4;
                s1.q_2 aligned = boxScope.e(center);
                // This is the value passed to s1.t_2: 2.0F for the focused item, otherwise 1.0F
                // minus 0.1F per slot of distance, so distance 1 gives 0.9F and distance 4 gives
                // 0.6F.
                float zIndex = item.isFocused ? 2.0F : 1.0F - Math.abs(item.wheelDistance) * 0.1F;
                // Each item is drawn with changed 0, so drawWheelItem's mask holds only its own
                // comparisons.
                drawWheelItem(item, onClick, dragOffset, aligned.c(new s1.t_2(zIndex)), session, 0);
            }
            session.p(false);
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambdas(items, text, tag, transform, changed, 16);
        }
    }

    /**
     * Draws two fixed messages in a block padded 24 with spacing 10: "Carregando jogos..." in
     * style f with weight h3.k_2.i, then "Sua biblioteca vai aparecer em instantes." in style j.
     * ifPresent, the outer modifier, is the only compared argument.
     */
    public static final void drawLoadingState(s1.q_2 ifPresent, c1.i0_2 session, int changed) {
        session.X(-842578430);
        int i2 = changed | (session.f(ifPresent) ? 4 : 2);
        if (session.O(i2 & 1, (i2 & 3) != 2)) {
            s1.q_2 q_3 = b0.b_2.u(ifPresent, 24);
            s1.g_2 q = s1.b_2.q;
            b0.y y1 = b0.w_2.a(b0.h_2.g(10), q, session, 54);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 l = session.l();
            s1.q_2 q_4 = s1.a_2.c(session, q_3);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, s2.f_2.f, y1);
            c1.s_2.F(session, s2.f_2.e, l);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, q_4);
            x2_2 typography = k4_2.a;
            d3.n0_2 titleStyle = ((j4) session.j(typography)).f;
            h3.k_2 weight = h3.k_2.i;
            f4_2.b(
                    "Carregando jogos...",
                    null,
                    z1.s_2.c,
                    0L,
                    weight,
                    0L,
                    new o3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    session,
                    1573254,
                    0,
                    129978
            );
            d3.n0_2 bodyStyle = ((j4) session.j(typography)).j;
            f4_2.b(
                    "Sua biblioteca vai aparecer em instantes.",
                    null,
                    z1.y.d(4292271336L),
                    0L,
                    null,
                    0L,
                    new o3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    session,
                    390,
                    0,
                    130042
            );
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new PlaceholderRestart(ifPresent, changed, 1);
        }
    }

    /**
     * An image-or-text tile with a background applied to modifier through v.m_2.g. The image from
     * rememberLoadedImage fills the box with contentScale when present. Otherwise fallbackText is
     * drawn in textColor, padded 8, with style e when emphasized or h otherwise, and only when
     * rc.k_2.A0 returns false for it. Each argument is compared only when the caller left its
     * field clear, and bits 0x20 and 0x40 of defaults mark textColor and emphasized as omitted.
     */
    public static final void drawStyledText(
            String imageUrl,
            s1.q_2 modifier,
            q2.v0 contentScale,
            String fallbackText,
            long background,
            long textColor,
            boolean emphasized,
            c1.i0_2 session,
            int changed,
            int defaults
    ) {
        session.X(-181375915);
        int i;
        if ((changed & 6) == 0) {
            i = (session.f(imageUrl) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= session.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= session.f(contentScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= session.f(fallbackText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= session.e(background) ? 16384 : 8192;
        }
        // An omitted textColor sets its field to 0x30000 and is replaced by z1.y.d(4292271336L) in
        // the body. A supplied one is compared with session.e only when the caller left its field
        // clear.
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            i |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i |= session.e(textColor) ? 131072 : 65536;
        }
        int emphasizedDefault = defaults & 0x40;
        if (emphasizedDefault != 0) {
            i |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            i |= session.g(emphasized) ? 1048576 : 524288;
        }
        // 0x92493 with 599186 tests bit 0 and the lower flags of all seven fields.
        if (session.O(i & 1, (0x92493 & i) != 599186)) {
            if (colorDefault != 0) {
                textColor = z1.y.d(4292271336L);
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            z1.f_2 image = rememberLoadedImage(imageUrl, session, i & 0xe);
            s1.q_2 backgroundModifier = v.m_2.g(modifier, background, z1.y.b);
            q2.p0_2 p0_2 = b0.o_2.d(s1.b_2.h, false);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 l = session.l();
            s1.q_2 q_3 = s1.a_2.c(session, backgroundModifier);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) {
                session.k(b);
            } else {
                session.j0();
            }
            c1.s_2.F(session, s2.f_2.f, p0_2);
            c1.s_2.F(session, s2.f_2.e, l);
            Integer hash = hashCode;
            c1.s_2.F(session, s2.f_2.g, hash);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, q_3);
            if (image != null) {
                session.W(-1159649104);
                // i << 6 & 0xe000 moves contentScale's 256/128 up to 16384/8192 for v.m_2.d, ORed
                // with 0x1b0.
                v.m_2.d(image, b0.z1_2.c, contentScale, session, 0xe000 & i << 6 | 0x1b0);
                session.p(false);
            } else if (!rc.k_2.A0(fallbackText)) {
                session.W(-1159378226);
                d3.n0_2 style;
                if (emphasized) {
                    session.W(1763719177);
                    style = ((j4) session.j(k4_2.a)).e;
                } else {
                    session.W(1763720614);
                    style = ((j4) session.j(k4_2.a)).h;
                }
                session.p(false);
                h3.k_2 weight = h3.k_2.i;
                s1.q_2 textModifier = b0.b_2.u(s1.n_2.a, 8);
                o3.k_2 align = new o3.k_2(3);
                // shifted feeds two fields: shifted & 0xe brings fallbackText's 2048/1024 to 4/2,
                // and shifted & 0x380 brings textColor's 131072/65536 to 256/128, the field of the
                // third argument, where textColor is passed.
                int shifted = i >> 9;
                f4_2.b(
                        fallbackText,
                        textModifier,
                        textColor,
                        0L,
                        weight,
                        0L,
                        align,
                        0L,
                        2,
                        false,
                        3,
                        0,
                        style,
                        session,
                        shifted & 0xe | 0x180030 | shifted & 0x380,
                        24960,
                        109496
                );
                session.p(false);
            } else {
                session.W(-1158944505);
                session.p(false);
            }
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // The restart object gets the settled textColor and emphasized, because both
            // parameters were reassigned in the body when omitted.
            scope.d = new ConsoleProgressLambda(imageUrl, modifier, contentScale, fallbackText, background, textColor,
                    emphasized, changed, defaults);
        }
    }

    /**
     * Draws the selected game's box art beside its logo. A column built on modifier wraps a row
     * with spacing 18. The row's first child is s.y.d over game.boxPath labelled
     * "ClassicWheelBox". Its second is a weighted column with spacing 14 holding s.y.d over the
     * clear-logo path and title, labelled "ClassicWheelLogo". When clearLogoPath is non-null, the
     * title is also drawn after it in ClassicColors.textSecondary.
     */
    public static final void drawWheelBoxLogo(
            GamePreviewUi game,
            s1.q_2 modifier,
            boolean main,
            String tagline,
            c1.i0_2 session,
            int changed
    ) {
        // game.title is read before any session call, so game must be non-null.
        String gameName = game.title;
        session.X(1832409853);
        int changed2 = changed | (session.f(game) ? 4 : 2) | (session.f(modifier) ? 32 : 16) | (session.g(main) ? 256 : 128)
                | (session.f(tagline) ? 2048 : 1024);
        if (session.O(changed2 & 1, (changed2 & 0x493) != 1170)) {
            b0.d_2 center = b0.h_2.d;
            s1.g_2 p = s1.b_2.p;
            b0.y y1_1 = b0.w_2.a(center, p, session, 6);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 l = session.l();
            s1.q_2 q_5 = s1.a_2.c(session, modifier);
            s2.g_2.b.getClass();
            s2.e_2 b = s2.f_2.b;
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            s2.d_2 setPolicy = s2.f_2.f;
            c1.s_2.F(session, setPolicy, y1_1);
            s2.d_2 setLocals = s2.f_2.e;
            c1.s_2.F(session, setLocals, l);
            Integer hash = hashCode;
            s2.d_2 setHash = s2.f_2.g;
            c1.s_2.F(session, setHash, hash);
            s2.c_2 setCompositeHash = s2.f_2.h;
            c1.s_2.B(session, setCompositeHash);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(session, setModifier, q_5);
            s1.q_2 rowModifier = b0.z1_2.c(s1.n_2.a, 1.0F);
            b0.v1_2 v1_2 = b0.t1_2.a(b0.h_2.g(18), s1.b_2.n, session, 54);
            int rowHashCode = Long.hashCode(session.T);
            c1.q1_2 l2 = session.l();
            s1.q_2 q_7 = s1.a_2.c(session, rowModifier);
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, setPolicy, v1_2);
            c1.s_2.F(session, setLocals, l2);
            c1.s_2.F(session, setHash, rowHashCode);
            c1.s_2.B(session, setCompositeHash);
            c1.s_2.F(session, setModifier, q_7);
            String image = game.boxPath;
            String logoUrl = game.clearLogoPath;
            // Both s.y.d calls use t.c_2.r(190, 6, null), as the wheel item values do.
            // ActionButtonContent gets tagline and main.
            s.y.d(image, null, t.c_2.r(190, 6, null), "ClassicWheelBox",
                    m1.k_2.d(-1958476651, new ActionButtonContent(1, tagline, main), session), session, 28032);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.i1_2 weightModifier = new b0.i1_2(1.0F, true);
            b0.y logoColumn = b0.w_2.a(b0.h_2.g(14), p, session, 6);
            int logoHashCode = Long.hashCode(session.T);
            c1.q1_2 l3 = session.l();
            s1.q_2 logoModifier = s1.a_2.c(session, weightModifier);
            session.Z();
            if (session.S) session.k(b);
            else session.j0();
            c1.s_2.F(session, setPolicy, logoColumn);
            c1.s_2.F(session, setLocals, l3);
            c1.s_2.F(session, setHash, logoHashCode);
            c1.s_2.B(session, setCompositeHash);
            c1.s_2.F(session, setModifier, logoModifier);
            // The pair ub.i_2(logoUrl, gameName) is the first argument, so a change in either
            // value changes it. LogoContent(4, main) is the content.
            s.y.d(new ub.i_2(logoUrl, gameName), null, t.c_2.r(190, 6, null), "ClassicWheelLogo",
                    m1.k_2.d(566731476, new LogoContent(4, main), session), session, 28032);
            if (logoUrl != null) {
                session.W(1793363406);
                d3.n0_2 style = ((j4) session.j(k4_2.a)).g;
                h3.k_2 weight = h3.k_2.i;
                f4_2.b(
                        gameName,
                        null,
                        ClassicColors.textSecondary,
                        0L,
                        weight,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        style,
                        session,
                        1573248,
                        24960,
                        110522
                );
                session.p(false);
            } else {
                session.W(1793726261);
                session.p(false);
            }
            // The three session.p(true) calls close the logo column, the row and the outer column,
            // in that order.
            session.p(true);
            session.p(true);
            session.p(true);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            scope.d = new PurchaseScreenLambda(game, modifier, main, tagline, changed);
        }
    }

    /** The console download's progress: a full-width card holding ProgressCard's column (title, bar, steps). */
    public static final void DownloadProgressCard(DownloadUiState state, c1.i0_2 session, int changed) {
        session.X(-1404870301);
        // There is one field, for state. (dirty & 3) != 2 is false only with bit 1 set and bit 0
        // clear.
        int dirty = changed | (session.f(state) ? 4 : 2);
        if (session.O(dirty & 1, (dirty & 3) != 2)) {
            // The card fills the width through b0.z1_2.c(s1.n_2.a, 1.0F), uses shape c from
            // session.j(r3_2.a), and takes its colors from z0.o_2.j with ClassicColors.card.
            z0.o_2.d(b0.z1_2.c(s1.n_2.a, 1.0F), ((q3_2) session.j(r3_2.a)).c, z0.o_2.j(ClassicColors.card, session, 6), null, null,
                    m1.k_2.d(-1404870300, new ProgressCard(state, 0), session), session, 196608, 24);
        } else {
            session.R();
        }
        c1.w1_2 scope = session.r();
        if (scope != null) {
            // Unlike the other routines, this restart object is a lambda: it calls this method
            // again with c1.s_2.G(changed | 1) and returns Unit.
            scope.d = (ic.e_2) (composer, flags) -> {
                DownloadProgressCard(state, (c1.i0_2) composer, c1.s_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
