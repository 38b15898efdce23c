package downloads

/** The per-item download states of a product, under the keys the download manager records them by. */
class DownloadTracker(@JvmField val statuses: wc.t0_2) {
    companion object {
        /** An item's key: the product id and the item id, as PatchInstaller.buildKey makes it. */
        @JvmStatic
        fun keyFor(productId: String, itemId: String): String = "$productId:$itemId"
    }
}
