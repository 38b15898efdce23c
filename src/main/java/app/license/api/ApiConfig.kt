package app.license.api

/**
 * Where the licence server lives. The base URL comes from the system property
 * `selvador.license.baseUrl`; without it the placeholder address stays, which the client reports
 * as a server not yet configured.
 */
class ApiConfig(
    val baseUrl: String = System.getProperty("selvador.license.baseUrl") ?: "https://SEU-DOMINIO/"
)
