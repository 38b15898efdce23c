// Stand-in: the AndroidX view helper that app.psp.compat.CompatHolder builds on API 30 and above
// (a kind and the view it works on).
package viewcompat;

import android.view.View;

public final class ContentInfoWrapper {
    public final int kind;
    public View view;

    public ContentInfoWrapper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
