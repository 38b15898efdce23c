/*
 * Runs one of thirty behaviours, chosen by the lambdaId fixed at construction, through the single
 * method k. Ids 0 to 4 act on drawing or composition receivers and 5 wraps an int in m1_2. Ids 6
 * to 15 run SQL through a v5.a_2 handle against console_systems, direct_packs, direct_pack_items
 * and games. Ids 16 to 23 pass a route string and a nested callback to an e5.e0_2 receiver. Every
 * other id sets the flag a on an e5.j0_2. The nested callbacks are new AppLambda instances with
 * ids 24 to 29, or ConfigFunction instances, so one class supplies both levels of a navigate call.
 */
package app.view2;

import android.content.Context;

import app.navigation2.ConfigFunction;

import br.com.selvador.play.data.local.entity.DirectPackEntity;
import br.com.selvador.play.data.local.entity.GameEntity;

import c1.q1_2;
import c1.x2_2;

import java.util.ArrayList;

public final class AppLambda implements ic.c_2 {

    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;

    public AppLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Each case casts obj to the receiver type it expects, so a mismatched argument fails with
     * ClassCastException, which the catch rethrows unchanged. Cases that break fall through to
     * return kotlin.Unit.INSTANCE. Query cases return their own result directly, and that result
     * may be null.
     */
    @Override
    public final Object k(Object obj) {
        try {
            switch (this.lambdaId) {
                case 0:
                    s2.g0_2 drawScope = (s2.g0_2) obj;
                    drawScope.a();
                    break;
                case 1:
                    q2.c1_2 it = (q2.c1_2) obj;
                    break;
                case 2:
                    ((Long) obj).longValue();
                    break;
                // Reads three values from scope through c1.s_2.A, each keyed by a different static
                // object. It returns null when the b1_2 value is absent. Otherwise the Context,
                // the density and the config's a and b fields go into a new i_2.
                case 3: {
                    q1_2 scope = (q1_2) obj;
                    int ignored = j.a;
                    x2_2 contextLocal = t2.i0_2.b;
                    Context context = (Context) c1.s_2.A(scope, contextLocal);
                    p3.c_2 density = (p3.c_2) c1.s_2.A(scope, t2.f1_2.h);
                    b1_2 config = (b1_2) c1.s_2.A(scope, c1_2.a);
                    return config == null ? null : new i_2(context, density, config.a, config.b);
                }
                case 4: {
                    a3.a0_2 notifyDirtyProgress = (a3.a0_2) obj;
                    a3.h_2 order = a3.h_2.c;
                    kotlin.reflect.KProperty[] compatHolderArr = a3.y.a;
                    a3.z_2 target = a3.w_2.c;
                    kotlin.reflect.KProperty property = a3.y.a[1];
                    // Passes the static target a3.w_2.c and the static order a3.h_2.c to the
                    // receiver's b.
                    notifyDirtyProgress.b(target, order);
                    break;
                }
                case 5:
                    // Unboxes obj, so a null argument throws NullPointerException before any m1_2
                    // is built.
                    return new m1_2(((Integer) obj).intValue());
                case 6: {
                    // COUNT(*) without GROUP BY yields exactly one row, so null comes back only if
                    // no row is reported or its value is null. The long count is narrowed to int.
                    v5.c_2 query = ((v5.a_2) obj).O("SELECT COUNT(*) FROM console_systems");
                    try {
                        if (query.K() && !query.isNull(0)) {
                            return Integer.valueOf((int) query.getLong(0));
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the statement on every path, including the
                        // early returns above.
                        query.close();
                    }
                }
                case 7: {
                    // Reads every direct_packs row, ordered by displayName with letter case
                    // ignored, so 'alpha' sorts before 'Beta'.
                    v5.c_2 query = ((v5.a_2) obj).O("SELECT * FROM direct_packs ORDER BY displayName COLLATE NOCASE ASC");
                    try {
                        // Positions are resolved from column names once, before the loop, and
                        // reused for every row.
                        int idIndex = qa.b_2.B(query, "id");
                        int displayNameIndex = qa.b_2.B(query, "displayName");
                        int categoryIndex = qa.b_2.B(query, "category");
                        int consoleSlugIndex = qa.b_2.B(query, "consoleSlug");
                        int statusIndex = qa.b_2.B(query, "status");
                        int localPathIndex = qa.b_2.B(query, "localPath");
                        int sha256Index = qa.b_2.B(query, "sha256");
                        int sizeBytesIndex = qa.b_2.B(query, "sizeBytes");
                        int installedAtIndex = qa.b_2.B(query, "installedAt");
                        int updatedAtIndex = qa.b_2.B(query, "updatedAt");
                        int lastErrorIndex = qa.b_2.B(query, "lastError");
                        ArrayList packs = new ArrayList();
                        // Rows are added while K() returns true, so an empty table gives an empty
                        // list, never null.
                        while (query.K()) {
                            String id = query.isNull(idIndex) ? null : query.m(idIndex);
                            String displayName = query.isNull(displayNameIndex) ? null : query.m(displayNameIndex);
                            String category = query.isNull(categoryIndex) ? null : query.m(categoryIndex);
                            String consoleSlug = query.isNull(consoleSlugIndex) ? null : query.m(consoleSlugIndex);
                            String status = query.isNull(statusIndex) ? null : query.m(statusIndex);
                            String localPath = query.isNull(localPathIndex) ? null : query.m(localPathIndex);
                            String sha256 = query.isNull(sha256Index) ? null : query.m(sha256Index);
                            // sizeBytes and updatedAt are read with getLong without a null check.
                            // installedAt, by contrast, stays null when its column is null.
                            long sizeBytes = query.getLong(sizeBytesIndex);
                            Long installedAt = query.isNull(installedAtIndex) ? null : Long.valueOf(query.getLong(installedAtIndex));
                            long updatedAt = query.getLong(updatedAtIndex);
                            String lastError = query.isNull(lastErrorIndex) ? null : query.m(lastErrorIndex);
                            packs.add(new DirectPackEntity(id, displayName, category, consoleSlug, status, localPath, sha256, sizeBytes, installedAt, updatedAt, lastError));
                        }
                        return packs;
                    } finally {
                        query.close();
                    }
                }
                case 8: {
                    // Picks the lastError of the most recently updated pack that has one, and
                    // returns null when no pack has an error.
                    v5.c_2 query = ((v5.a_2) obj).O("SELECT lastError FROM direct_packs WHERE lastError IS NOT NULL ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        if (query.K() && !query.isNull(0)) {
                            return query.m(0);
                        }
                        return null;
                    } finally {
                        query.close();
                    }
                }
                case 9: {
                    // Counts only rows whose status is exactly 'installed'. As in the console
                    // count, the result is narrowed to int and is null only if no value is read.
                    v5.c_2 query = ((v5.a_2) obj).O("SELECT COUNT(*) FROM direct_packs WHERE status = 'installed'");
                    try {
                        if (query.K() && !query.isNull(0)) {
                            return Integer.valueOf((int) query.getLong(0));
                        }
                        return null;
                    } finally {
                        query.close();
                    }
                }
                case 10: {
                    // The DELETE returns no rows, and K() is called once before closing. The break
                    // runs the finally block before the method returns Unit.
                    v5.c_2 query = ((v5.a_2) obj).O("DELETE FROM direct_packs");
                    try {
                        query.K();
                        break;
                    } finally {
                        query.close();
                    }
                }
                case 11: {
                    // Same pattern as the direct_packs delete, here emptying direct_pack_items.
                    v5.c_2 query = ((v5.a_2) obj).O("DELETE FROM direct_pack_items");
                    try {
                        query.K();
                        break;
                    } finally {
                        query.close();
                    }
                }
                case 12: {
                    v5.c_2 query = ((v5.a_2) obj).O("DELETE FROM games WHERE fileUri LIKE 'demo://%'");
                    try {
                        query.K();
                        break;
                    } finally {
                        query.close();
                    }
                }
                case 13: {
                    // Returns games played at least once (lastPlayedAt not null), newest first,
                    // excluding consoleSlug values equal to dreamcast in any letter case. Because
                    // NULL != 'dreamcast' is not true in SQL, rows with a null consoleSlug are
                    // dropped as well.
                    v5.c_2 query = ((v5.a_2) obj).O("SELECT * FROM games WHERE LOWER(consoleSlug) != 'dreamcast' AND lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC LIMIT ?");
                    try {
                        // The row limit is the statement's only placeholder, and d(1, 8) is called
                        // before any column lookup or row read.
                        query.d(1, 8);
                        int idIndex = qa.b_2.B(query, "id");
                        int titleIndex = qa.b_2.B(query, "title");
                        int fileUriIndex = qa.b_2.B(query, "fileUri");
                        int fileNameIndex = qa.b_2.B(query, "fileName");
                        int extensionIndex = qa.b_2.B(query, "extension");
                        int consoleSlugIndex = qa.b_2.B(query, "consoleSlug");
                        int isFavoriteIndex = qa.b_2.B(query, "isFavorite");
                        int lastPlayedAtIndex = qa.b_2.B(query, "lastPlayedAt");
                        int importedAtIndex = qa.b_2.B(query, "importedAt");
                        ArrayList games = new ArrayList();
                        while (query.K()) {
                            long id = query.getLong(idIndex);
                            String title = query.isNull(titleIndex) ? null : query.m(titleIndex);
                            String fileUri = query.isNull(fileUriIndex) ? null : query.m(fileUriIndex);
                            String fileName = query.isNull(fileNameIndex) ? null : query.m(fileNameIndex);
                            String extension = query.isNull(extensionIndex) ? null : query.m(extensionIndex);
                            String consoleSlug = query.isNull(consoleSlugIndex) ? null : query.m(consoleSlugIndex);
                            // isFavorite is stored as an integer: 0 gives false, and any other
                            // value, such as 1, gives true.
                            boolean isFavorite = ((int) query.getLong(isFavoriteIndex)) != 0;
                            Long lastPlayedAt = query.isNull(lastPlayedAtIndex) ? null : Long.valueOf(query.getLong(lastPlayedAtIndex));
                            long importedAt = query.getLong(importedAtIndex);
                            games.add(new GameEntity(id, title, fileUri, fileName, extension, consoleSlug, isFavorite, lastPlayedAt, importedAt));
                        }
                        return games;
                    } finally {
                        query.close();
                    }
                }
                case 14: {
                    // Uses the same mapping as the recent-games query, but keeps only rows with
                    // isFavorite = 1 and orders them by title with case ignored. d(1, 8) again
                    // precedes the reads.
                    v5.c_2 query = ((v5.a_2) obj).O("SELECT * FROM games WHERE LOWER(consoleSlug) != 'dreamcast' AND isFavorite = 1 ORDER BY title COLLATE NOCASE ASC LIMIT ?");
                    try {
                        query.d(1, 8);
                        int idIndex = qa.b_2.B(query, "id");
                        int titleIndex = qa.b_2.B(query, "title");
                        int fileUriIndex = qa.b_2.B(query, "fileUri");
                        int fileNameIndex = qa.b_2.B(query, "fileName");
                        int extensionIndex = qa.b_2.B(query, "extension");
                        int consoleSlugIndex = qa.b_2.B(query, "consoleSlug");
                        int isFavoriteIndex = qa.b_2.B(query, "isFavorite");
                        int lastPlayedAtIndex = qa.b_2.B(query, "lastPlayedAt");
                        int importedAtIndex = qa.b_2.B(query, "importedAt");
                        ArrayList games = new ArrayList();
                        while (query.K()) {
                            long id = query.getLong(idIndex);
                            String title = query.isNull(titleIndex) ? null : query.m(titleIndex);
                            String fileUri = query.isNull(fileUriIndex) ? null : query.m(fileUriIndex);
                            String fileName = query.isNull(fileNameIndex) ? null : query.m(fileNameIndex);
                            String extension = query.isNull(extensionIndex) ? null : query.m(extensionIndex);
                            String consoleSlug = query.isNull(consoleSlugIndex) ? null : query.m(consoleSlugIndex);
                            boolean isFavorite = ((int) query.getLong(isFavoriteIndex)) != 0;
                            Long lastPlayedAt = query.isNull(lastPlayedAtIndex) ? null : Long.valueOf(query.getLong(lastPlayedAtIndex));
                            long importedAt = query.getLong(importedAtIndex);
                            games.add(new GameEntity(id, title, fileUri, fileName, extension, consoleSlug, isFavorite, lastPlayedAt, importedAt));
                        }
                        return games;
                    } finally {
                        query.close();
                    }
                }
                case 15: {
                    v5.c_2 query = ((v5.a_2) obj).O("DELETE FROM games");
                    try {
                        query.K();
                        break;
                    } finally {
                        query.close();
                    }
                }
                case 16:
                    e5.e0_2 navigate = (e5.e0_2) obj;
                    // Each navigate case passes a route and a fresh callback to a, then sets b to
                    // true. The callback decides the a flag on its e5.j0_2: direct_welcome gets id
                    // 29 (default, false), product_hub here gets 26 (false), legal gets 25 (true),
                    // onboarding gets 24 or 28 (true) and home gets 27 (false).
                    navigate.a("direct_welcome", new AppLambda(29));
                    navigate.b = true;
                    break;
                case 17:
                    e5.e0_2 navigate2 = (e5.e0_2) obj;
                    navigate2.a("product_hub", new AppLambda(26));
                    navigate2.b = true;
                    break;
                case 18:
                    e5.e0_2 navigate3 = (e5.e0_2) obj;
                    navigate3.a("legal", new AppLambda(25));
                    navigate3.b = true;
                    break;
                case 19:
                    e5.e0_2 navigate4 = (e5.e0_2) obj;
                    // This case and the direct_activation case pass a ConfigFunction instead of an
                    // AppLambda as the callback.
                    navigate4.a("product_hub", new ConfigFunction(1));
                    navigate4.b = true;
                    break;
                case 20:
                    e5.e0_2 navigate5 = (e5.e0_2) obj;
                    navigate5.a("onboarding", new AppLambda(24));
                    navigate5.b = true;
                    break;
                case 21:
                    e5.e0_2 navigate6 = (e5.e0_2) obj;
                    navigate6.a("direct_activation", new ConfigFunction(0));
                    navigate6.b = true;
                    break;
                case 22:
                    e5.e0_2 navigate7 = (e5.e0_2) obj;
                    navigate7.a("home", new AppLambda(27));
                    navigate7.b = true;
                    break;
                case 23:
                    e5.e0_2 navigate8 = (e5.e0_2) obj;
                    navigate8.a("onboarding", new AppLambda(28));
                    navigate8.b = true;
                    break;
                case 24:
                    e5.j0_2 popUpTo = (e5.j0_2) obj;
                    popUpTo.a = true;
                    break;
                case 25:
                    e5.j0_2 popUpTo2 = (e5.j0_2) obj;
                    popUpTo2.a = true;
                    break;
                case 26:
                    e5.j0_2 popUpTo3 = (e5.j0_2) obj;
                    popUpTo3.a = false;
                    break;
                case 27:
                    e5.j0_2 popUpTo4 = (e5.j0_2) obj;
                    popUpTo4.a = false;
                    break;
                case 28:
                    e5.j0_2 popUpTo5 = (e5.j0_2) obj;
                    popUpTo5.a = true;
                    break;
                // Catches id 29 and any id outside 0 to 28, including negative ids.
                default:
                    e5.j0_2 popUpTo6 = (e5.j0_2) obj;
                    popUpTo6.a = false;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the compiler
            // see that the catch block ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
