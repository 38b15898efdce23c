package app.classic

/** The store InstallHelper.runTransaction reads a request's payload and extras from, once prepared. */
interface ContentSource {
    fun prepare()

    fun payloadFor(id: String): Any?

    fun extrasFor(id: String): Any?
}
