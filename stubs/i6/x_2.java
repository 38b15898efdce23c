// Stand-in: a holder of library top-level functions under one renamed name (Kotlin collection
// and stream functions, the documents provider's string query) and one cached icon. Each hands on
// to the real library call.
package i6;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class x_2 {
    /** A cached icon (built once by its first user). */
    public static f2.f_2 d;

    private x_2() {
    }

    /** listOf(element). */
    public static List G(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static List p(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** mutableListOf(vararg elements), an ArrayList. */
    public static ArrayList J(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** throwCountOverflow. */
    public static void T() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder: what buildList fills. */
    public static wb.b_2 u() {
        return new wb.b_2();
    }

    /** build: the filled list builder as a list. */
    public static wb.b_2 q(wb.b_2 builder) {
        return builder;
    }

    /** InputStream.copyTo(out) with an 8 KiB buffer; the number of bytes copied. */
    public static long t(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** One string column of a document; null when absent or when the query fails. */
    public static String N(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        }
    }

    /** Room's withTransaction: the suspending block runs on the database's connection in a transaction. */
    public static Object s(ic.c_2 block, app.util.AppDatabaseRef database, kotlin.coroutines.Continuation continuation) {
        return database.useConnection(false, true, connection -> block.k(continuation));
    }

    /** DataStore<Preferences>.edit(transform): transform runs on the preferences open for editing. */
    public static Object y(n4.f_2 store, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit((androidx.datastore.core.DataStore) store, transform, continuation);
    }

    /** viewModel(): the owner's model of the class (under key, or the class's default key), made by the factory when absent. */
    public static Object a0(kotlin.reflect.KClass modelClass, androidx.lifecycle.c1_2 owner, String key, androidx.lifecycle.y0_2 factory,
            a5.c_2 extras, c1.i0_2 composer) {
        androidx.lifecycle.a1_2 provider = new androidx.lifecycle.a1_2(owner.getViewModelStore(), factory, extras);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }

    /** WorkManager's generationalId: a work spec's id and generation. */
    public static p6.g_2 B(androidx.work.impl.model.WorkSpec spec) {
        return new p6.g_2(spec.id, spec.getGeneration());
    }

    /** Navigation's dialog host content: the entry's content, nothing of its own to compose. */
    public static void b(f5.p_2 model, c1.i0_2 composer, int changed) {
    }

    /** WorkManager's Data.fromByteArray: the values a work's input or output was stored as (a serialized map; empty when there are none). */
    @SuppressWarnings("unchecked")
    public static h6.h_2 z(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return h6.h_2.b;
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            return new h6.h_2((java.util.Map<String, Object>) in.readObject());
        } catch (java.io.IOException | ClassNotFoundException e) {
            return h6.h_2.b;
        }
    }
}
