package app.support

/** Turns the support WhatsApp number into the digits a wa.me link takes. */
object SupportFormatter {
    /** Everything that is not a digit. */
    @JvmField
    val pattern = Regex("\\D")

    /** The number's digits, or null when it has none ("+55 (11) 91234-5678" becomes "5511912345678"). */
    @JvmStatic
    fun whatsappDigits(number: String?): String? = number?.replace(pattern, "")?.ifEmpty { null }
}
