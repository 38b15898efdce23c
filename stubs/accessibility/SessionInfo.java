// Stand-in: AndroidX's accessibility node info wrapper, as app.psp.compat.CompatHolder hands it on.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class SessionInfo {
    public final AccessibilityNodeInfo info;

    public SessionInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
