/*
 * Holds what is needed to read one asset through an Android AssetManager and to report back
 * through an AssetListener. The constructor stores the path, cache file, executor and listener,
 * and fixes a byte table chosen by API level. openFileStream opens the asset through a file
 * descriptor and alerts the listener when the platform rejects it as compressed. postEvent wraps
 * an event in an AssetEventTask and gives it to callbackExecutor, which decides the thread it runs
 * on.
 */
package app.asset;

import android.content.res.AssetManager;
import android.os.Build;

import tasks.AssetEventTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    public final String assetPath;
    public final File cacheFile;
    public final byte[] decryptionKey;
    public final Executor callbackExecutor;
    public final AssetListener listener;
    public boolean closed = false;
    public byte[] compressedBuffer;
    public AssetEntry[] consoles;

    /**
     * assetManager is not stored; openFileStream takes its own AssetManager on each call.
     */
    public AssetFileOpener(AssetManager assetManager, Executor callbackExecutor, AssetListener listener, String assetPath, File cacheFile) {
        this.callbackExecutor = callbackExecutor;
        this.listener = listener;
        this.assetPath = assetPath;
        this.cacheFile = cacheFile;
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] decryptionKey;
        // Picks the byte table that matches the running API level; older levels get none.
        if (sdkInt >= Build.VERSION_CODES.S) {
            decryptionKey = SdkKeys.API_31;
        } else {
            // Levels 28 to 30 share API_28, and 26 and 27 each get their own table, so API 29
            // picks API_28. Any level below 26 leaves decryptionKey null, so readers of that field
            // must handle null.
            switch (sdkInt) {
                case 28:
                case 29:
                case 30:
                    decryptionKey = SdkKeys.API_28;
                    break;
                case 27:
                    decryptionKey = SdkKeys.API_27;
                    break;
                case 26:
                    decryptionKey = SdkKeys.API_26;
                    break;
                default:
                    decryptionKey = null;
            }
        }
        this.decryptionKey = decryptionKey;
    };

    /**
     * A FileNotFoundException from openFd is swallowed and null is returned, while other
     * IOExceptions reach the caller. openFd only works for assets stored uncompressed, so a
     * message containing "compressed" calls onCompressedAsset before the null return.
     */
    public final FileInputStream openFileStream(AssetManager assetManager, String assetPath) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.listener.onCompressedAsset();
            }
        }
        return fileInputStream;
    }

    /**
     * Does not run the event itself. With a DispatchExecutor in mode 0 the task runs before this
     * method returns, and other executors may run it later.
     */
    public final void postEvent(int eventType, Serializable eventData) {
        AssetEventTask assetEventTask = new AssetEventTask(eventType, 2, this, eventData);
        this.callbackExecutor.execute(assetEventTask);
    }
}
