/*
 * Runs one of three suspend flows for unlocking a product on the home view model, chosen by
 * `mode`. Mode 0 either reuses a stored license code or opens the code prompt. Mode 1 revalidates
 * access and selects the product. Any other mode redeems the typed code, then validates the
 * session and saves it. Modes 0 and 1 raise `owner.busy` first, and each normal exit clears it.
 * Results reach the screen only through `owner`'s errorMessage, codePromptProductId and
 * pendingSelection, and the redeem flow reads the code that `owner.codeInput` holds after the
 * prompt was opened.
 */
package app.install

import app.catalog4.AllowedAccess
import app.catalog4.DeniedAccess
import app.catalog4.NetworkErrorAccess
import app.license.LicenseAlreadyUsed as CodeAlreadyUsed
import app.license.LicenseError as RedeemFailure
import app.license.LicenseExpired as ExpiredCode
import app.license.LicenseInvalid as InvalidCode
import app.license.LicenseNoConnection as NoConnection
import app.license.LicenseServerUnavailable as ServerUnavailable
import app.license.LicenseSuccess as RedeemSuccess

internal class ProductUnlockCoroutine(
    private val owner: ClassicHomeViewModel,
    private val productId: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (mode) {
            0 -> {
                owner.busy.value = true
                // The stored code is checked only when the license manager reports activation;
                // otherwise control falls through to the prompt.
                if (owner.licenseManager.isActivated()) {
                    val storedCode = owner.accessManager.getStoredLicenseCode(productId)
                    if (!storedCode.isNullOrBlank()) {
                        // A non-blank stored code skips the prompt entirely; `verifyStoredAccess`
                        // does the checking.
                        owner.verifyStoredAccess(productId)
                        owner.busy.value = false
                        return
                    }
                }
                // No usable stored code: ask for one.
                owner.codePromptProductId.value = productId
                owner.codeInput.value = ""
                owner.errorMessage.value = null
                owner.busy.value = false
            }
            1 -> {
                owner.busy.value = true
                // Allowed access marks the product for selection, denied access sets a message,
                // and a network error leaves every field as it was, so nothing is reported.
                when (val response = owner.accessManager.validateProduct(productId)) {
                    is AllowedAccess -> owner.pendingSelection.value = productId
                    is DeniedAccess -> owner.errorMessage.value = "O acesso deste produto precisa ser liberado novamente."
                    is NetworkErrorAccess -> Unit
                }
                owner.busy.value = false
            }
            else -> {
                // `codeInput` is read here and again for validation and saving, so all three use
                // the same code only if the input does not change during this call.
                val redeemResult = owner.licenseManager.activate(owner.codeInput.value)
                if (redeemResult !is RedeemSuccess) {
                    // Each known failure maps to a fixed message, and a generic failure carries
                    // its own message. The success branch cannot be reached after the check above
                    // but keeps the `when` exhaustive.
                    owner.errorMessage.value = when (redeemResult) {
                        InvalidCode -> "Codigo invalido. Confira e tente novamente."
                        ExpiredCode -> "Codigo expirado. Fale com o suporte."
                        CodeAlreadyUsed -> "Esse codigo ja foi usado em outro aparelho. Fale com o suporte."
                        NoConnection -> "Sem conexao. Verifique sua internet."
                        ServerUnavailable -> "Servidor indisponivel no momento. Tente novamente mais tarde."
                        is RedeemFailure -> redeemResult.message
                        is RedeemSuccess -> ""
                    }
                    owner.busy.value = false
                    return
                }
                // Only after activation succeeds is the session checked with the same code. Only
                // the allowed case saves the license, closes the prompt by nulling its product and
                // selects the product.
                when (val access = owner.accessManager.validateSession(productId, owner.codeInput.value)) {
                    is AllowedAccess -> {
                        owner.accessManager.saveLicense(productId, owner.codeInput.value)
                        owner.codePromptProductId.value = null
                        owner.errorMessage.value = "Acesso liberado!"
                        owner.pendingSelection.value = productId
                    }
                    is DeniedAccess -> owner.errorMessage.value = access.message
                    is NetworkErrorAccess -> owner.errorMessage.value = "Nao foi possivel verificar agora. Confira sua internet e tente novamente."
                }
                owner.busy.value = false
            }
        }
    }
}
