package app.classic

/** Builds the entry a content request answers: its id, payload, time and extras. */
class ContentBuilder(private val kind: Int) {
    fun build(request: ContentRequest, payload: Any?, time: Long, extras: Any?): Any? =
        mapOf("id" to request.id, "payload" to payload, "time" to time, "extras" to extras)
}
