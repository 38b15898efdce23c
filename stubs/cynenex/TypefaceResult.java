package cynenex;

import android.graphics.Typeface;

/** Stand-in for AndroidX core's downloadable fonts (FontsContractCompat, under the package the decompiler gave it): a font request's result, a typeface or a failure code. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
