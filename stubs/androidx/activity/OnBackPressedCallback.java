// Stand-in for AndroidX Activity's OnBackPressedCallback (an AAR): a back callback that its
// dispatcher (d.c_2) serves while enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
