/*
 * Holds a download-token answer: whether downloading is allowed, the URL and its expiry, the
 * expected SHA-256 and size, or the reason for refusal, with getters that alias those fields.
 */
package app.license.api

data class DownloadTokenInfo(
    val canDownload: Boolean,
    val downloadUrl: String?,
    val expiresInSeconds: Int?,
    val sha256: String?,
    val fileSizeBytes: Long?,
    val reason: String?,
    val whatsappPaymentUrl: String?,
    val checkoutUrl: String?,
    val updateKind: String?,
    val packageType: String?,
    val installStrategy: String?
) {
    // The names the update flow reads.
    val ok: Boolean get() = canDownload
    val errorCode: String? get() = reason
    val checksum: String? get() = sha256
    val sizeBytes: Long? get() = fileSizeBytes
}
