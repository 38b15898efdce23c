package app.demo.games

/** The guided install's outcome when it failed: the message the install screen shows. */
class DemoError(val message: String)
