/*
 * Holds one update-check answer from the licence server: whether an update exists, what it is,
 * where to download it, and what payment or support it needs first. Each getter below the
 * constructor reads exactly one constructor property, so the short names and the long names always
 * give the same value.
 */
package app.license.api

data class ContentUpdateInfo(
    val hasUpdate: Boolean,
    val updateId: String?,
    val updateKind: String?,
    val packageType: String?,
    val productKey: String?,
    val versionName: String?,
    val versionCode: Int?,
    val title: String?,
    val description: String?,
    val changelog: String?,
    val downloadUrl: String?,
    val isMandatory: Boolean,
    val sha256: String?,
    val fileSizeBytes: Long?,
    val paymentRequired: Boolean,
    val canDownload: Boolean,
    val paymentStatus: String?,
    val priceAmount: Double?,
    val priceCurrency: String?,
    val paymentInstructions: String?,
    val paymentUrl: String?,
    val checkoutUrl: String?,
    val storePaymentUrl: String?,
    val whatsappPaymentUrl: String?,
    val supportRequired: Boolean,
    val downloadTokenRequired: Boolean,
    val installStrategy: String?,
    val targetLocalPathHint: String?
) {
    // The names the product dashboard's update check reads.
    val updateAvailable: Boolean get() = hasUpdate
    /**
     * paymentRequired and canDownload are separate flags, so a paid update may or may not already
     * be downloadable, and a reader must check both.
     */
    val paidUpdate: Boolean get() = paymentRequired
    val accessGranted: Boolean get() = canDownload
    val mandatory: Boolean get() = isMandatory
    /**
     * Null when the reply has no price, and the getter passes that null on rather than turning it
     * into zero.
     */
    val price: Double? get() = priceAmount
    val currency: String? get() = priceCurrency
    val message: String? get() = description
    val notes: String? get() = changelog
    val paymentNote: String? get() = paymentInstructions
    val whatsappUrl: String? get() = whatsappPaymentUrl
    val checksum: String? get() = sha256
    val sizeBytes: Long? get() = fileSizeBytes
}
