/*
 * Enumerates the four delivery kinds recorded on each engine descriptor.
 */
package engine;

public enum DeliveryType {
    BUILT_IN,
    PLAY_FEATURE_MODULE,
    PLAY_ASSET_PACK,
    EXTERNAL_APP_INTENT
}
