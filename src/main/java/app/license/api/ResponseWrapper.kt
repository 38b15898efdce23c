package app.license.api

/** A licence-server reply: the body it sent, or why there is none. */
sealed class ResponseWrapper<out T> {
    data class Success<out T>(val data: T) : ResponseWrapper<T>()

    /**
     * notConfigured: no server address is set; networkError: the request failed on the way (no
     * connection, or an error reply without a status).
     */
    data class Failure(val message: String, val notConfigured: Boolean = false, val networkError: Boolean = false) : ResponseWrapper<Nothing>()
}
