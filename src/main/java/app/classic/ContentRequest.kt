package app.classic

/** A request for the content stored under [id] (InstallHelper.runTransaction). */
class ContentRequest(val id: String)
