package app.classic

/** What makes two core install requests one shared request: the consoles, the ABI and the core files. */
data class RequestKey(val consoles: String, val abi: String, val coreFileNames: List<String>)

/** The result a shared core install request hands to every caller that joined it. */
typealias RequestResult = InstallResult
