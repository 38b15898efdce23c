package network

import support.DirectSupportConfig

/** The support contact config as the server gives it, which InstallHelper.fetchConfig caches. */
interface SupportApi {
    suspend fun fetchConfig(): Result<DirectSupportConfig>
}
