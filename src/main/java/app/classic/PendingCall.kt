package app.classic

/** A request in flight that InstallHelper's cancel (kind 3) aborts once. */
interface PendingCall {
    fun abort()
}
