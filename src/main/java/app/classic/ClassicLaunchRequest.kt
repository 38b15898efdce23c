package app.classic

/** A library game to launch: its system and, for a multi-disk game, the paths of its disks. */
class ClassicLaunchRequest(val system: String, val multiDisk: Boolean, val diskPaths: List<String>)
