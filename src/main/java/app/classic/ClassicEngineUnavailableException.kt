package app.classic

/** The classic runtime cannot start this game; message is shown to the user. */
class ClassicEngineUnavailableException(message: String) : RuntimeException(message)
