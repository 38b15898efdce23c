package app.splitinstall;

import android.content.Intent;
import java.util.List;

/**
 * Stand-in for Play Feature Delivery's install step for one session: the split files come as
 * VIEW intents, and their modules count as installed once it has run.
 */
public class SplitInstallTask implements Runnable {
    public final int sessionId;
    public final List<Intent> intents;
    public final List<String> moduleNames;
    public final List<?> listeners;
    public final SplitInstaller installer;

    public SplitInstallTask(int sessionId, List<Intent> intents, List<String> moduleNames, List<?> listeners, SplitInstaller installer) {
        this.sessionId = sessionId;
        this.intents = intents;
        this.moduleNames = moduleNames;
        this.listeners = listeners;
        this.installer = installer;
    }

    @Override
    public void run() {
        installer.installedModules.addAll(moduleNames);
    }
}
