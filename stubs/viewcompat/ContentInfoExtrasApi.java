// Stand-in: the builder side of AndroidX ContentInfoCompat's compat layer, with only the members
// app.psp.compat.CompatHolder implements.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoExtrasApi {
    ContentInfoHolder build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle bundle);
}
