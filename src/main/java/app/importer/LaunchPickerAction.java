/*
 * Opens a picker through an ActivityLauncher. Mode 0 launches with a single wildcard MIME type, so
 * any file type is offered, and any other mode launches with null input.
 */
package app.importer;

import app.activity.ActivityLauncher;


import functions.Callback;

public final class LaunchPickerAction implements Callback {
    public final int mode;
    public final ActivityLauncher launcher;

    public LaunchPickerAction(ActivityLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String[] mimeTypes = {"*/*"};
                launcher.launch(mimeTypes);
                return kotlin.Unit.INSTANCE;
            default:
                ActivityLauncher actLaunch = launcher;
                actLaunch.launch(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
