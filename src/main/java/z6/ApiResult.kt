package z6

/** A reply of the direct-product server: its body, or why there is none. */
sealed class ApiResult

class ApiSuccess(val body: String) : ApiResult()

class ApiFailure(val message: String, val isNetworkError: Boolean) : ApiResult()
