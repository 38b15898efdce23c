/*
 * Status code plus font list returned by a font fetch. The ArrayList form means status 0; the
 * no-arg form means status 1 with a one-element null list.
 */
package cynenex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontLoadResult {
    public final List fonts;
    public final int statusCode;

    public FontLoadResult(int statusCode, List fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }

    public FontLoadResult() {
        this.statusCode = 1;
        // FontLoader.loadFontSync maps status 1 to result -2 without reading this list.
        this.fonts = Collections.singletonList(null);
    }

    public FontLoadResult(ArrayList fonts) {
        this.statusCode = 0;
        this.fonts = fonts;
    }
}
