/*
 * Two review states a catalog entry can carry, with no behavior attached.
 */
package app.classic;

public enum CatalogReviewState
{
  PRODUCT_UAT_CONFIRMED,  CATALOG_FALLBACK_PENDING_REVIEW;
  
  private CatalogReviewState() {}
}
