/*
 * Chooses the thread by kind: 0 creates a PriorityThread, as FontLoader's executor requests, and
 * any other kind creates a plain thread named "CyneNexBackgroundThread".
 */
package cynenex;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public final int kind;

    public BackgroundThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new PriorityThread(runnable);
            default:
                return new Thread(runnable, "CyneNexBackgroundThread");
        }
    }
}
