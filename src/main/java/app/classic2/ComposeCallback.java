/*
 * Single-argument callback whose behaviour depends on kind; the meaning of the untyped first and
 * second slots changes with it. Kind 0 sets ClassicRuntime.runtimeSession and returns a
 * DisposableAction. Kind 1 writes zero into two state holders. Kind 2 stores a new b0.f0_2 in an
 * InsetsHolder. Any other kind fills a LazyVerticalGrid from a games state. PointerInputHandler
 * builds kind 1.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.InsetsHolder;
import app.classic.ClassicRuntime;
import app.classic.ScopedSessionHandle;
import app.classic.SessionHandle;
import app.effect.DisposableAction;
import app.install.DispatchFunction;
import app.install.ItemLookup;
import app.install.LicenseItemLambda;
import app.navigation2.ConfigFunction;

import b0.h2_2;

import c1.w2;

import java.util.List;

public final class ComposeCallback implements ic.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                String ownerTag = (String) this.first;
                SessionHandle sessionHandle = (SessionHandle) this.second;
                c1.b0_2 DisposableEffect = (c1.b0_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                Intrinsics.checkNotNullParameter(ownerTag, "ownerTag");
                Intrinsics.checkNotNullParameter(sessionHandle, "handler");
                // The global session is assigned as soon as the effect runs, before the disposable
                // exists. The returned DisposableAction, built with tag 11, wraps a
                // ScopedSessionHandle rather than the raw handle.
                ClassicRuntime.runtimeSession = sessionHandle;
                ScopedSessionHandle changedSessionHandle = new ScopedSessionHandle(sessionHandle);
                return new DisposableAction(11, changedSessionHandle);
            }
            // Writes 0.0f into first and 0 into second, so the caller must store c1.i1_2 and
            // c1.j1_2 in that order.
            case 1: {
                ((c1.i1_2) this.first).h(0.0f);
                ((c1.j1_2) this.second).h(0);
                break;
            }
            case 2: {
                InsetsHolder self = (InsetsHolder) this.first;
                h2_2 connection = (h2_2) obj;
                b0.f0_2 f0_2 = new b0.f0_2((h2_2) this.second, connection);
                self.insets.setValue(f0_2);
                break;
            }
            default: {
                w2 gamesState = (w2) this.first;
                ic.c_2 contentBuilder = (ic.c_2) this.second;
                e0.i_2 LazyVerticalGrid = (e0.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // gamesState is read once, so the count, key, lookup and item content all capture
                // the same list and stay consistent within one call.
                List games = (List) gamesState.getValue();
                ConfigFunction key = new ConfigFunction(17);
                int size = games.size();
                DispatchFunction state = new DispatchFunction(16, key, games);
                ItemLookup configFunction = new ItemLookup(9, games);
                LicenseItemLambda configFunction2 = new LicenseItemLambda(games, contentBuilder, 2);
                LazyVerticalGrid.q(size, state, configFunction, new m1.f_2(-1117249557, configFunction2, true));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
