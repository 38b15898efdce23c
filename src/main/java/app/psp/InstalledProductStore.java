/*
 * Persists installed-product records in SharedPreferences and mirrors the current value into a
 * MutableStateFlow that observers read through state. The constructor's kind argument picks both
 * the preferences file and the type of value the flow holds: a PSP content record for 1, a map of
 * per-product access states for 2, a map of installed version names for 3, and an installed
 * package record for any other value. Readers parse stored JSON and fall back to null or an empty
 * result when data is missing or malformed. Write methods persist first and then publish a freshly
 * read or given value to the same flow, so callers must pair each instance with the methods that
 * match its kind.
 */
package app.psp;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.catalog4.InstalledProductStoreFunction;
import app.catalog4.ProductAccessState;
import app.catalog4.ProductContentVersion;
import b3.MasterKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import p4.EnumOrdinals;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import u5.EncryptedSharedPreferences;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstalledProductStore {

    /**
     * Backing file per kind: psp_installed_content for 1, the store from
     * EncryptedSharedPreferences.create or direct_product_access_private for 2,
     * direct_product_versions for 3, and bomba_patch_psp_installed_package otherwise.
     */
    public final SharedPreferences preferences;

    /**
     * Holds InstalledPspContent or null for kind 1, a map of ProductAccessState for 2, a map of
     * version names for 3, and InstalledPackage or null otherwise; the raw type does not stop a
     * mismatched value.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow _state;

    /**
     * The same object as _state, not a copy, so every setValue on _state reaches collectors of
     * state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    // Each kind backs a different preferences file and publishes its own state.
    public InstalledProductStore(Context context, int kind) {
        switch (kind) {
            case 1:
                {
                    preferences = context.getApplicationContext().getSharedPreferences("psp_installed_content", 0);
                    InstalledPspContent content = null;
                    // The content record is one JSON string under key "content"; with no such key
                    // the flow starts at null.
                    String stored = preferences.getString("content", null);
                    if (stored != null) {
                        Object parsed;
                        try {
                            JSONObject json = new JSONObject(stored);
                            String sourceKindKey = json.optString("sourceKind");
                            // "download" maps to Download and "debug_adb" to DebugAdb; any other
                            // text, including the empty string optString returns for a missing
                            // key, becomes Saf.
                            InstallSource source = InstallSource.Download;
                            if (!Intrinsics.areEqual(sourceKindKey, "download")) {
                                source = InstallSource.DebugAdb;
                                if (!Intrinsics.areEqual(sourceKindKey, "debug_adb")) {
                                    source = InstallSource.Saf;
                                }
                            }
                            // installedPath, fileName, sizeBytes, sha256 and installedAt are
                            // required: getString and getLong throw when one is missing or
                            // mistyped, and the catch below turns that into a null starting state.
                            String installedPath = json.getString("installedPath");
                            File file = new File(installedPath);
                            String fileName = json.getString("fileName");
                            long sizeBytes = json.getLong("sizeBytes");
                            String sha256 = json.getString("sha256");
                            long installedAt = json.getLong("installedAt");
                            parsed = new InstalledPspContent(file, installedPath, fileName, sizeBytes, sha256, source,
                                    installedAt);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        if (!(parsed instanceof Result.Failure)) {
                            content = (InstalledPspContent) parsed;
                        }
                    }
                    _state = StateFlowKt.MutableStateFlow(content);
                    state = _state;
                    return;
                }
            case 2:
                {
                    Object created;
                    try {
                        // Any throwable while building the key or creating the store, including
                        // the two explicit argument checks, is caught below and kept as a failure
                        // value instead of escaping the constructor.
                        MasterKey.Builder builder = new MasterKey.Builder(0);
                        context.getApplicationContext();
                        builder.keyAlias = "_androidx_security_master_key_";
                        if (EnumOrdinals.ordinalOf(1) != 0) {
                            String message = "Unsupported scheme: ".concat("AES256_GCM");
                            throw new IllegalArgumentException(message);
                        }
                        if ((KeyGenParameterSpec) builder.keyGenParameterSpec != null) {
                            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                        }
                        builder.keyScheme = 1;
                        created = EncryptedSharedPreferences.create(context, builder.build());
                    } catch (Throwable th) {
                        created = ResultKt.createFailure(th);
                    }
                    // Falls back to plain preferences when the encrypted store cannot be opened.
                    if (ub.l_2.a(created) != null) {
                        created = context.getSharedPreferences("direct_product_access_private", 0);
                    }
                    preferences = (SharedPreferences) created;
                    // The starting map is read from whichever store was actually opened, so the
                    // plain fallback file starts from its own saved values.
                    _state = StateFlowKt.MutableStateFlow(readLicenseStates());
                    state = _state;
                    return;
                }
            case 3:
                // Kind 3 opens its file through the given context directly and starts from the
                // current installed-version map.
                preferences = context.getSharedPreferences("direct_product_versions", 0);
                _state = StateFlowKt.MutableStateFlow(readInstalledVersions());
                state = _state;
                return;
            default:
                {
                    preferences = context.getApplicationContext()
                            .getSharedPreferences("bomba_patch_psp_installed_package", 0);
                    InstalledPackage installedPackage = null;
                    // The package record is one JSON string under key "package"; with no such key
                    // the flow starts at null.
                    String stored = preferences.getString("package", null);
                    if (stored != null) {
                        Object parsed;
                        try {
                            JSONObject json = new JSONObject(stored);
                            String productId = json.getString("productId");
                            String packageId = json.getString("packageId");
                            String packageVersion = json.getString("packageVersion");
                            // packageVersionCode, saveDataFileCount and saveDataOptional are
                            // optional, with defaults 0, 0 and true; every field read with a get
                            // method is required, and a missing one makes the whole record null.
                            int packageVersionCode = json.optInt("packageVersionCode", 0);
                            long installedAt = json.getLong("installedAt");
                            String packageSha256 = json.getString("packageSha256");
                            String isoPath = json.getString("isoPath");
                            String isoSha256 = json.getString("isoSha256");
                            long isoSizeBytes = json.getLong("isoSizeBytes");
                            boolean texturesInstalled = json.getBoolean("texturesInstalled");
                            String texturesPath = json.getString("texturesPath");
                            long texturesSizeBytes = json.getLong("texturesSizeBytes");
                            boolean saveDataInstalled = json.getBoolean("saveDataInstalled");
                            String saveDataPath = json.getString("saveDataPath");
                            int saveDataFileCount = json.optInt("saveDataFileCount", 0);
                            long saveDataSizeBytes = json.getLong("saveDataSizeBytes");
                            boolean saveDataOptional = json.optBoolean("saveDataOptional", true);
                            String sourceKindKey = json.optString("sourceKind");
                            // Linear search of InstallSource.ENTRIES for the entry whose key
                            // equals the stored text; if the iterator runs out, candidate is null
                            // and the Saf default below applies.
                            Iterator iterator = InstallSource.ENTRIES.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((InstallSource) candidate).key.equals(sourceKindKey));
                            InstallSource sourceKind = (InstallSource) candidate;
                            InstallSource resolvedSourceKind = sourceKind == null ? InstallSource.Saf : sourceKind;
                            parsed = new InstalledPackage(productId, packageId, packageVersion, installedAt, packageSha256,
                                    isoPath, isoSha256, isoSizeBytes, texturesInstalled, texturesPath, texturesSizeBytes,
                                    saveDataInstalled, saveDataPath, saveDataFileCount, saveDataSizeBytes,
                                    saveDataOptional, resolvedSourceKind, packageVersionCode);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        // Any parse failure discards the whole record rather than keeping the
                        // fields read so far.
                        installedPackage = (InstalledPackage) (parsed instanceof Result.Failure ? null : parsed);
                    }
                    _state = StateFlowKt.MutableStateFlow(installedPackage);
                    state = _state;
                    return;
                }
        }
    }

    // Returns the product id together with its legacy preference key.
    public static List productAliases(String productId) {
        // "retro_games_lira" gives [retro_games_lira, selvaDor], and "bomba_patch_lira"
        // keeps the default and gives [bomba_patch_lira, bombaPatchPsp]. An unlisted id gives a
        // single element after distinct. The current id always comes first. A null id throws from
        // the string switch.
        String legacyId = "bombaPatchPsp";
        switch (productId) {
            // For example, "combo_bomba_patch_retro_games_lira" gives
            // [combo_bomba_patch_retro_games_lira, comboRetroBomba], and "bomba_patch_psp" keeps
            // the default and gives [bomba_patch_psp, bombaPatchPsp].
            case "combo_bomba_patch_retro_games_lira":
                legacyId = "comboRetroBomba";
                break;
            case "bomba_patch_psp":
                break;
            case "retro_games_lira_classic":
                legacyId = "selvaDor";
                break;
            case "bomba_patch_lira":
                break;
            case "retro_games_lira":
                legacyId = "selvaDor";
                break;
            default:
                legacyId = productId;
                break;
        }
        return CollectionsKt.distinct(ArraysKt.asList(new String[]{productId, legacyId}));
    }

    /**
     * Every method here that reads or writes the plain version-name entry builds its key with this
     * prefix, so values saved under an old prefix would stop being found.
     */
    public static String installedVersionKey(String str) {
        return "installed_version_" + str;
    }

    /**
     * Removes both the version-name entry and the JSON content-version entry, so afterwards
     * readContentVersion returns null and the product drops out of readInstalledVersions.
     */
    public void clearInstalled(String productId) {
        SharedPreferences.Editor editor = preferences.edit()
                .remove(installedVersionKey(productId))
                .remove("content_versions_".concat(productId));
        // Only bomba_patch_lira is written with commit, which blocks and reports failure, and a
        // failed write becomes an IllegalStateException; other ids use apply, which returns at
        // once and reports nothing.
        if (productId.equals("bomba_patch_lira")) {
            if (!editor.commit()) {
                throw new IllegalStateException("Check failed.");
            }
        } else {
            editor.apply();
        }
        // apply updates the in-memory preferences before returning, so the map read here already
        // reflects the removal in both branches.
        Map installedVersions = readInstalledVersions();
        _state.setValue(installedVersions);
    }

    /**
     * Parses the JSON under content_versions_ plus the id. Missing fields default to 0 or empty
     * text, so only malformed JSON or the constructor can fail; a failure or a version code of 0
     * or less yields null. For example, {"installedContentVersionCode":0} gives null, while a code
     * of 3 gives a record with code 3.
     */
    public ProductContentVersion readContentVersion(String productId) {
        int versionCode;
        String installedModel = preferences.getString("content_versions_".concat(productId), null);
        ProductContentVersion productContentVersion = null;
        if (installedModel == null) {
            return null;
        }
        Object objCreateFailure;
        try {
            JSONObject json = new JSONObject(installedModel);
            versionCode = json.optInt("installedContentVersionCode", 0);
            String installedModel2 = json.optString("installedContentVersionName");
            long j = json.optLong("installedAt", 0L);
            String licenseHash = json.optString("packagePath");
            String licenseHash2 = json.optString("sha256");
            objCreateFailure = new ProductContentVersion(productId, versionCode, installedModel2, j, licenseHash, licenseHash2);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        if (!(objCreateFailure instanceof Result.Failure)) {
            productContentVersion = (ProductContentVersion) objCreateFailure;
        }
        if (productContentVersion != null && productContentVersion.installedContentVersionCode > 0) {
            return productContentVersion;
        }
        return null;
    }

    /**
     * Null when readContentVersion finds no record with a positive code; otherwise that code,
     * boxed.
     */
    public Integer getInstalledVersionCode(String productId) {
        ProductContentVersion version = this.readContentVersion(productId);
        if (version != null) {
            return version.installedContentVersionCode;
        }
        return null;
    }

    // Returns the first non-blank value found for the product id or its legacy alias.
    public String findNonBlankValue(String productId) {
        // Sequences are evaluated lazily, so the function runs for the legacy alias only when the
        // value for the current id is blank.
        Sequence sequence = SequencesKt.map(CollectionsKt.asSequence(productAliases(productId)),
                new InstalledProductStoreFunction(this, 0));
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (!StringsKt.isBlank((String) value)) {
                return (String) value;
            }
        }
        return null;
    }

    /**
     * Builds one ProductAccessState for each of the two current ids and the two legacy ones, in
     * this fixed order, from the license_code_, unlocked_ and last_validation_ keys; an id with
     * nothing stored still gets an entry with false, null and null.
     */
    public LinkedHashMap readLicenseStates() {
        List aliases = ArraysKt.asList(new String[]{"retro_games_lira", "bomba_patch_lira", "selvaDor", "bombaPatchPsp"});
        int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(aliases, 10));
        // Capacity is never below 16, so the four entries fit without a resize.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = aliases.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            String str2 = "license_code_" + str;
            SharedPreferences sharedPreferences = preferences;
            String stringValue = sharedPreferences.getString(str2, null);
            boolean z = sharedPreferences.getBoolean("unlocked_" + str, false);
            long j = sharedPreferences.getLong("last_validation_" + str, 0L);
            // A stored time of 0 or less, including the default for a missing key, becomes null.
            Long l = (j > 0) ? Long.valueOf(j) : null;
            String maskedCode = null;
            if (stringValue != null) {
                // The code is trimmed and upper-cased, then masked: more than 8 characters keeps
                // the first and last four, so " abcd12345678 " gives ABCD****5678; 8 or fewer
                // becomes just ****.
                String strUpperCase = StringsKt.trim(stringValue).toString().toUpperCase(Locale.ROOT);
                maskedCode = strUpperCase.length() > 8
                        ? StringsKt.take(strUpperCase, 4) + "****" + StringsKt.takeLast(strUpperCase, 4) : "****";
            }
            linkedHashMap.put(next, new ProductAccessState(str, z, l, maskedCode));
        }
        return linkedHashMap;
    }

    /**
     * Covers retro_games_lira and bomba_patch_lira only and omits either one with no stored name;
     * with neither stored the map is empty. Legacy aliases are not consulted.
     */
    public Map readInstalledVersions() {
        List keys = ArraysKt.asList(new String[]{"retro_games_lira", "bomba_patch_lira"});
        ArrayList entries = new ArrayList();
        for (Object obj : keys) {
            String installedModel = preferences.getString(installedVersionKey((String) obj), null);
            Pair entry = installedModel != null ? new Pair(obj, installedModel) : null;
            if (entry != null) {
                entries.add(entry);
            }
        }
        return MapsKt.toMap(entries);
    }

    /**
     * Serializes every field of the package, with sourceKind stored as its key so the default
     * constructor branch can match it back to an InstallSource.
     */
    public void saveInstalledPackage(InstalledPackage productPackage) throws JSONException {
        JSONObject json = new JSONObject()
                .put("productId", productPackage.productId)
                .put("packageId", productPackage.packageId)
                .put("packageVersion", productPackage.packageVersion)
                .put("packageVersionCode", productPackage.packageVersionCode)
                .put("installedAt", productPackage.installedAt)
                .put("packageSha256", productPackage.packageSha256)
                .put("isoPath", productPackage.isoPath)
                .put("isoSha256", productPackage.isoSha256)
                .put("isoSizeBytes", productPackage.isoSizeBytes)
                .put("texturesInstalled", productPackage.texturesInstalled)
                .put("texturesPath", productPackage.texturesPath)
                .put("texturesSizeBytes", productPackage.texturesSizeBytes)
                .put("saveDataInstalled", productPackage.saveDataInstalled)
                .put("saveDataPath", productPackage.saveDataPath)
                .put("saveDataFileCount", productPackage.saveDataFileCount)
                .put("saveDataSizeBytes", productPackage.saveDataSizeBytes)
                .put("saveDataOptional", productPackage.saveDataOptional)
                .put("sourceKind", productPackage.sourceKind.key);
        // commit writes synchronously; on failure the exception is thrown before the flow changes,
        // so state never shows a record that was not saved.
        if (!preferences
                .edit()
                .putString("package", json.toString())
                .commit()) {
            throw new IllegalStateException("Nao foi possivel persistir a instalacao PSP.");
        }
        // Publishes the given object itself rather than re-reading it from preferences.
        _state.setValue(productPackage);
    }

    /**
     * Stores a content version both as a plain version name and as a JSON record that
     * readContentVersion reads back. A blank product id or a version code of 0 or less returns
     * without writing or publishing.
     */
    public void saveContentVersion(ProductContentVersion productPackage) {
        int versionCode;
        try {
            String installedModel = productPackage.installedContentVersionName;
            versionCode = productPackage.installedContentVersionCode;
            String productId = productPackage.productId;
            if (!StringsKt.isBlank(productId) && versionCode > 0) {
                JSONObject json = new JSONObject()
                        .put("productKey", "bomba_patch_psp")
                        .put("installedContentVersionCode", versionCode)
                        .put("installedContentVersionName", installedModel)
                        .put("installedAt", productPackage.installedAt)
                        .put("packagePath", productPackage.packagePath)
                        .put("sha256", productPackage.sha256);
                SharedPreferences.Editor editor = preferences
                        .edit()
                        .putString(InstalledProductStore.installedVersionKey(productId), installedModel)
                        .putString("content_versions_".concat(productId), json.toString());
                // The same rule as clearInstalled: commit for bomba_patch_lira, apply for every
                // other id.
                if (productId.equals("bomba_patch_lira")) {
                    if (!editor.commit()) {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    editor.apply();
                }
                Map installedVersions = readInstalledVersions();
                _state.setValue(installedVersions);
            }
        } catch (Throwable th) {
            // put declares the checked JSONException; rethrow passes it on unchanged without a
            // throws clause here.
            throw rethrow(th);
        }
    }

    /**
     * A blank version name is ignored without touching preferences or the flow; otherwise only the
     * plain version-name entry is written, and any JSON content-version record stays as it was.
     */
    public void saveInstalledVersion(String productId, String versionName) {
        if (StringsKt.isBlank(versionName)) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit().putString(InstalledProductStore.installedVersionKey(productId), versionName);
        if (productId.equals("bomba_patch_lira")) {
            if (!editor.commit()) {
                throw new IllegalStateException("Check failed.");
            }
        } else {
            editor.apply();
        }
        Map installedVersions = readInstalledVersions();
        _state.setValue(installedVersions);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // method never returns, and its return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
