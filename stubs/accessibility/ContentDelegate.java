// Stand-in: AndroidX's accessibility node provider for a compat holder (app.psp.compat.CompatHolder
// kind 25). That holder offers no virtual nodes (its createNodeInfo and findFocus give null), so
// the provider answers none.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class ContentDelegate extends AccessibilityNodeProvider {
    public final Object compat;

    public ContentDelegate(Object compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }
}
