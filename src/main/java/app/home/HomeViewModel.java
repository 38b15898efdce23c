/*
 * Builds two shared flows of game lists for the home screen, each from a query on the games table
 * through the database reached from a use case's repository. Both are shared in the view model's
 * scope with the same sharing policy, so they end when that scope is cancelled on clear.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import br.com.selvador.play.data.local.db.AppDatabase_Impl;



import flow.FlowSharing;
import flow.SharingPolicies;

import app.startup.FlowLauncher;

import persistence.RoomKt;

import query.RoomFlow;

import app.util2.MultiHelper;

import viewmodel.CoroutineScopeHolder;

import app.demo.games.DemoGameSeeder;

import app.view2.AppLambda;

/**
 * Exposes favorites and recents as shared flows that start from kotlin.collections.EmptyList, so screens see an
 * empty list until the first database query emits.
 */
public final class HomeViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.StateFlow favoriteGames;
    public final kotlinx.coroutines.flow.StateFlow recentGames;

    public HomeViewModel(DemoGameSeeder getFavoriteGamesUseCase, DemoGameSeeder getRecentGamesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getFavoriteGamesUseCase, "getFavoriteGamesUseCase");
        Intrinsics.checkNotNullParameter(getRecentGamesUseCase, "getRecentGamesUseCase");
        // The repository delegate must be a MultiHelper whose primary is an AppDatabase_Impl, or
        // these casts throw ClassCastException. The two flows differ only in the AppLambda and
        // FlowLauncher numbers: 14 and 2 for favorites, 13 and 4 for recents.
        RoomFlow l = RoomKt.observe((AppDatabase_Impl) ((MultiHelper) getFavoriteGamesUseCase.gameRepository.delegate).primary, new String[]{"games"}, new AppLambda(14));
        FlowLauncher favorites = new FlowLauncher(l, 2);
        CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted sharing = SharingPolicies.of(2);
        kotlin.collections.EmptyList initial = kotlin.collections.EmptyList.INSTANCE;
        this.favoriteGames = FlowSharing.share(favorites, viewModelScope, sharing, initial);
        RoomFlow l3 = RoomKt.observe((AppDatabase_Impl) ((MultiHelper) getRecentGamesUseCase.gameRepository.delegate).primary, new String[]{"games"}, new AppLambda(13));
        this.recentGames = FlowSharing.share(new FlowLauncher(l3, 4), ViewModelKt.getViewModelScope(this), SharingPolicies.of(2), initial);
    }
}
