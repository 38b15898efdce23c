package engine

/**
 * What hosts the engines and the classic runtime: the application that holds the app's object
 * graph (app.di.AppContainer), which GameLauncher takes its classic storage from.
 */
interface EngineHost {
    val container: Any
}
