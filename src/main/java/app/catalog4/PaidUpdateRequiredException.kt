package app.catalog4

/**
 * The download manifest was refused because the product's new version is a paid update not yet
 * released for this licence code; whatsappUrl, when given, is where to ask for it.
 */
class PaidUpdateRequiredException(
    val productId: String,
    val targetVersion: String?,
    val whatsappUrl: String?
) : IllegalStateException("Atualizacao paga. Libere a nova versao para baixar.")
