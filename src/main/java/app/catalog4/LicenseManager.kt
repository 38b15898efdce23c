/*
 * Keeps per-product license unlocks in preferences and checks them against a remote validator.
 * Each validation pairs a supplied or stored code with the installation hash from
 * licenseStateStore and calls repository.validateLicense. Depending on the result it calls
 * saveLicense or revokeLicense, or leaves the state unchanged. Both writers fan out over
 * expandProductIds and InstalledProductStore.productAliases, so every alias of a product gets the
 * same keys, and after each write they republish readLicenseStates into the store state exposed by
 * stateFlow. normalizeProductId and expandProductIds define which ids share one license.
 */
package app.catalog4

import app.catalog4.AllowedAccess as LicenseSuccess
import app.catalog4.DeniedAccess as LicenseDenied
import app.catalog4.NetworkErrorAccess as LicenseUnknown
import app.catalog4.ProductDownloadManifest as App4VerifiedDownloadPayload
import app.psp.InstalledProductStore
import app.util2.AppRuntime
import app.util2.MultiHelper
import org.json.JSONObject

class LicenseManager(
    private val repository: MultiHelper,
    private val preferences: InstalledProductStore,
    val licenseStateStore: AppRuntime
) {

    val stateFlow = preferences.state

    /**
     * Marks every alias unlocked, storing the trimmed code and a timestamp. For example,
     * bomba_patch_psp expands to bomba_patch_lira, bombaPatchPsp and bomba_patch_psp, and each of
     * those is passed to productAliases for the actual keys.
     */
    fun saveLicense(productId: String, code: String) {
        expandProductIds(productId).forEach { candidate ->
            val timestamp = System.currentTimeMillis()
            val editor = preferences.preferences.edit()
            InstalledProductStore.productAliases(candidate).forEach { key ->
                editor.putBoolean("unlocked_$key", true)
                editor.putLong("last_validation_$key", timestamp)
                editor.putString("license_code_$key", code.trim())
            }
            editor.apply()
            // State is republished once per expanded id, so collectors may see several updates for
            // one save.
            preferences._state.value = preferences.readLicenseStates()
        }
    }

    /**
     * Checks a code the user entered. A blank code is denied with no network call, and success
     * stores the trimmed code. A denial or network error leaves stored state untouched, unlike
     * validateProduct.
     */
    suspend fun validateSession(productId: String, licenseCode: String): LicenseStatus {
        if (licenseCode.isBlank()) {
            return LicenseDenied("Acesso nao liberado. Para comprar, entre em contato com o suporte.")
        }

        val deviceHash = licenseStateStore.getInstallationHash()
        val status = repository.validateLicense(licenseCode.trim(), deviceHash, productId)
        when (status) {
            is LicenseSuccess -> saveLicense(productId, licenseCode.trim())
            is LicenseDenied, is LicenseUnknown -> Unit
        }
        return status
    }

    /**
     * Re-checks the stored code. A denial revokes the whole alias group, while a network error
     * keeps the current unlock.
     */
    suspend fun validateProduct(productId: String): LicenseStatus {
        val license = getStoredLicenseCode(productId)
            ?: return LicenseDenied("Acesso nao liberado. Para comprar, entre em contato com o suporte.")

        val deviceHash = licenseStateStore.getInstallationHash()
        val status = repository.validateLicense(license, deviceHash, productId)
        when (status) {
            is LicenseSuccess -> saveLicense(productId, license)
            is LicenseDenied -> revokeLicense(productId)
            is LicenseUnknown -> Unit
        }
        return status
    }

    /**
     * Picks the first unlocked state among the aliases, else the first alias with any state, else
     * a locked placeholder.
     */
    suspend fun activateLicense(productId: String): LicenseStatus {
        val expandedIds = InstalledProductStore.productAliases(productId)
        val state = expandedIds.asSequence()
            .mapNotNull { candidate -> preferences.readLicenseStates()[candidate] as ProductAccessState? }
            .firstOrNull { returned -> returned.unlocked }
            ?: expandedIds.asSequence()
                .mapNotNull { candidate -> preferences.readLicenseStates()[candidate] as ProductAccessState? }
                .firstOrNull()
            ?: ProductAccessState(productId, false, null, null)

        // The code is looked up by productId alone, not by its aliases.
        val license = preferences.findNonBlankValue(productId)
        if (!state.unlocked || license.isNullOrBlank()) {
            return LicenseDenied("Acesso nao liberado. Para comprar, entre em contato com o suporte.")
        }

        val deviceHash = licenseStateStore.getInstallationHash()
        val status = repository.validateLicense(license, deviceHash, productId)
        when (status) {
            is LicenseSuccess -> {
                saveLicense(productId, license)
                return status
            }

            is LicenseDenied -> {
                revokeLicense(productId)
                return status
            }

            is LicenseUnknown -> return LicenseSuccess(
                productId,
                "Acesso salvo neste aparelho."
            )
        }
    }

    /**
     * Runs once per canonical id, because normalizing before distinct collapses aliases;
     * bomba_patch_psp and bomba_patch_lira are checked once. With nothing unlocked it returns
     * (false, false). Otherwise the first flag is true and the second is true only if every
     * product validated.
     */
    suspend fun revalidateAll(): BindingRecoveryResult {
        val knownProducts = (stateFlow.value as Map<*, ProductAccessState>).values
            .filter { state -> state.unlocked }
            .map { state -> normalizeProductId(state.productId) }
            .distinct()
        if (knownProducts.isEmpty()) {
            return BindingRecoveryResult(
                false,
                false
            )
        }

        var allCachedAccessConfirmed = true
        knownProducts.forEach { productId ->
            val result = validateProduct(productId)
            when (result) {
                is LicenseSuccess -> Unit
                is LicenseDenied, is LicenseUnknown -> {
                    // Here a network error also revokes the product. A denial was already revoked
                    // inside validateProduct and is written again.
                    revokeLicense(productId)
                    allCachedAccessConfirmed = false
                }
            }
        }
        return BindingRecoveryResult(
            true,
            allCachedAccessConfirmed
        )
    }

    /**
     * Returns the first non-blank code in expandProductIds order.
     */
    fun getStoredLicenseCode(productId: String): String? =
        expandProductIds(productId).asSequence()
            .mapNotNull { candidate -> preferences.findNonBlankValue(candidate) }
            .firstOrNull { code -> code.isNotBlank() }

    /**
     * Tries the same code against whichever of the two base ids are outside this product's group,
     * saving each that succeeds. For example, retro_games_lira expands to the selvaDor group, so
     * only bomba_patch_lira is tried.
     */
    suspend fun validateAlternates(productId: String, licenseCode: String) {
        val trimmed = licenseCode.trim()
        if (trimmed.isBlank()) {
            return
        }

        val expandedIds = expandProductIds(productId)
        val alternates = listOf<String>(
            "retro_games_lira",
            "bomba_patch_lira"
        )
            .filter { candidate -> candidate !in expandedIds }

        val deviceHash = licenseStateStore.getInstallationHash()
        alternates.forEach { candidate ->
            when (val status = repository.validateLicense(trimmed, deviceHash, candidate)) {
                is LicenseSuccess -> saveLicense(candidate, trimmed)
                is LicenseDenied -> Unit
                is LicenseUnknown -> Unit
            }
        }
    }

    /**
     * The url itself is the key for the stored code. Without a code it fails before any repository
     * call; otherwise the repository Result is returned as is.
     */
    suspend fun verifyLicense(url: String): Result<App4VerifiedDownloadPayload> {
        val license = preferences.findNonBlankValue(url)
            ?: return Result.failure(IllegalStateException("Acesso nao liberado. Para comprar, entre em contato com o suporte."))

        val deviceHash = licenseStateStore.getInstallationHash()
        return repository.fetchDownloadManifest(license, deviceHash, url)
    }

    suspend fun sendLicenseEvent(
        licenseId: String,
        contentHash: String,
        event: String
    ) {
        // Returns without sending when no code is stored for licenseId. The post response is not
        // inspected.
        val licenseCode = preferences.findNonBlankValue(licenseId)
            ?: return

        val deviceHash = licenseStateStore.getInstallationHash()
        val body = JSONObject()
            .put("licenseCode", licenseCode)
            .put("deviceId", deviceHash)
            .put("productId", licenseId)
            .put("itemId", contentHash)
            .put("status", event)
            .put("appVersionCode", 114)
            .put("appVersionName", "1.0.14")
            .toString()
        repository.apiClient.post("direct/download/event", body)
    }

    /**
     * Locks every alias and drops its validation time but keeps the license_code keys, so
     * getStoredLicenseCode still finds the code afterwards.
     */
    fun revokeLicense(productId: String) {
        expandProductIds(productId).forEach { candidate ->
            val editor = preferences.preferences.edit()
            InstalledProductStore.productAliases(candidate).forEach { key ->
                editor.putBoolean("unlocked_$key", false)
                editor.remove("last_validation_$key")
            }
            editor.apply()
            preferences._state.value = preferences.readLicenseStates()
        }
    }

    // All product ids that share one license; unknown ids map to themselves only.
    fun expandProductIds(productId: String): List<String> {
        val canonicalId = normalizeProductId(productId)
        // Normalizing first means any member of a group returns the whole group. setOf keeps
        // insertion order, which fixes the lookup order used by getStoredLicenseCode.
        val aliases = when (canonicalId) {
            "selvaDor" -> setOf("retro_games_lira", "selvaDor", "retro_games_lira_classic")
            "bombaPatchPsp" -> setOf("bomba_patch_lira", "bombaPatchPsp", "bomba_patch_psp")
            "comboRetroBomba" -> setOf("comboRetroBomba", "combo_bomba_patch_retro_games_lira")
            else -> setOf(productId)
        }
        return aliases.toList()
    }

    /**
     * Maps both underscore names of each group to one canonical id. Canonical and unknown ids pass
     * through unchanged.
     */
    private fun normalizeProductId(productId: String): String =
        when (productId) {
            "combo_bomba_patch_retro_games_lira" -> "comboRetroBomba"
            "bomba_patch_psp" -> "bombaPatchPsp"
            "retro_games_lira_classic" -> "selvaDor"
            "bomba_patch_lira" -> "bombaPatchPsp"
            "retro_games_lira" -> "selvaDor"
            else -> productId
        }
}
