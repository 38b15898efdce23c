/*
 * Checks that the licence client grants nothing without a usable server: a placeholder https
 * address fails as not configured, an http address fails both product and licence requests with
 * their own messages, and a local hosts server answers activation and download requests with
 * refusals.
 */
package app.catalog4

import app.license.api.ActivationRequest
import app.license.api.ApiConfig
import app.license.api.LicenseApiClient
import app.license.api.ResponseWrapper
import hosts.LocalHosts
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LicenseApiTest {
    @Test
    fun refusesWithoutAConfiguredHttpsServer() = runBlocking {
        // The placeholder address counts as "not configured": no licence is granted.
        val unconfigured = LicenseApiClient(ApiConfig("https://SEU-DOMINIO/")).activateLicense(
            ActivationRequest("ABCD-1234", "device", "Phone", "15", 114, "1.0.14")
        )
        assertEquals(ResponseWrapper.Failure("Servidor de licenca ainda nao configurado.", notConfigured = true), unconfigured)

        // Plain http is refused before any connection is opened.
        val api = LicenseApi(LicenseApiClient(ApiConfig("http://localhost/")))
        val product = api.requestProduct("bomba_patch_psp", 0, "ABCD-1234")
        assertTrue(product.isFailure)
        assertEquals("Endereco indisponivel para esta versao.", product.exceptionOrNull()?.message)
        // requestLicense reports its failure with a different message from requestProduct, so each
        // call's message is checked on its own.
        val token = api.requestLicense("update-1", "bomba_patch_psp", "ABCD-1234", "device")
        assertEquals("URL de API invalida para esta versao.", token.exceptionOrNull()?.message)
    }

    @Test
    fun licenceServerRefusesActivationAndDownloads() = runBlocking {
        // The server over a new, empty temporary folder is closed by use when the block ends,
        // whether or not an assertion fails.
        LocalHosts.serve(Files.createTempDirectory("hosts").toFile()).use {
            val activation = LicenseApiClient().activateLicense(
                ActivationRequest("ABCD-1234", "device", "Phone", "15", 114, "1.0.14")
            ) as ResponseWrapper.Success
            assertFalse(activation.data.activationSuccess)
            assertEquals("refused", activation.data.status)
            val token = LicenseApi(LicenseApiClient()).requestLicense("update-1", "bomba_patch_psp", "ABCD-1234", "device")
            assertFalse(token.getOrThrow().canDownload)
        }
    }
}
