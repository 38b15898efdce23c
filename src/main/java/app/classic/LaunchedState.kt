package app.classic

/** A game launch that went through, under the name the game wheel checks for. */
typealias LaunchedState = Launched
