package app.patch

/** What the current network allows a download to do. */
enum class NetworkPolicy {
    ALLOWED,
    // Needs the user's consent before a large download.
    METERED,
    OFFLINE,
}
