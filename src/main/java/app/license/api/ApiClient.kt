package app.license.api

import z6.ApiFailure
import z6.ApiResult
import z6.ApiSuccess

/**
 * The direct-product server's client (app config, download manifests, licence validation): JSON
 * GET and POST under the licence server's address, with LicenseApiClient's rules (https only, a
 * placeholder address counts as not configured).
 */
class ApiClient(config: ApiConfig = ApiConfig()) {
    private val http = LicenseApiClient(config)

    suspend fun get(path: String): ApiResult = wrap(http.getRequest(path))

    suspend fun post(path: String, body: String): ApiResult = wrap(http.postRequest(path, body))

    private fun wrap(response: ResponseWrapper<String>): ApiResult = when (response) {
        is ResponseWrapper.Success -> ApiSuccess(response.data)
        is ResponseWrapper.Failure -> ApiFailure(response.message, response.networkError)
    }
}
