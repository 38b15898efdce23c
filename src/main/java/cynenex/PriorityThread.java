package cynenex;

import android.os.Process;

/**
 * FontLoader's worker thread: runs its task at background priority.
 */
public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable, "CyneNexBackgroundThread");
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
