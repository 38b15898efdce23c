/*
 * A client for a license and content server that sends JSON over HTTPS and maps the replies into
 * result objects. Each public suspend method builds a path and, for POST calls, a JSON body from a
 * string template. It then goes through postRequest or getRequest, which check the URL built from
 * config.baseUrl before switching to the IO dispatcher. From there executeRequest opens an
 * HttpURLConnection and readResponse decides whether the reply text counts as success. Flat fields
 * are pulled out of the text with per-key regular expressions, while fetchConsoles parses the
 * reply with org.json. The only state held across calls is the immutable config.
 */
package app.license.api

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only config.baseUrl is read from the config; when no config is passed, a default ApiConfig() is
 * used.
 */
class LicenseApiClient(
    private val config: ApiConfig = ApiConfig()
) {
    /**
     * Posts the activation data to "activate". Absent string fields become "" for status, message,
     * activationState and bindingState, and absent or non-literal booleans become false.
     */
    suspend fun activateLicense(request: ActivationRequest): ResponseWrapper<ActivationInfo> {
        // Only backslashes and double quotes are escaped in the interpolated strings, and
        // appVersionCode is written unquoted as a JSON number.
        val body = """
            {
              "licenseCode": "${escapeJson(request.licenseCode)}",
              "deviceId": "${escapeJson(request.deviceId)}",
              "deviceName": "${escapeJson(request.deviceName)}",
              "androidVersion": "${escapeJson(request.androidVersion)}",
              "appVersionCode": ${request.appVersionCode},
              "appVersionName": "${escapeJson(request.appVersionName)}"
            }
        """.trimIndent()

        val response = postRequest(
            path = "activate",
            body = body
        )

        // A Failure is returned unchanged, so callers still see its notConfigured or networkError
        // flags.
        return when (response) {
            is ResponseWrapper.Success -> {
                val json = response.data
                ResponseWrapper.Success(
                    ActivationInfo(
                        status = extractString(json, "status").orEmpty(),
                        message = extractString(json, "message").orEmpty(),
                        customerName = extractString(json, "customerName"),
                        expiresAt = extractString(json, "expiresAt"),
                        manifestUrl = extractString(json, "manifestUrl"),
                        activationSuccess = extractBoolean(json, "activationSuccess") == true,
                        activationState = extractString(json, "activationState").orEmpty(),
                        bindingState = extractString(json, "bindingState").orEmpty(),
                        deviceMatched = extractBoolean(json, "deviceMatched") == true
                    )
                )
            }

            is ResponseWrapper.Failure -> response
        }
    }

    suspend fun checkContentUpdate(
        productKey: String,
        currentContentVersionCode: Int,
        licenseLookupKey: String?
    ): ResponseWrapper<ContentUpdateInfo> {
        // A null or blank lookup key leaves the parameter out entirely. For example, "a b" becomes
        // "&licenseLookupKey=a+b", since URLEncoder turns spaces into "+".
        val key = if (licenseLookupKey.isNullOrBlank()) "" else "&licenseLookupKey=${URLEncoder.encode(licenseLookupKey, Charsets.UTF_8.name())}"

        // Example: productKey "pk", version 3 and no key give
        // "api/app/content-updates/latest?productKey=pk&currentContentVersionCode=3".
        val path = "api/app/content-updates/latest?productKey=${URLEncoder.encode(productKey, Charsets.UTF_8.name())}&currentContentVersionCode=$currentContentVersionCode$key"
        val response = getRequest(path)

        return when (response) {
            is ResponseWrapper.Success -> {
                val json = response.data
                ResponseWrapper.Success(
                    ContentUpdateInfo(
                        hasUpdate = extractBoolean(json, "hasUpdate") == true,
                        updateId = extractString(json, "updateId") ?: extractString(json, "id"),
                        updateKind = extractString(json, "updateKind"),
                        packageType = extractString(json, "packageType"),
                        productKey = extractString(json, "productKey"),
                        versionName = extractString(json, "versionName"),
                        versionCode = extractLong(json, "versionCode")?.toInt(),
                        title = extractString(json, "title"),
                        description = extractString(json, "description"),
                        changelog = extractString(json, "changelog"),
                        downloadUrl = extractString(json, "downloadUrl"),
                        isMandatory = extractBoolean(json, "isMandatory") == true,
                        sha256 = extractString(json, "sha256"),
                        fileSizeBytes = extractLong(json, "fileSizeBytes"),
                        paymentRequired = extractBoolean(json, "paymentRequired") == true,
                        canDownload = extractBoolean(json, "canDownload") == true,
                        paymentStatus = extractString(json, "paymentStatus"),
                        priceAmount = Pattern.compile("\"priceAmount\"\\s*:\\s*(null|-?\\d+(?:\\.\\d+)?)").matcher(json).let { if (it.find() && it.group(1)!="null") it.group(1).toDoubleOrNull() else null },
                        priceCurrency = extractString(json, "priceCurrency"),
                        paymentInstructions = extractString(json, "paymentInstructions"),
                        paymentUrl = extractString(json, "paymentUrl"),
                        checkoutUrl = extractString(json, "checkoutUrl"),
                        storePaymentUrl = extractString(json, "storePaymentUrl"),
                        whatsappPaymentUrl = extractString(json, "whatsappPaymentUrl"),
                        supportRequired = extractBoolean(json, "supportRequired") == true,
                        downloadTokenRequired = extractBoolean(json, "downloadTokenRequired") == true,
                        installStrategy = extractString(json, "installStrategy"),
                        targetLocalPathHint = extractString(json, "targetLocalPathHint")
                    )
                )
            }
            is ResponseWrapper.Failure -> response
        }
    }

    /**
     * Requests a short-lived download link for one content item, passing identity data in the body
     * and the content key in the path.
     */
    suspend fun requestDownloadToken(
        contentKey: String,
        productKey: String,
        licenseLookupKey: String,
        deviceId: String
    ): ResponseWrapper<DownloadTokenInfo> {
        val body = """
            {
              "productKey": "${escapeJson(productKey)}",
              "licenseLookupKey": "${escapeJson(licenseLookupKey)}",
              "deviceId": "${escapeJson(deviceId)}"
            }
        """.trimIndent()

        // URLEncoder writes spaces as "+", which is not a space inside a path segment, so "+" is
        // turned into "%20". For example, "my pack" becomes "my%20pack".
        val encodedContentKey = URLEncoder.encode(contentKey, Charsets.UTF_8.name()).replace("+", "%20")
        val path = "api/app/content-updates/${encodedContentKey}/download-token"
        val response = postRequest(path, body)

        return when (response) {
            is ResponseWrapper.Success -> {
                val json = response.data
                ResponseWrapper.Success(
                    DownloadTokenInfo(
                        canDownload = extractBoolean(json, "canDownload") == true,
                        downloadUrl = extractString(json, "downloadUrl"),
                        expiresInSeconds = extractLong(json, "expiresInSeconds")?.toInt(),
                        sha256 = extractString(json, "sha256"),
                        fileSizeBytes = extractLong(json, "fileSizeBytes"),
                        reason = extractString(json, "reason"),
                        whatsappPaymentUrl = extractString(json, "whatsappPaymentUrl"),
                        checkoutUrl = extractString(json, "checkoutUrl"),
                        updateKind = extractString(json, "updateKind"),
                        packageType = extractString(json, "packageType"),
                        installStrategy = extractString(json, "installStrategy")
                    )
                )
            }
            is ResponseWrapper.Failure -> response
        }
    }

    /**
     * Parses the whole reply with org.json. A missing "consoles" array yields an empty list, and
     * entries that are not objects are skipped.
     */
    suspend fun fetchConsoles(): ResponseWrapper<List<ConsoleInfo>> {
        return when (val response = getRequest("api/app/classic/consoles")) {
            is ResponseWrapper.Success -> {
                val consolesJson = JSONObject(response.data).optJSONArray("consoles") ?: JSONArray()
                val result = mutableListOf<ConsoleInfo>()
                for (i in 0 until consolesJson.length()) {
                    val item = consolesJson.optJSONObject(i) ?: continue
                    result += ConsoleInfo(
                        consoleKey = item.optString("consoleKey"),
                        name = item.optString("name"),
                        shortName = item.optString("shortName"),
                        manufacturer = item.optString("manufacturer"),
                        generation = if (item.has("generation") && !item.isNull("generation")) item.optInt("generation") else null,
                        description = item.optString("description"),
                        iconUrl = item.optString("iconUrl"),
                        bannerUrl = item.optString("bannerUrl"),
                        sortOrder = item.optInt("sortOrder", 0),
                        enabled = item.optBoolean("enabled", true),
                        requiredCoreKey = item.optString("requiredCoreKey"),
                        biosRequired = item.optBoolean("biosRequired", false),
                        biosNotes = item.optString("biosNotes"),
                        gamesCount = item.optInt("gamesCount", 0),
                        displayName = item.optString("displayName").ifBlank { item.optString("name") },
                        folder = item.optString("folder").ifBlank { item.optString("consoleKey") },
                        coreKey = item.optString("coreKey").ifBlank { item.optString("requiredCoreKey") },
                        isPilot = item.optBoolean("pilot", false),
                        baseUrl = item.optString("baseUrl"),
                        romPackageFile = item.optString("romPackageFile").ifBlank { "${item.optString("consoleKey")}.zip" },
                        mediaPackageFile = item.optString("mediaPackageFile").ifBlank { "media.zip" },
                        romPackageUrl = item.optString("romPackageUrl"),
                        mediaPackageUrl = item.optString("mediaPackageUrl"),
                        romPackageVersion = item.optString("romPackageVersion"),
                        mediaPackageVersion = item.optString("mediaPackageVersion"),
                        romPackageSha256 = item.optString("romPackageSha256"),
                        mediaPackageSha256 = item.optString("mediaPackageSha256"),
                        romPackageSizeBytes = if (item.has("romPackageSizeBytes") && !item.isNull("romPackageSizeBytes")) item.optLong("romPackageSizeBytes") else null,
                        mediaPackageSizeBytes = if (item.has("mediaPackageSizeBytes") && !item.isNull("mediaPackageSizeBytes")) item.optLong("mediaPackageSizeBytes") else null
                    )
                }
                ResponseWrapper.Success(result)
            }
            is ResponseWrapper.Failure -> response
        }
    }


    private fun buildUrl(path: String): String {
        val base = config.baseUrl.trim()
        if (base.isBlank()) return ""
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * Both checks below run on the caller's dispatcher and return before any connection is opened.
     */
    internal suspend fun postRequest(
        path: String,
        body: String
    ): ResponseWrapper<String> {
        val endpoint = buildUrl(path)

        // An empty endpoint, or one that contains the marker text SEU-DOMINIO, sets notConfigured
        // so callers can tell missing setup apart from request errors.
        if (endpoint.isBlank() || endpoint.contains("SEU-DOMINIO")) {
            return ResponseWrapper.Failure(
                message = "Servidor de licenca ainda nao configurado.",
                notConfigured = true
            )
        }

        // Only https endpoints are contacted; an http base URL fails here without touching the
        // network.
        if (!endpoint.startsWith("https://")) {
            return ResponseWrapper.Failure("URL de API invalida para esta versao.")
        }

        // The blocking connection work runs on Dispatchers.IO so that suspend callers are not
        // blocked.
        return withContext(Dispatchers.IO) {
            executeRequest(
                url = endpoint,
                method = "POST",
                body = body
            )
        }
    }

    /**
     * Follows the same checks and order as postRequest, with its own failure messages and no body.
     */
    internal suspend fun getRequest(
        path: String
    ): ResponseWrapper<String> {
        val endpoint = buildUrl(path)

        if (endpoint.isBlank() || endpoint.contains("SEU-DOMINIO")) {
            return ResponseWrapper.Failure(
                message = "Servidor ainda nao configurado.",
                notConfigured = true
            )
        }

        if (!endpoint.startsWith("https://")) {
            return ResponseWrapper.Failure("Endereco indisponivel para esta versao.")
        }

        return withContext(Dispatchers.IO) {
            executeRequest(
                url = endpoint,
                method = "GET",
                body = null
            )
        }
    }

    /**
     * Only IOException becomes a Failure, and it always sets networkError. This includes the
     * IOException that readResponse throws for unusable non-2xx replies, so HTTP errors are
     * flagged as network errors too.
     */
    private fun executeRequest(
        url: String,
        method: String,
        body: String?
    ): ResponseWrapper<String> {
        return try {
            // The disconnect in the inner finally runs even when writing the body or reading the
            // reply throws.
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // The body must be written before responseCode is read, because reading the
                    // code completes the request.
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                ResponseWrapper.Success(readResponse(connection, connection.responseCode))
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // A null exception message becomes "".
            ResponseWrapper.Failure(e.message.orEmpty(), networkError = true)
        }
    }

    /**
     * Returns the reply text for 2xx codes, and also for error codes whose body contains a
     * "status" key.
     */
    private fun readResponse(connection: HttpURLConnection, code: Int): String {
        val success = code in 200..299
        // For non-2xx codes it reads errorStream, falling back to inputStream when errorStream is
        // null.
        val stream: InputStream = (if (success) null else connection.errorStream) ?: connection.inputStream
        val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        // Error bodies that carry a "status" field are handed back so the caller can read the server's answer.
        if (!success && !text.contains("\"status\"")) {
            // For example, a 500 reply with body "oops" throws "Servidor respondeu 500: oops", and
            // the body is cut to 120 characters.
            throw IOException("Servidor respondeu " + code + ": " + text.take(120))
        }
        return text
    }

    /**
     * Backslashes are doubled first so the backslashes added before quotes are not doubled again.
     * For example, a"b becomes a\"b.
     */
    private fun escapeJson(value: String): String {
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
    }

    /**
     * Takes the first match of the key anywhere in the text, nested objects included. Values other
     * than literal true or false give null.
     */
    private fun extractBoolean(json: String, key: String): Boolean? {
        val match = Regex("\"" + key + "\"\\s*:\\s*(true|false)").find(json) ?: return null
        return match.groupValues[1] == "true"
    }

    private fun extractLong(json: String, key: String): Long? {
        // Accepts only integer literals or null. A number too large for Long fails toLongOrNull
        // and gives null.
        val match = Regex("\"" + key + "\"\\s*:\\s*(null|-?\\d+)").find(json)
        if (match == null || match.groupValues[1] == "null") {
            return null
        }
        return match.groupValues[1].toLongOrNull()
    }

    private fun extractString(json: String, key: String): String? {
        // The lazy group ends at the first following quote character, and DOT_MATCHES_ALL lets a
        // value span newlines. Only \" sequences are turned back into quotes.
        val match = Regex("\"" + key + "\"\\s*:\\s*(null|\"(.*?)\")", RegexOption.DOT_MATCHES_ALL).find(json)
        if (match != null && match.groupValues[1] != "null") {
            return match.groupValues[2].replace("\\\"", "\"")
        }
        return null
    }
}
