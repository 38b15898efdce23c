// Stand-in: the renamed holder of Kotlin's Result helpers (kotlin.ResultKt), so a failure is the same
// kotlin.Result.Failure that the coroutine machinery passes around. The app also calls it by readable
// names (CoroutineUtils in several packages), which are subclasses of this one. The merged class
// also holds a few other small library helpers the app calls under this name.
package lc;

import kotlin.ResultKt;

public class a_2 {
    protected a_2() {
    }

    /** throwOnFailure */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** roundToInt */
    public static int G(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** closeFinally: closes, adding a close failure to the one already thrown */
    public static void i(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** readText of a reader */
    public static String F(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** putBundle of a saved-state writer */
    public static void C(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    /** putString of a saved-state writer */
    public static void D(android.os.Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    /** putStringList of a saved-state writer */
    public static void E(android.os.Bundle bundle, String key, java.util.List value) {
        bundle.putStringArrayList(key, value instanceof java.util.ArrayList ? (java.util.ArrayList) value : new java.util.ArrayList(value));
    }

    /** exceptionOrNull of a result value */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** createFailure, under the name of a runCatching whose result is kept */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure, under the name of a runCatching whose result is dropped */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Cached "Filled.CloudDownload" icon of a material-icons holder, built on first use. */
    public static f2.f_2 i_3;

    /** changes(): rows changed by the last statement run on this connection. */
    public static int s(v5.a_2 connection) {
        v5.c_2 statement = connection.O("SELECT changes()");
        try {
            statement.K();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** Writes a safe-parcel field header: id and size in one int, or id then the size when large. */
    public static void Z(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Begins a field whose size is filled in by Y; returns the position after its header. */
    public static int X(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field begun by X at start, writing its size into the header. */
    public static void Y(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a string field; a null string writes nothing. */
    public static void S(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = X(parcel, id);
        parcel.writeString(value);
        Y(parcel, start);
    }

    /** Emoji2's font provider lookup: the installed provider of emoji fonts with its loader, or null when the device has none. */
    public static l5.y l(android.content.Context context) {
        java.util.List<android.content.pm.ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        return providers.isEmpty() ? null : new l5.y(providers.get(0).providerInfo, new s4.r_2());
    }

    /** roundToIntRect */
    public static p3.k_2 H(y1.c_2 rect) {
        return new p3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
