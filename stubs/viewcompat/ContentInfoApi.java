// Stand-in: the reading side of AndroidX ContentInfoCompat's compat layer (outside code merged into
// app.psp.compat.CompatHolder), with only the members CompatHolder implements.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoApi {
    ContentInfo getContentInfo();

    int getSource2();

    ClipData getClip2();

    int getFlags2();
}
