package app.demo.games

/** The guided install's outcome when it finished with nothing wrong (InstallProgressContinuation shows it ready). */
object DemoNone
