package app.install

import app.psp.InstalledProductStore

/** The installed-version store that DownloadController's paid-update check reads and writes. */
class ProductPurchaseStore(val versionStore: InstalledProductStore)
