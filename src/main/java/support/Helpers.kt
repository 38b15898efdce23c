package support

import app.catalog4.ConsoleCatalog
import app.catalog4.DirectProduct

object Helpers {
    /**
     * A product from the app config, with the built-in catalogue's consoles and editions of the
     * same product where the config lists none; a product the catalogue lacks stays as it is.
     */
    @JvmStatic
    fun withDefaults(product: DirectProduct): DirectProduct {
        val local = ConsoleCatalog.DIRECT_PRODUCTS.filterIsInstance<DirectProduct>().firstOrNull { it.id == product.id }
            ?: return product
        return DirectProduct(
            product.id, product.title, product.subtitle, product.description, product.enabled, product.requiresLicense,
            product.bannerUrl, product.iconUrl, product.theme, product.sortOrder, product.manifestVersion, product.version,
            product.consoles.ifEmpty { local.consoles }, product.editions.ifEmpty { local.editions },
        )
    }
}
