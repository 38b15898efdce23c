/*
 * Works as a one-argument function object whose behavior is picked by the kind given at
 * construction. Kinds include hashing a file, passing typed text or a toggle into a view model,
 * parsing one JSON object into a catalog record, handling a hardware key event for a text field,
 * moving a wheel selection, and cancelling tracked presses when focus is lost. Most kinds cast the
 * inherited field e to the type they expect, while kinds 0, 8, 9 and 10 work only on their
 * argument. Kind 7 builds two more instances, with kinds 9 and 10, to parse its nested arrays, so
 * those three cases act as one parser.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import app.catalog4.DirectProduct;
import app.catalog4.DirectProductConsole;
import app.catalog4.DirectProductEdition;
import app.catalog4.DirectProductParser;
import app.catalog4.ProductDownloadContains;
import app.catalog4.ProductDownloadItem;
import app.catalog4.ProductDownloadRules;
import app.classic2.CatalogViewModel;
import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.ClassicWheelUiState;
import app.classic2.ConsoleFilter;
import app.classic2.ConsoleViewModel;
import app.install.ClassicHomeViewModel;
import app.install.GameListViewModel;
import app.install.LicenseViewModel;
import app.screens.SettingsToggleJob;
import app.screens.SettingsViewModel;
import app.storage.StorageTask;

public final class ActionHandler extends jc.k_2 implements ic.c_2 {
    /**
     * Selects the branch taken in k. Kinds 0 to 21 have their own cases; any other value falls to
     * the default, which makes the same search call as kind 20.
     */
    public final int kind;

    /**
     * Only kind is kept here; arity, receiver, owner, name, signature and both flag words go to
     * the jc.k_2 superclass.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "p0");
                String hash = null;
                // Directories, missing files and unreadable files skip hashing, so the result is
                // null.
                if (file.isFile() && file.canRead()) {
                    // SHA-256 of the file as lowercase-free hex, or null when reading fails
                    Object result;
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        FileInputStream stream = new FileInputStream(file);
                        try {
                            // Reads in 8192-byte chunks, so only the buffer, not the whole file,
                            // is held in memory.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = stream.read(buffer);
                                // read returns -1 at end of file and can return 0 only for an
                                // empty buffer, so either value ends the loop.
                                if (read <= 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            // On a read error the stream and the error go to j9.a_2.i and the
                            // error is rethrown to the outer catch, so the close below runs only
                            // on the normal path.
                            j9.a_2.i(stream, e);
                            throw e;
                        }
                        stream.close();
                        byte[] bytes = digest.digest();
                        // r0 receives the digest bytes, an empty string and ValueMapper kind 4,
                        // which renders one byte as two uppercase hex digits: -1 gives "FF" and 10
                        // gives "0A".
                        result = vb.l_2.r0(bytes, "", new ValueMapper(4), 30);
                    } catch (Throwable e) {
                        // Any Throwable, including an I/O error or a missing digest algorithm,
                        // goes to lc.a_2.m instead of propagating out of k.
                        result = lc.a_2.m(e);
                    }
                    // A kotlin.Result.Failure result leaves hash null. Any other result is taken as the hex
                    // string.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        hash = (String) result;
                    }
                }
                return hash;
            }
            // Kinds 1 to 4 each route the typed text, unchanged and untrimmed, into the query or
            // code holder of a different view model.
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                app.state.MutableStateFlow query = ((GameListViewModel) this.e).query;
                query.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                wc.t0_2 licenseCode = ((LicenseViewModel) this.e).code;
                licenseCode.j(null, str2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                wc.t0_2 query = ((ClassicHomeViewModel) this.e).searchQuery;
                query.j(null, str3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                wc.t0_2 query = ((app.ui.games.GameListViewModel) this.e).searchQueryState;
                query.j(null, str4);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel settings = (SettingsViewModel) this.e;
                // The new value is handed to tc.x_2.v inside a SettingsToggleJob, together with a
                // scope taken from settings; k returns Unit without waiting on the job.
                tc.x_2.v(androidx.lifecycle.q0_2.g(settings), null, null, new SettingsToggleJob(settings, enabled, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The Boolean result starts as true, and every path that does not act on the event
                // sets it to false.
                KeyEvent keyEvent = ((k2.b_2) obj).a;
                j0.t0_2 state = (j0.t0_2) this.e;
                u0.w0_2 pending = state.f;
                boolean editable = state.d;
                int action = keyEvent.getAction();
                boolean handled = true;
                i3.a_2 commit;
                // Only ACTION_DOWN (0) events whose character is not a control character can type
                // text. A key with no character reports 0, which isISOControl counts as a control
                // character, so such keys go to the command path.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    j0.w_2 deadKeys = state.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, and masking with
                    // 0x7fffffff (COMBINING_ACCENT_MASK) keeps the accent's code point.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent for the next key press
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeys.a;
                        if (deadKey != null) {
                            // The stored accent is cleared before combining, so it applies to
                            // exactly one following key press.
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent and this key don't combine; in
                            // that case the plain key character is typed and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new i3.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Committing text requires an editable state; on a read-only state the key is
                    // reported as not handled.
                    if (editable) {
                        state.a(i6.x_2.G(commit));
                        pending.a = null;
                    } else {
                        handled = false;
                    }
                } else if (k2.d_2.c(keyEvent) == 2) {
                    j0.e0_2 command = state.j.a(keyEvent);
                    // A command with d set runs only on an editable state; other commands run even
                    // when the state is read-only.
                    if (command != null && (!command.d || editable)) {
                        jc.t_2 result = new jc.t_2();
                        // result.d starts as true and the EditAction may clear it; whatever value
                        // remains becomes the handled flag.
                        result.d = true;
                        EditAction edit = new EditAction(command, state, result, 11);
                        i3.v_2 value = state.c;
                        i3.o_2 mapping = state.g;
                        j0.f1_2 layout = state.a.d();
                        // The preparer starts from the current value, mapping, layout and pending
                        // state, and the EditAction applies the command to it.
                        u0.k0_2 preparer = new u0.k0_2(value, mapping, layout, pending);
                        edit.k(preparer);
                        // onValueChange fires only when the preparer's f differs from value.b or
                        // its g differs from value.a, so a command that changes neither emits
                        // nothing.
                        if (!d3.m0_2.b(preparer.f, value.b) || !Intrinsics.areEqual(preparer.g, value.a)) {
                            ic.c_2 onValueChange = state.k;
                            long selection = preparer.f;
                            onValueChange.k(i3.v_2.a(value, preparer.g, selection, 4));
                        }
                        j0.g1_2 tracker = state.h;
                        if (tracker != null) {
                            // tracker.e is set after any command that ran, whether or not the
                            // value changed.
                            tracker.e = true;
                        }
                        handled = result.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 7: {
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "p0");
                DirectProductParser parser = (DirectProductParser) this.e;
                // optString gives "" for a missing key and optInt gives 0, so absent text fields
                // become empty and sortOrder defaults to 0.
                String id = jSONObject.optString("id");
                String title = jSONObject.optString("title");
                String subtitle = jSONObject.optString("subtitle");
                String description = jSONObject.optString("description");
                // enabled and requiresLicense default to true when absent; manifestVersion
                // defaults to 1 and version to "1.0.0".
                boolean enabled = jSONObject.optBoolean("enabled", true);
                boolean requiresLicense = jSONObject.optBoolean("requiresLicense", true);
                String bannerUrl = jSONObject.optString("bannerUrl");
                String iconUrl = jSONObject.optString("iconUrl");
                String theme = jSONObject.optString("theme");
                int sortOrder = jSONObject.optInt("sortOrder");
                int manifestVersion = jSONObject.optInt("manifestVersion", 1);
                String version = jSONObject.optString("version", "1.0.0");
                // Nested arrays reuse this class, with kind 9 for each console and kind 10 for
                // each edition, both bound to the same parser. A missing array reaches parseList
                // as null from optJSONArray.
                List consoles = DirectProductParser.parseList(jSONObject.optJSONArray("consoles"),
                        new ActionHandler(1, parser, DirectProductParser.class, "parseConsole",
                        "parseConsole(Lorg/json/JSONObject;)Lbr/com/example/play/direct/product/DirectProductConsole;",
                        0, 0, 9));
                List editions = DirectProductParser.parseList(jSONObject.optJSONArray("editions"),
                        new ActionHandler(1, parser, DirectProductParser.class, "parseEdition",
                        "parseEdition(Lorg/json/JSONObject;)Lbr/com/example/play/direct/product/DirectProductEdition;",
                        0, 0, 10));
                return new DirectProduct(id, title, subtitle, description, enabled, requiresLicense, bannerUrl, iconUrl,
                        theme, sortOrder, manifestVersion, version, consoles, editions);
            }
            case 8: {
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "p0");
                // Unlike product parsing, every boolean read here defaults to false and
                // versionCode defaults to 0.
                String id = jSONObject2.optString("id");
                String name = jSONObject2.optString("name");
                String type = jSONObject2.optString("type");
                String platform = jSONObject2.optString("platform");
                String fileName = jSONObject2.optString("fileName");
                String downloadUrl = jSONObject2.optString("downloadUrl");
                String coverUrl = jSONObject2.optString("coverUrl");
                long sizeBytes = jSONObject2.optLong("sizeBytes");
                String sha256 = jSONObject2.optString("sha256");
                boolean required = jSONObject2.optBoolean("required", false);
                String version = jSONObject2.optString("version");
                int versionCode = jSONObject2.optInt("versionCode", 0);
                boolean recommended = jSONObject2.optBoolean("recommended", false);
                // A missing contains or rules object yields a record with all flags false, never
                // null.
                JSONObject containsJson = jSONObject2.optJSONObject("contains");
                ProductDownloadContains contains;
                if (containsJson != null) {
                    boolean iso = containsJson.optBoolean("iso", false);
                    boolean textures = containsJson.optBoolean("textures", false);
                    // This key is the lowercase "savedata", while the rules object uses
                    // "saveDataRequired".
                    boolean saveData = containsJson.optBoolean("savedata", false);
                    contains = new ProductDownloadContains(iso, textures, saveData);
                } else {
                    contains = new ProductDownloadContains(false, false, false);
                }
                JSONObject rulesJson = jSONObject2.optJSONObject("rules");
                ProductDownloadRules rules;
                if (rulesJson != null) {
                    boolean texturesRequired = rulesJson.optBoolean("texturesRequired", false);
                    boolean saveDataRequired = rulesJson.optBoolean("saveDataRequired", false);
                    rules = new ProductDownloadRules(texturesRequired, saveDataRequired);
                } else {
                    rules = new ProductDownloadRules(false, false);
                }
                // The argument order differs from the read order: recommended comes before
                // contains and rules, and version and versionCode come last.
                return new ProductDownloadItem(id, name, type, platform, fileName, downloadUrl, coverUrl, sizeBytes,
                        sha256, required, recommended, contains, rules, version, versionCode);
            }
            case 9: {
                JSONObject jSONObject3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject3, "p0");
                String id = jSONObject3.optString("id");
                String name = jSONObject3.optString("name");
                // enabled defaults to true here, as in products and editions.
                boolean enabled = jSONObject3.optBoolean("enabled", true);
                String iconUrl = jSONObject3.optString("iconUrl");
                String coverUrl = jSONObject3.optString("coverUrl");
                int sortOrder = jSONObject3.optInt("sortOrder");
                return new DirectProductConsole(id, name, enabled, iconUrl, coverUrl, sortOrder);
            }
            case 10: {
                JSONObject jSONObject4 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject4, "p0");
                String id = jSONObject4.optString("id");
                String name = jSONObject4.optString("name");
                String version = jSONObject4.optString("version");
                boolean enabled = jSONObject4.optBoolean("enabled", true);
                String coverUrl = jSONObject4.optString("coverUrl");
                String changelog = jSONObject4.optString("changelog");
                int sortOrder = jSONObject4.optInt("sortOrder");
                return new DirectProductEdition(id, name, version, enabled, coverUrl, changelog, sortOrder);
            }
            case 11: {
                Intrinsics.checkNotNullParameter((Set) obj, "p0");
                l5.g_2 tracker = (l5.g_2) this.e;
                ReentrantLock lock = tracker.d;
                lock.lock();
                Iterable observers;
                try {
                    // The observers are copied while tracker.d is held, and the iteration below
                    // runs after the lock is released.
                    observers = vb.m_2.K0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((l5.m_2) iterator.next()).getClass();
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                long position = ((y1.b_2) obj).a;
                p0.g_2 node = (p0.g_2) this.e;
                // Work starts only when s2.k_2.h finds a q0.e_2 for the node; otherwise the
                // position is ignored.
                q0.e_2 target = (q0.e_2) s2.k_2.h(node, q0.f_2.a);
                if (target != null) {
                    p0.f_2 callback = new p0.f_2(node, position);
                    tc.x_2.v(node.v0(), null, null, new j0.w0_2(node, position, target, callback, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((l0.a_2) this.e).b.a((ic.c_2) obj);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((kotlinx.coroutines.CancellableContinuation) this.e).cancel((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 both delegate to run with the continuation and return whatever
                // it returns, which may be the coroutine suspension marker.
                return ((StorageTask) this.e).run((kotlin.coroutines.Continuation) obj);
            case 16:
                return ((StorageTask) this.e).run((kotlin.coroutines.Continuation) obj);
            case 17: {
                boolean focused = ((Boolean) obj).booleanValue();
                v.x_2 node = (v.x_2) this.e;
                q.z_2 pressed = node.G;
                // Gaining focus calls O0. Losing focus starts a cancel job for each tracked press
                // and then empties the set.
                if (focused) {
                    node.O0();
                } else {
                    // The per-press jobs start only when node.t is non-null, but the set and
                    // node.I are cleared either way.
                    if (node.t != null) {
                        // cancel every tracked press before clearing them
                        Object[] values = pressed.c;
                        long[] metadata = pressed.a;
                        // Each long in pressed.a holds eight one-byte slot markers. A marker below
                        // 128 (high bit clear) marks an occupied slot whose entry is at
                        // values[group * 8 + slot].
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group whose masked word equals 0x8080808080808080, written
                                // here in decimal, is skipped without visiting its slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each group before lastGroup and 7 for
                                    // lastGroup itself, since ~0 >>> 31 is 1. For example,
                                    // metadata of length 3 gives lastGroup 1, so group 0 scans 8
                                    // slots and group 1 scans 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            // For example, group 1, slot 2 reads values[10].
                                            z.n_2 press = (z.n_2) values[(group << 3) + slot];
                                            tc.x_2.v(node.v0(), null, null, new v.e_2(node, press, null, 0), 3);
                                        }
                                        // Shifting brings the next slot's marker into the low
                                        // byte.
                                        slots >>= 8;
                                    }
                                    // A count below 8 occurs only on lastGroup, so the scan ends
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // node.I is kept apart from the set and gets its own job, built with 1
                        // rather than 0.
                        z.n_2 current = node.I;
                        if (current != null) {
                            tc.x_2.v(node.v0(), null, null, new v.e_2(node, current, null, 1), 3);
                        }
                    }
                    // The set is emptied only after its entries have been read above.
                    pressed.a();
                    node.I = null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                CatalogViewModel catalog = (CatalogViewModel) this.e;
                // A linear scan for the first game whose gameId equals the text; for games a, b, c
                // and text "b", index ends at 1. With no match index becomes -1 and the selection
                // is left unchanged.
                Iterator iterator = ((ClassicWheelUiState) catalog.uiState.getValue()).games.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ClassicGameCatalogItem) iterator.next()).gameId, str)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    catalog.selectIndex(index);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                int step = ((Number) obj).intValue();
                CatalogViewModel catalog = (CatalogViewModel) this.e;
                // A step of 0 skips selectIndex entirely.
                if (step != 0) {
                    ClassicWheelUiState wheel = (ClassicWheelUiState) catalog.uiState.getValue();
                    int selected = wheel.selectedIndex;
                    int size = wheel.games.size();
                    int index = 0;
                    // selected + step goes to w9.p_2.n with bounds 0 and size - 1, and an empty
                    // list selects index 0. For example, selected 3, step -5 and 10 games gives
                    // n(-2, 0, 9).
                    if (size > 0) {
                        size--;
                        index = w9.p_2.n(selected + step, 0, size);
                    }
                    catalog.selectIndex(index);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                ((ConsoleViewModel) this.e).search((String) obj);
                return kotlin.Unit.INSTANCE;
            case 21: {
                ConsoleFilter filter = (ConsoleFilter) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                ConsoleViewModel console = (ConsoleViewModel) this.e;
                wc.t0_2 uiState = console.uiState;
                Object current;
                ClassicConsoleLibraryUiState library;
                // Rereads uiState and retries until uiState.h accepts the pair of current state
                // and filtered state. Each round filters the latest state, keeping that state's
                // own searchQuery.
                do {
                    current = uiState.getValue();
                    library = (ClassicConsoleLibraryUiState) current;
                } while (!uiState.h(current, ConsoleViewModel.applyFilter(library, filter, library.searchQuery)));
                return kotlin.Unit.INSTANCE;
            }
            // Same behavior as kind 20.
            default:
                ((ConsoleViewModel) this.e).search((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
