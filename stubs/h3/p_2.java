package h3;

import android.graphics.Typeface;

/** UI toolkit stand-in (decompiled Compose name): PlatformTypefaces, the typefaces of a family or of the default family. */
public interface p_2 {
    /** createNamed */
    Typeface a(m_2 fontFamily, k_2 weight, int style);

    /** createDefault */
    Typeface b(k_2 weight, int style);
}
