/*
 * Callbacks an AssetFileOpener reports to: compressed-asset failures and typed events.
 */
package app.asset;

public interface AssetListener {
    void onCompressedAsset();

    void onEvent(int eventType, Object data);
}
