package app.license.api

/** A licence-server reply: the body it sent, or why there is none. */
sealed class ResponseWrapper<out T> {
    data class Success<out T>(val data: T) : ResponseWrapper<T>()

    /** notConfigured: no server address is set, as opposed to a network or server error. */
    data class Failure(val message: String, val notConfigured: Boolean = false) : ResponseWrapper<Nothing>()
}
