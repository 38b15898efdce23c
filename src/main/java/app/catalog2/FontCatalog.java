/*
 * Gathers several unrelated helpers: a piecewise-linear lookup, typeface choice by weight,
 * gradient specs with packed offsets, ViewModel provider setup, key pair generator lookup, package
 * signature reads and component wrapping, plus a catalog reader. The catalog path runs from
 * parseCatalog through parseObjectArray, which cuts the "packs" and "engines" arrays into raw
 * object strings, to extractString, extractLong and extractBoolean, which read single fields with
 * regular expressions. Each missing field then gets a fixed default. The text is scanned as
 * characters and patterns, never built into a JSON tree.
 */
package app.catalog2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.y0_2;

import app.install.SortComparator;

import cynenex.MainExecutor;

import com.google.firebase.components.ComponentRegistrar;

import f0.b1_2;

import f4.y;

import h3.p_2;

import h6.d0_2;

import j7.Catalog;
import j7.CatalogEngine;
import app.packs.PackInfo;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import oa.j;

import rc.r_2;

import ub.i_2;

import vb.n_2;
import vb.t_2;

import z1.c0_2;
import z1.s_2;

public class FontCatalog implements a5.b_2, y, p_2, q8.b_2, j {

    public static FontCatalog instance;

    /**
     * Maps x through the curve given by the points (xs[k], ys[k]) using |x| and restores the sign
     * at the end. xs must be non-empty, sorted ascending for the binary search, and ys must be at
     * least as long.
     */
    public static final float interpolate(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float signum = Math.signum(x);

        // Binary search for the index where xs[index] == absX or (-index - 1) should be inserted to maintain order
        int index = Arrays.binarySearch(xs, absX);
        // An exact hit on a point needs no interpolation.
        if (index >= 0) {
            return signum * ys[index];
        }

        // The insertion point is -index - 1, so i is the last point below |x|. Example: xs={1,2},
        // ys={10,30}, x=-1.5 gives index -2 and i=0, so the result is -(0.5*20+10) = -20.
        int i = -index - 2;
        if (i >= xs.length - 1) {
            // Beyond the last point the ratio of the last pair is applied.
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];

            // This guards the division when the last x is zero.
            if (lastX == 0f) return 0f;
            // The signed x is used here, so the sign carries through without signum. With
            // xs={1,2}, ys={10,30} and x=4, index is -3 and i=1, giving 30/2*4 = 60.
            return (lastY / lastX) * x;
        }

        float leftX, rightX, leftY, rightY;
        // Below the first point the segment starts at the origin. With xs={2}, ys={4} and x=1, i
        // is -1 and the result is 2.
        if (i == -1) {
            leftX = 0f;
            leftY = 0f;
            rightX = xs[0];
            rightY = ys[0];
        } else {
            leftX = xs[i];
            rightX = xs[i + 1];
            leftY = ys[i];
            rightY = ys[i + 1];
        }

        // Linearly interpolates between the neighbouring points; alpha is clamped to [0, 1].
        float alpha = leftX == rightX ? 0.0f : (absX - leftX) / (rightX - leftX);
        float clampedAlpha = Math.max(0.0f, Math.min(1.0f, alpha));

