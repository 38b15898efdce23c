package app.classic

/** The classic library's local state (installs, favourites, controller profiles) under the name its screens use. */
typealias ClassicControllerPersistence = LocalStateStore
