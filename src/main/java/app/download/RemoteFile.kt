package app.download

/** A file to fetch by its address. */
class RemoteFile(val url: String)
