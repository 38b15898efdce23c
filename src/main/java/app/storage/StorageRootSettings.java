/*
 * StoragePreferenceStore backed by the shared product storage DataStore. getPreference exposes
 * rootFlow, built from the store's data flow, and save hands a selection and the same store to
 * StorageRootWriter.save. The eight keys name the root's mode, label, file, uri, permission flags,
 * volume identity and two times.
 */
package app.storage;

import android.content.Context;

import app.ixralia.IxraLiaModeFlow;

import h6.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class StorageRootSettings implements StoragePreferenceStore {
    public static final q4.d_2<String> MODE_KEY = d0_2.U("storage_root_mode");
    public static final q4.d_2<String> LABEL_KEY = d0_2.U("storage_root_label");
    public static final q4.d_2<String> FILE_KEY = d0_2.U("storage_root_file");
    public static final q4.d_2<String> URI_KEY = d0_2.U("storage_root_uri");
    /**
     * The Integer and Long keys are built directly with q4.d_2, while the String keys go through
     * d0_2.U.
     */
    public static final q4.d_2<Integer> PERMISSION_FLAGS_KEY = new q4.d_2("storage_permission_flags");
    public static final q4.d_2<String> VOLUME_IDENTITY_KEY = d0_2.U("storage_volume_identity");
    public static final q4.d_2<Long> SELECTED_AT_KEY = new q4.d_2("storage_selected_at");
    public static final q4.d_2<Long> LAST_VALIDATION_AT_KEY = new q4.d_2("storage_last_validation_at");
    public final n4.f_2 dataStore;
    public final IxraLiaModeFlow rootFlow;

    public StorageRootSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // productStorageDataStore is static, so every instance resolves through the same locator,
        // using the application context and ProductStorage.properties[0].
        this.dataStore = ProductStorage.productStorageDataStore.getValue(applicationContext, ProductStorage.properties[0]);
        wc.h_2 flow = this.dataStore.b();
        // The stored root selection, read through the storage-root mapper (index 3).
        this.rootFlow = new IxraLiaModeFlow(flow, 3);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<ProductStorageRootSelection> getPreference() {
        // The cast through Object is unchecked. At run time only the Flow type is checked, so an
        // element of another type fails only where a collector uses it as a
        // ProductStorageRootSelection.
        return (kotlinx.coroutines.flow.Flow<ProductStorageRootSelection>) (Object) rootFlow;
    }

    @Override
    public Object save(ProductStorageRootSelection selection, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return StorageRootWriter.save(dataStore, selection, continuation);
    }
}
