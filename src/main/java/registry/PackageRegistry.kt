package registry

import j7.Catalog

/** The download centre's catalogue as last registered; empty until a manifest is registered. */
class PackageRegistry(@JvmField var catalog: Catalog = Catalog("", "", 0, "", emptyList(), emptyList()))
