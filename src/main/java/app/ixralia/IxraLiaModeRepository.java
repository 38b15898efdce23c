/*
 * Keeps install-related values in a DataStore and exposes them as a flow. The store comes from the
 * delegate in IxraLiaModeStoreKt, and its data flow is wrapped in IxraLiaModeFlow with index 0.
 * Each setter builds an edit action and passes it with the store to x_2.y, returning
 * COROUTINE_SUSPENDED unchanged when the edit suspends and Unit otherwise.
 */
package app.ixralia;

import android.content.Context;

import i6.x_2;


public final class IxraLiaModeRepository implements EasyModeStateStore {
    public final n4.f_2 dataStore;
    public final IxraLiaModeFlow stateFlow;

    public static final q4.d_2<Boolean> hasSeenDirectIntroKey = new q4.d_2("has_seen_direct_intro");

    public static final q4.d_2<Boolean> recommendedInstallCompletedKey = new q4.d_2("recommended_install_completed");

    public static final q4.d_2<Integer> lastInstallProgressKey = new q4.d_2("last_install_progress");

    public static final q4.d_2<Long> lastSuccessfulInstallAtKey = new q4.d_2("last_successful_install_at");
    public IxraLiaModeRepository(final Context context) {
        super();
        // The delegate is always given the application context, so the same context is used
        // whatever kind of Context the caller passes; properties[0] is the single property
        // declared for this store.
        this.dataStore = IxraLiaModeStoreKt.ixraLiaModeDataStoreDelegate.getValue(context.getApplicationContext(), IxraLiaModeStoreKt.properties[0]);
        wc.h_2 data = this.dataStore.b();
        this.stateFlow = new IxraLiaModeFlow(data, 0);
    }

    public final Object setInstallProgress(final int n, final kotlin.coroutines.Continuation continuation) {
        final Object edit = x_2.y(this.dataStore, new SetInstallProgressAction(n, null, 0), continuation);
        if (edit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return edit;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object setLastSuccessfulInstallAt(final Long n, final kotlin.coroutines.Continuation continuation) {
        // The nullable n is handed to the edit as given (mode 1: the last successful install time).
        final Object edit = x_2.y(this.dataStore, new SetInstallProgressAction(n, null, 1), continuation);
        if (edit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return edit;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The boolean goes into SetIxraLiaModeAction with mode 0 and a null continuation; the action's
     * h later makes a bound copy through q with the continuation it receives.
     */
    public final Object setRecommendedInstallCompleted(final boolean b, final kotlin.coroutines.Continuation continuation) {
        final Object edit = x_2.y(this.dataStore, new SetIxraLiaModeAction(b, null, 0), continuation);
        if (edit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return edit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
