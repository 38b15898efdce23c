package app.catalog4

import android.content.Context

/**
 * The product purchase flow that the product hub's view model takes. The hub calls none of its
 * members, so it holds none, and nothing is bought through it.
 */
class PurchaseFlowManager(private val context: Context)
