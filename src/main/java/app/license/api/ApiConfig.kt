package app.license.api

/**
 * Where the licence and access server lives: the API base the diagnostics screen shows.
 */
class ApiConfig(val baseUrl: String = "https://functions.example/directApiRc/")
