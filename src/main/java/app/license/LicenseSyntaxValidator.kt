package app.license

/**
 * The form of a licence code as typed: letters and digits in groups joined by hyphens. [parse]
 * gives the code trimmed and upper-cased when it has that form, else null; whether the code is
 * valid is for the licence server alone.
 */
object LicenseSyntaxValidator {
    @JvmField val pattern = Regex("[A-Z0-9]+(-[A-Z0-9]+)*")

    @JvmStatic fun parse(code: String): String? = code.trim().uppercase().takeIf { pattern.matches(it) }
}
