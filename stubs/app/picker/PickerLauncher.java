package app.picker;

/** Stand-in: ActivityResultLauncher under the import screen's name (the class is app.activity.ActivityLauncher). */
public abstract class PickerLauncher extends app.activity.ActivityLauncher {
}
