package app.classic

/**
 * Famicom Disk System disk state read from the native runtime: whether the core registered disk
 * control, how many disk sides (images) there are, the current one, whether the disk is ejected,
 * the tray, the interface the core offers and whether the first insertion is done.
 */
data class FdsDiskControlStatus(
    val registered: Boolean,
    val imageCount: Int,
    val currentIndex: Int,
    val ejected: Boolean,
    val state: TrayState,
    val interfaceType: FdsInterfaceType,
    val initialInsertionCompleted: Boolean,
) {
    /** Each disk image is one side. */
    val sideCount: Int get() = imageCount
}

/** Disk control interface a core offers for FDS. */
enum class FdsInterfaceType { UNSUPPORTED, EXTENDED }
