package app.activity;

/** Stand-in for AndroidX Activity's ActivityResultLauncher (an AAR) under a readable name: launch starts the contract's activity with its input. */
public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
