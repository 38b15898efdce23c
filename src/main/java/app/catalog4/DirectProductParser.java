/*
 * Turns JSON text into catalog and download-manifest objects using org.json. parseCatalog and
 * parseManifest each parse the text into a JSONObject. They then pass their arrays to parseList,
 * which runs a per-element builder on every object entry: an ActionHandler naming parseProduct or
 * parseDownloadItem. parseManifest then post-processes the items. For one hard-coded product id,
 * it fills a blank item version from the manifest and replaces a non-positive item version code
 * with the manifest's. The result is a ProductDownloadManifest.
 */
package app.catalog4;

import app.classic.ActionHandler;
import collections.Builders;
import app.util.BuilderHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DirectProductParser {
    /**
     * Reusable helper that maps each JSON object in an array through contentBuilder, keeping the
     * array's order.
     */
    public static List parseList(JSONArray array, Function1 contentBuilder) {
        // A missing or non-array key reaches here as null and yields Kotlin's shared empty list,
        // not an error.
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ListBuilder listBuilder = Builders.createListBuilder();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject returns null for entries that are not objects, and those entries are
            // skipped. For example, [{...}, 5, {...}] produces two results.
            JSONObject element = array.optJSONObject(i);
            if (element != null) {
                listBuilder.add(contentBuilder.invoke(element));
            }
        }
        return Builders.build(listBuilder);
    }

    /**
     * Throws JSONException when the text is not a JSON object. Missing keys do not throw.
     */
    public final DirectProductConfig parseCatalog(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        String maintenanceMessage;
        // Builds the config from the products list, maintenanceMode (false when absent) and
        // maintenanceMessage. The last argument comes from a BuilderHelper call that is given this
        // object and the supportUrl key. The maintenanceMessage local is assigned inside the
        // argument list, so that it can also be passed to that helper.
        return new DirectProductConfig(parseList(jsonObject.optJSONArray("products"), new ActionHandler(1, this, DirectProductParser.class, "parseProduct", "parseProduct(Lorg/json/JSONObject;)Lbr/com/selvador/play/direct/product/DirectProduct;", 0, 0, 7)), jsonObject.optBoolean("maintenanceMode", false), maintenanceMessage = jsonObject.optString("maintenanceMessage"), BuilderHelper.optStringValue(maintenanceMessage, "optString(...)", jsonObject, "supportUrl", "optString(...)"));
    }

    public final ProductDownloadManifest parseManifest(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // Accepts either a wrapper with a nested manifest object or the manifest fields at the top
        // level. When the nested object is absent, the root itself is used.
        JSONObject nested = root.optJSONObject("manifest");
        JSONObject manifest = nested == null ? root : nested;
        String productId = manifest.optString("productId");
        Intrinsics.checkNotNullExpressionValue(productId, "optString(...)");
        // An absent version becomes 1.0.0 for the manifest itself.
        String version = manifest.optString("version", "1.0.0");
        Intrinsics.checkNotNullExpressionValue(version, "optString(...)");
        // Each item object is passed to parseDownloadItem. Non-object entries and a missing items
        // array give fewer items or an empty list.
        List parsedItems = parseList(manifest.optJSONArray("items"), new ActionHandler(1, this, DirectProductParser.class, "parseDownloadItem", "parseDownloadItem(Lorg/json/JSONObject;)Lbr/com/selvador/play/direct/product/ProductDownloadItem;", 0, 0, 8));
        // Presized to the parsed list's size, because the loop adds exactly one item per parsed
        // item.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsedItems, 10));
        Iterator it = parsedItems.iterator();
        while (it.hasNext()) {
            ProductDownloadItem productDownloadItem = (ProductDownloadItem) it.next();
            // Items of this product fall back to the manifest's version and version code
            if (Intrinsics.areEqual(manifest.optString("productId"), "bomba_patch_lira")) {
                // The fallback reads the raw version value with no default, so the 1.0.0 default
                // above does not apply to items.
                String contentVersion = StringsKt.isBlank(productDownloadItem.contentVersion) ? manifest.optString("version") : productDownloadItem.contentVersion;
                Intrinsics.checkNotNullExpressionValue(contentVersion, "ifBlank(...)");
                int contentVersionCode = productDownloadItem.contentVersionCode;
                Integer positiveCode = Integer.valueOf(contentVersionCode);
                // Only a positive item code is kept. With 0 or a negative code, the manifest's
                // versionCode is used instead, or 0 when that is absent. For example, an item code
                // of 0 with a manifest versionCode of 12 gives 12, and an item code of 5 stays 5.
                if (contentVersionCode <= 0) {
                    positiveCode = null;
                }
                int versionCode = positiveCode != null ? positiveCode.intValue() : manifest.optInt("versionCode", 0);
                String id = productDownloadItem.id;
                String name = productDownloadItem.name;
                String type = productDownloadItem.type;
                String platform = productDownloadItem.platform;
                String fileName = productDownloadItem.fileName;
                String downloadUrl = productDownloadItem.downloadUrl;
                String coverUrl = productDownloadItem.coverUrl;
                long sizeBytes = productDownloadItem.sizeBytes;
                String sha256 = productDownloadItem.sha256;
                boolean required = productDownloadItem.required;
                boolean recommended = productDownloadItem.recommended;
                ProductDownloadContains contains = productDownloadItem.contains;
                ProductDownloadRules rules = productDownloadItem.rules;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // ProductDownloadItem is immutable, so a new instance is built that copies every
                // field except the two version values.
                productDownloadItem = new ProductDownloadItem(id, name, type, platform, fileName, downloadUrl, coverUrl, sizeBytes, sha256, required, recommended, contains, rules, contentVersion, versionCode);
            }
            // Items of any other product id are added unchanged.
            items.add(productDownloadItem);
        }
        return new ProductDownloadManifest(productId, version, items);
    }
}
