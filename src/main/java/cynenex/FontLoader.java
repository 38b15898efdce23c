/*
 * Loads typefaces synchronously through a process-wide cache. loadFontSync looks up the key built
 * by buildCacheKey, fetches font info on a miss, folds the status codes into one TypefaceResult
 * code, and builds and caches a Typeface only when that code is 0. The static state also includes
 * a single-worker executor and a lock guarding pendingRequests, which ResultDispatcher drains per
 * key. Each stage runs inside a Trace section.
 */
package cynenex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.collection.CompactMap;
import app.collection.MemoryCache;
import app.tools.Closeables;
import app.typeface.TypefaceHelper;
import app.ui.TypefaceCompatBase;

public abstract class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final MemoryCache fontCache;
    public static final Object lock;
    public static final CompactMap pendingRequests;

    static {
        fontCache = new MemoryCache(16);
        // Allows at most one worker, made by BackgroundThreadFactory kind 0. Extra tasks wait in
        // an unbounded deque, and because core timeout is allowed the worker exits after 10
        // seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new BackgroundThreadFactory(0));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        // Maps a cache key to its callback list; ResultDispatcher reads and removes entries while
        // holding lock.
        pendingRequests = new CompactMap(0);
    }

    /**
     * Joins id-style pairs with ";", e.g. ids "a","b" with style 1 give "a-1;b-1", and an empty
     * list gives "". The same fonts with another style produce a different key.
     */
    public static String buildCacheKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(((FontQuery) list.get(index)).id);
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult loadFontSync(String buildCacheKey, Context context, List downloadableFonts, int style) {
        int resultCode;
        Typeface createFromFontFamilies;
        MemoryCache cache = fontCache;
        // The outer section is ended in the final finally, so every return path, including cache
        // hits, closes it.
        Trace.beginSection(Closeables.sectionName("getFontSync"));
        try {
            Typeface typeface = (Typeface) cache.get(buildCacheKey);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontLoadResult loadResult;
            try {
                loadResult = FontFetcher.fetch(context, downloadableFonts);
            } catch (PackageManager.NameNotFoundException unused) {
                return new TypefaceResult(-1);
            }
            List fonts = loadResult.fonts;
            int statusCode = loadResult.statusCode;
            // Status 0 inspects the first family's entries, status 1 gives -2, and any other
            // status gives -3. Under status 0, a null or empty entry array gives 1.
            if (statusCode == 0) {
                FontEntry[] entries = (FontEntry[]) fonts.get(0);
                if (entries != null && entries.length != 0) {
                    resultCode = 0;
                    // The first entry with a non-zero result code decides the outcome
                    for (FontEntry entry : entries) {
                        int entryCode = entry.resultCode;
                        if (entryCode != 0) {
                            // Positive codes pass through unchanged and negative ones collapse to
                            // -3; e.g. codes [0, 2, -1] stop at 2.
                            if (entryCode >= 0) {
                                resultCode = entryCode;
                            } else {
                                resultCode = -3;
                            }
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            // Any non-zero code returns before a typeface is created, so failures never reach the
            // cache.
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            // On API 29+ with several font families, a fallback chain is built from all of them;
            // otherwise only the first family's entries are used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceCompatBase impl = TypefaceHelper.impl;
                Trace.beginSection(Closeables.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    createFromFontFamilies = TypefaceHelper.impl.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontEntry[] firstEntries = (FontEntry[]) fonts.get(0);
                TypefaceCompatBase impl = TypefaceHelper.impl;
                Trace.beginSection(Closeables.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    createFromFontFamilies = TypefaceHelper.impl.createFromFontInfo(context, firstEntries, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface gives -3 and nothing is cached, so the next call fetches again.
            if (createFromFontFamilies != null) {
                cache.put(buildCacheKey, createFromFontFamilies);
                return new TypefaceResult(createFromFontFamilies);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
