package app.text;

/** Stand-in for AndroidX core's font request callback (under the name the decompiler gave it): told a request's result. */
public interface TypefaceCallback {
    void onResult(cynenex.TypefaceResult result);
}