        // Return scaled result
        return signum * ((clampedAlpha * (rightY - leftY)) + leftY);

    }

    /**
     * When bit 2 of i is set, the passed factory is replaced by the owner's default factory if the
     * owner is a k_2, otherwise by c5.b_2.a_3.
     */
    public static a1_2 createViewModelProvider(c1_2 owner, y0_2 factory, int i) {
        if ((i & 2) != 0) {
            factory = owner instanceof k_2 ? ((k_2) owner).getDefaultViewModelProviderFactory() : c5.b_2.a_3;
        }
        // Creation extras come from the owner when it is a k_2 and from a5.a_2.b otherwise; the
        // caller cannot supply them.
        a5.c_2 creationExtras = owner instanceof k_2 ? ((k_2) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        // The provider is tied to the owner's own view model store.
        return new a1_2(owner.getViewModelStore(), factory, creationExtras);
    }

    public static Typeface createTypeface(String familyName, h3.k_2 weight, int style) {
        // Only the plain case of style 0, weight h3.k_2.f and no family name returns the shared
        // default typeface.
        if (style == 0 && Intrinsics.areEqual(weight, h3.k_2.f) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = qa.b_2.A(weight, style);
        // A null or empty family name takes the default family in the computed style.
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    /**
     * Returns each top-level object of the array under key as raw text, braces included. Example:
     * "packs":[{"a":1},{"b":{"c":2}}] yields {"a":1} and {"b":{"c":2}}. Braces and brackets inside
     * string values are counted like any others.
     */
    public static List parseObjectArray(String json, String key) {
        String marker = "\"" + key + '\"';
        int end0f = rc.k_2.y0(json, marker, 0, false, 6);

        // When the key is absent, t_2.d is returned instead of a new list.
        if (end0f < 0) return t_2.d;
        // The array's opening bracket is searched for from the key's position onward.
        int start = rc.k_2.x0(json, '[', end0f, 4);

        if (start < 0) return t_2.d;
        int depth = 0;

        int objStart = -1;
        List items = new ArrayList();

        // The scan starts on the '[' itself, which matches no case.
        for (int i = start, length = json.length(); i < length; i++) {
            char c = json.charAt(i);
            switch (c) {

                case '{':
                    if (depth == 0) objStart = i;
                    depth++;
                    break;

                case '}':
                    depth--;
                    if (depth == 0 && objStart >= 0) {
                        items.add(json.substring(objStart, i + 1));
                        objStart = -1;

                    }
                    break;

                case ']':
                    // A closing bracket at depth 0 ends the array; brackets nested inside objects
                    // are passed over.
                    if (depth == 0) return items;
                    break;


            }
        }

        // When no closing bracket is found, the objects collected so far are returned.
        return items;
    }


    /**
     * The start offset packs (0, 0); the end offset packs (+infinity, 0), with x in the high 32
     * bits and y in the low.
     */
    public static c0_2 createLinearSpec(List colors) {
        // Offsets are packed as (x << 32) | y.
        long start = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L);
        long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L);
        return new c0_2(colors, null, start, end);
    }

    public static Catalog parseCatalog(String input) {
        String withoutCr = r_2.l0(input, "\r", "");

        List<String> rawPacks = parseObjectArray(withoutCr, "packs");
        List<String> rawEngines = parseObjectArray(withoutCr, "engines");

        // Pack and engine objects are cut out first so that their own "version" keys cannot be
        // read as the catalog version.
        String topLevel = withoutCr;
        for (String raw : rawPacks) topLevel = topLevel.replace(raw, "");
        for (String raw : rawEngines) topLevel = topLevel.replace(raw, "");
        // A quoted version is preferred; a bare number is turned into its decimal string, and when
        // neither exists the version is empty.
        String version = extractString(topLevel, "version");
        if (version == null) {
            Long v = extractLong(topLevel, "version");
            version = v != null ? String.valueOf(v) : "";

        }


        // These three keys are read from the full text, pack and engine objects included.
        String generatedAt = extractString(withoutCr, "generatedAt");
        if (generatedAt == null) generatedAt = "";

        Long minAppVC = extractLong(withoutCr, "minAppVersionCode");
        // minAppVersionCode defaults to 1, and the long is narrowed to int by a plain cast.
        int minAppVersionCode = minAppVC != null ? (int) minAppVC.longValue() : 1;

        String catalogMessage = extractString(withoutCr, "message");
        if (catalogMessage == null) catalogMessage = "";

        // Parse packs
        List<PackInfo> packInfos = new ArrayList<>(n_2.c0(rawPacks, 10));

        for (String packJson : rawPacks) {

            String id = extractString(packJson, "id");
            if (id == null) id = "";

            String consoleSlug = extractString(packJson, "consoleSlug");
            if (consoleSlug == null) consoleSlug = "";

            String displayName = extractString(packJson, "displayName");
            if (displayName == null) displayName = "";

            String description = extractString(packJson, "description");
            if (description == null) description = "";

            String category = extractString(packJson, "category");
            if (category == null) category = "";

            Long totalSizeBytesLong = extractLong(packJson, "totalSizeBytes");
            long totalSizeBytes = totalSizeBytesLong != null ? totalSizeBytesLong.longValue() : 0;

            Long itemCountLong = extractLong(packJson, "itemCount");
            Integer numValueOf = itemCountLong != null ? Integer.valueOf((int) itemCountLong.longValue()) : null;
            int itemCount = numValueOf != null ? numValueOf.intValue() : 0;

            String coverUrl = extractString(packJson, "coverUrl");
            if (coverUrl == null) coverUrl = "";

            String downloadUrl = extractString(packJson, "downloadUrl");
            if (downloadUrl == null) downloadUrl = "";

            String sha256 = extractString(packJson, "sha256");
            if (sha256 == null) sha256 = "";

            String requiredEngineId = extractString(packJson, "requiredEngineId");
            if (requiredEngineId == null) requiredEngineId = "";

            Boolean requiresBios = extractBoolean(packJson, "requiresBios");
            boolean booleanValue = requiresBios != null ? requiresBios.booleanValue() : false;

            Boolean enabled = extractBoolean(packJson, "enabled");
            // Unlike the other flags, enabled defaults to true when absent.
            boolean enabledValue = enabled != null ? enabled.booleanValue() : true;

            Boolean recommended = extractBoolean(packJson, "recommended");
            boolean recommendedValue = recommended != null ? recommended.booleanValue() : false;

            Long sortOrderLong = extractLong(packJson, "sortOrder");
            Integer sortOrderInt = sortOrderLong != null ? Integer.valueOf((int) sortOrderLong.longValue()) : null;
            int sortOrder = sortOrderInt != null ? sortOrderInt.intValue() : 0;

            packInfos.add(new PackInfo(id, consoleSlug, displayName, description, category, totalSizeBytes, itemCount, coverUrl, downloadUrl, sha256, requiredEngineId, booleanValue, enabledValue, recommendedValue, sortOrder));
        }
        // The pack list is the result of vb.m_2.G0 applied to the parsed packs with
        // SortComparator(1).
        List packs = vb.m_2.G0(packInfos, new SortComparator(1));

        // Parse engines
        ArrayList<CatalogEngine> engines = new ArrayList<>(n_2.c0(rawEngines, 10));
        // Every engine field is optional: missing strings become empty and missing flags become
        // false.
        for (String engineJson : rawEngines) {

            String id2 = extractString(engineJson, "id");
            String displayName2 = extractString(engineJson, "displayName");
            String engineId = extractString(engineJson, "engineId");
            String version2 = extractString(engineJson, "version");
            Boolean bundledInApp = extractBoolean(engineJson, "bundledInApp");
            boolean bundledInAppValue = bundledInApp != null ? bundledInApp.booleanValue() : false;

            Boolean downloadAllowed = extractBoolean(engineJson, "downloadAllowed");
            boolean downloadAllowedValue = downloadAllowed != null ? downloadAllowed.booleanValue() : false;

            String notes = extractString(engineJson, "notes");

            if (id2 == null) id2 = "";
            if (displayName2 == null) displayName2 = "";
            if (engineId == null) engineId = "";
            if (version2 == null) version2 = "";

            engines.add(new CatalogEngine(id2, displayName2, engineId, version2, bundledInAppValue, downloadAllowedValue, notes != null ? notes : ""));

        }
        return new Catalog(version, generatedAt, minAppVersionCode, catalogMessage, packs, engines);
    }

    public static Boolean extractBoolean(String json, String key) {
        // The key is placed into the pattern unescaped, so it is read as regex syntax and must be
        // a plain word. Only the literals true and false match; a quoted "true" does not.
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*(true|false)").matcher(json);
        kotlin.text.MatchResult matcherMatch = d0_2.g(matcher, 0, json);
        if (matcherMatch != null) {
            String group = (String) ((java.util.List) matcherMatch.getGroupValues()).get(1);
            if (group != null) {
                return rc.k_2.S0(group);
            }
        }
        return null;
    }

    public static Long extractLong(String json, String key) {
        // Only unsigned digits match. A value like -5 gives no match and the caller's default
        // applies, while 12.5 yields 12.
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*([0-9]+)").matcher(json);
        kotlin.text.MatchResult match = d0_2.g(matcher, 0, json);

        if (match != null) {

            String group = (String) ((java.util.List) match.getGroupValues()).get(1);
            if (group != null) {
                return r_2.o0(group);
            }
        }
        return null;
    }

    public static String extractString(String json, String key) {

        // Flag 32 is Pattern.DOTALL, so a value may span line breaks. The group stops at the
        // first following unescaped quote.
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"", 32).matcher(json);
        kotlin.text.MatchResult matcherMatch = d0_2.g(matcher, 0, json);

        if (matcherMatch != null) {


            String group = (String) ((java.util.List) matcherMatch.getGroupValues()).get(1);
            if (group != null) {
                // Inside the captured value, each backslash-quote pair and a plain quote are
                // passed to r_2.l0; other escape sequences in the group are handed to it as they
                // stand.
                return r_2.l0(group, "\\\"", "\"");
            }
        }
        return null;
    }

    /**
     * The start offset packs (0, 0) and the end offset packs (0, +infinity), with x in the high
     * half and y in the low half.
     */
    public static c0_2 createLinearSpecReversed(List colors) {
        long start = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L);
        long end = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
        return new c0_2(colors, null, start, end);
    }

    /**
     * Builds a spec from pairs, with d holding a stop position and e holding an s_2 color. The
     * colour and stop lists stay parallel, so entry k's colour goes with stop k.
     */
    public static c0_2 createSpecFromPairs(i_2[] entries) {
        i_2[] entries2 = Arrays.copyOf(entries, entries.length);
        // Despite their names, these are the packed start (0, 0) and end (+infinity, 0) offsets,
        // the same as in createLinearSpec.
        long primaryColor = (Float.floatToRawIntBits(0.0F) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0F) << 32);
        long secondaryColor = (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0F) << 32);

        ArrayList colors = new ArrayList(entries2.length);
        for (i_2 pair : entries2) {
            long value = ((s_2) pair.e).a;
            colors.add(new s_2(value));
        }
        ArrayList stops = new ArrayList(entries2.length);

        for (i_2 pair2 : entries2) {
            stops.add(Float.valueOf(((Number) pair2.d).floatValue()));

        }
        return new c0_2(colors, stops, primaryColor, secondaryColor);
    }

    @Override
    public Typeface a(h3.m_2 fontFamily, h3.k_2 weight, int style) {
        String value;
        int weight2 = weight.d / 100;
        if (weight2 >= 0 && weight2 < 2) {
            value = "sans-serif-thin";
        } else if (2 <= weight2 && weight2 < 4) {
            value = "sans-serif-light";
        } else if (weight2 == 4) {
            value = "sans-serif";
        } else if (weight2 == 5) {
            value = "sans-serif-medium";
        } else if (8 <= weight2 && weight2 < 11) {
            value = "sans-serif-black";
        } else {
            value = "sans-serif";
        }

        boolean hasFamily = !value.isEmpty();

        Typeface androidTypefaceCreate = hasFamily ? createTypeface(value, weight, style) : null;
        // The named family is kept only if it differs from both the default typeface in that style
        // and the family-less typeface; otherwise "sans-serif" is used.
        if (hasFamily && !Intrinsics.areEqual(androidTypefaceCreate, Typeface.create(Typeface.DEFAULT, qa.b_2.A(weight, style))) && !Intrinsics.areEqual(androidTypefaceCreate, createTypeface(null, weight, style))) {
            return androidTypefaceCreate;
        }
        return createTypeface("sans-serif", weight, style);
    }

    @Override
    public Typeface b(h3.k_2 weight, int style) {
        // No family name is passed, so the result depends only on weight and style.
        return createTypeface(null, weight, style);
    }

    /**
     * Both scroll callbacks do nothing.
     */
    @Override
    public void onScrollLimit(int direction, int from, int to, boolean over) {
    }

    @Override
    public void onScrollProgress(int direction, int progress, int pos, int total) {
    }

    @Override
    public Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public Object get() {
        // Each call builds a new MainExecutor with its own new single-thread executor, so callers
        // do not share threads.
        return new MainExecutor(1, Executors.newSingleThreadExecutor());
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; NameNotFoundException propagates for an
        // unknown package.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList();
        // Components keep their order. Each named one is rebuilt with every field copied except f,
        // which becomes a b1_2 built from the name and the original component, while unnamed
        // components pass through unchanged.
        for (va.b_2 component : registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                b1_2 wrappedFactory = new b1_2(6, name, component);
                component = new va.b_2(name, component.b, component.c, component.d, component.e, wrappedFactory, component.g);
            }
            components.add(component);
        }
        return components;
    }
}
