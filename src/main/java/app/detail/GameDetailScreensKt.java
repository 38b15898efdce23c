package app.detail;

import br.com.selvador.play.data.local.entity.GameEntity;

/** The detail of one imported game: its title over the platform folder it was found in, with back. */
public final class GameDetailScreensKt {
    public static final void GameDetailScreen(GameEntity game, String platformFolder, kotlin.jvm.functions.Function0 onBack, c1.i0_2 composer, int changed) {
        composer.X(-1902545317);
        String title = game.getTitle() != null ? game.getTitle() : game.getFileName();
        app.components.EmptyStateCard.topBar(title, platformFolder, onBack, null, composer, 0, 8);
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.diagnostics.LambdaDispatcher(game, platformFolder, onBack, changed);
        }
    }
}
