/*
 * Wraps one object of many possible kinds behind a single class: the int type tag set by each
 * constructor records what was stored in target, and each method casts target to the one type it
 * needs, so a method only works on a holder built for it and otherwise fails when that cast does.
 * The roles cover building and reading Android ContentInfo payloads, moving focus and hiding the
 * soft keyboard, laying out PSP storage folders and reading or patching an INI file, parsing
 * path-data strings into path commands, applying pivoted transforms to an AppRuntime, loading
 * items under a temporary snapshot context, and running a block while a subscription manager
 * watches a channel. The static helpers take the holder explicitly, and parsePathData reuses its
 * float[] target as a growable scratch buffer across calls.
 */
package app.psp.compat;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import accessibility.ContentDelegate;
import accessibility.SessionInfo;

import app.install.LambdaDispatcher;
import app.install.ProductHubCallbacks;

import app.catalog2.FontCatalog;

import channels.Channel;
import channels.Subscription;

import collection.Group;

import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import collections.ListUtils;
import collections.MapUtils;

import graphics.AppRuntime;
import app.util2.MultiHelper;

import functions.Callback;
import functions.ContentBuilder;

import geometry.Bounds;
import geometry.TimedValue;

import graphics.PathTransform;
import graphics.Validation;

import grid.ViewLoader;

import kotlin.jvm.internal.Intrinsics;

import app.filewalk.FileUtils;

import layout.RenderResult;

import listing.StateHolder;

import math.MathHelper;

import model.ConsoleEntry;

import owner.WeakOwner;

import platform.ContentInfoBuilderUtils;
import platform.SdkWrapper;

import app.psp.IniEntryLocation;
import app.psp.PspEngineDirectories;
import app.psp.PspIniEntry;
import app.psp.PspIniPatchResult;

import ranges.BoundedIterator;

import runtime.ChannelSubscription;
import runtime.Check;
import runtime.ScopeOwner;
import runtime.SingleSubscriptionManager;
import runtime.SubscriptionBatch;
import runtime.SubscriptionManager;

import snapshots.ContextRegistry;
import snapshots.ContextToken;
import snapshots.ContextTracker;

import app.state.ValueHolder;

import app.patch.ProductStorage;

import regex.StringSearch;
import regex.StringUtils;

import app.util.BuilderHelper;

import util.Builders;

import vector.NumberParser;
import vector.PathArc;
import vector.PathArcRel;
import vector.PathClose;
import vector.PathCubic;
import vector.PathCubicRel;
import vector.PathHorizontal;
import vector.PathHorizontalRel;
import vector.PathLine;
import vector.PathLineRel;
import vector.PathMove;
import vector.PathMoveRel;
import vector.PathQuad;
import vector.PathQuadRel;
import vector.PathSmoothCubic;
import vector.PathSmoothCubicRel;
import vector.PathSmoothQuad;
import vector.PathSmoothQuadRel;
import vector.PathVertical;
import vector.PathVerticalRel;

import viewcompat.ContentInfoApi;
import viewcompat.ContentInfoExtrasApi;
import viewcompat.ContentInfoHolder;
import viewcompat.ContentInfoWrapper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class CompatHolder implements ContentInfoApi, ContentInfoExtrasApi {

    /**
     * Tag chosen by the constructor; toString is the only shown method that reads it, and only tag
     * 18 changes its output.
     */
    public final int type;

    /**
     * The wrapped object, whose real type depends on type. It is public and non-final because
     * parsePathData swaps in a larger float[] and runWithSubscriptions replaces a single-channel
     * manager with a batch.
     */
    public Object target;


    /**
     * Generic constructor: stores any object under any tag, with no check that the two agree. The
     * View constructor uses it with tag 19 below API 30.
     */
    public CompatHolder(int kind, Object o1) {
        this.type = kind;
        this.target = o1;
    }

    /**
     * Sets only the tag and leaves target null; the flag argument is not stored. Tag 14's
     * constructor nests one of these with tag 13.
     */
    public CompatHolder(int kind, boolean flag) {
        this.type = kind;

    }

    /**
     * Tag 17 keeps a ContentInfo.Builder created from the clip and flags, which setLinkUri,
     * setFlags, setExtras and build then cast back.
     */
    public CompatHolder(ClipData data, int flags) {
        this.type = 17;

        Object builder = ContentInfoBuilderUtils.newBuilder(data, flags);

        this.target = builder;
    }

    /**
     * Tag 18 holds a finished ContentInfo; the null check makes a null argument fail here rather
     * than in a later getter.
     */
    public CompatHolder(ContentInfo info) {
        this.type = 18;

        Objects.requireNonNull(info);

        this.target = (ContentInfo) info;
    }

    /**
     * Tag 20 wraps the view one level deeper: a ContentInfoWrapper on API 30 and above, otherwise
     * a nested holder tagged 19 whose target is the view itself.
     */
    public CompatHolder(View view) {
        this.type = 20;

        if (Build.VERSION.SDK_INT >= 30) {
            ContentInfoWrapper wrapper = new ContentInfoWrapper(19, view);
            wrapper.view = view;
            this.target = wrapper;
        } else {
             CompatHolder innerHolder = new CompatHolder(19, view);
            this.target = innerHolder;
        }
    }

    /**
     * Tag 3 keeps the ConnectivityManager looked up through the application context, so the holder
     * does not keep the passed context itself; a null context fails the Kotlin parameter check
     * first.
     */
    public CompatHolder(Context context) {
        this.type = 3;

        Intrinsics.checkNotNullParameter(context, "context");

        Context appContext = context.getApplicationContext();

        Object service = appContext.getSystemService(ConnectivityManager.class);

        this.target = (ConnectivityManager) service;
    }

    /**
     * Tag 26 keeps only a weak reference, so the owner can still be collected while this holder
     * lives.
     */
    public CompatHolder(WeakOwner owner) {
        this.type = 26;

        WeakReference<WeakOwner> weakRef = new WeakReference<>(owner);

        this.target = weakRef;
    }

    /**
     * Tag-only constructor: the tag is stored first, then the switch picks the default target for
     * that tag. Every tag not listed gets an empty Region, which is what setRegionBounds casts to.
     */
    public CompatHolder(int kind) {
        this.type = kind;

        switch (kind) {
            case 14:

                this.target = new CompatHolder(13, false);
                break;



            // Tag 15 holds a ValueHolder whose value maps each system id to the key of the engine
            // family listed with it, e.g. gba to engine_handheld_extra_family; the 28 ids are all
            // distinct, so no entry replaces another.
            case 15:
                ValueHolder holder = new ValueHolder();

                ConsoleEntry[] entries = new ConsoleEntry[]{
                        new ConsoleEntry("arcade", "engine_arcade_family"),
                        new ConsoleEntry("mame", "engine_arcade_family"),
                        new ConsoleEntry("cps1", "engine_arcade_family"),
                        new ConsoleEntry("cps2", "engine_arcade_family"),
                        new ConsoleEntry("cps3", "engine_arcade_family"),
                        new ConsoleEntry("neogeo", "engine_arcade_family"),
                        new ConsoleEntry("atari2600", "engine_8bit_family"),
                        new ConsoleEntry("atari7800", "engine_8bit_family"),
                        new ConsoleEntry("lynx", "engine_handheld_extra_family"),
                        new ConsoleEntry("colecovision", "engine_8bit_family"),
                        new ConsoleEntry("dreamcast", "engine_disc_32bit_family"),
                        new ConsoleEntry("nes", "engine_8bit_family"),
                        new ConsoleEntry("fds", "engine_8bit_family"),
                        new ConsoleEntry("snes", "engine_16bit_family"),
                        new ConsoleEntry("gb", "engine_8bit_family"),
                        new ConsoleEntry("gbc", "engine_8bit_family"),
                        new ConsoleEntry("gba", "engine_handheld_extra_family"),
                        new ConsoleEntry("n64", "engine_64bit_family"),
                        new ConsoleEntry("psx", "engine_disc_32bit_family"),
                        new ConsoleEntry("psp", "engine_psp"),
                        new ConsoleEntry("mastersystem", "engine_8bit_family"),
                        new ConsoleEntry("megadrive", "engine_16bit_family"),
                        new ConsoleEntry("segacd", "engine_16bit_family"),
                        new ConsoleEntry("pcengine", "engine_16bit_family"),
                        new ConsoleEntry("vectrex", "engine_computer_family"),
                        new ConsoleEntry("virtualboy", "engine_handheld_extra_family"),
                        new ConsoleEntry("wonderswancolor", "engine_handheld_extra_family"),
                        new ConsoleEntry("toy", "engine_toy_pixel")
                };

                holder.value = MapUtils.mapOf(entries);
                this.target = holder;

                break;
            case 25:
                this.target = new ContentDelegate(this);
                break;
            case 27:
                // Tag 27 picks by platform level: an SdkWrapper built with 7 from API 28 on, a
                // FontCatalog below it.
                this.target = Build.VERSION.SDK_INT >= 28 ? new SdkWrapper(7) : new FontCatalog();
                break;
            default:
                this.target = new Region();

        }
    }


    /**
     * Needs a Region target, the tag-only constructor's default; the Region is replaced by the
     * rectangle from the four edges of bounds.
     */
    public void setRegionBounds(Bounds bounds) {
        Region region = (Region) target;
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }


    @Override
    public String toString() {
        // Only a ContentInfo holder gets a custom form, the wrapped object's own toString inside
        // ContentInfoCompat{...}; every other tag falls back to Object's class@hash form.
        switch (this.type) {
            case 18: {
                ContentInfo info = (ContentInfo) this.target;
                return "ContentInfoCompat{" + info + "}";
            }
            default:
                return super.toString();
        }
    }


    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Requires target to be a View or null; a null target does nothing.
     */
    public void restoreFocus() {
        android.view.View view = (android.view.View) this.target;

        if (view != null) {
            android.view.View focusTarget = view;

            // A view that is neither in edit mode nor a text editor is swapped for whatever
            // currently holds focus in its window; otherwise the view itself asks for focus and
            // stays the target.
            if (!focusTarget.isInEditMode() && !focusTarget.onCheckIsTextEditor()) {
                focusTarget = focusTarget.getRootView().findFocus();
            } else {
                focusTarget.requestFocus();
            }


            // With nothing focused, falls back to the window's content root, found by
            // android.R.id.content from the original view's root.
            if (focusTarget == null) {
                focusTarget = view.getRootView().findViewById(android.R.id.content);
            }


            // The follow-up task runs only while the chosen view's window has focus, and is posted
            // so it runs later on the view's message queue rather than inside this call.
            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                final android.view.View finalTarget = focusTarget;

                finalTarget.post(new androidx.lifecycle.e0_2(3, finalTarget));
            }
        }
    }

    /**
     * The three getters require a tag 18 holder; each reads straight from the wrapped ContentInfo.
     */
    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Requires a tag 17 holder: builds the ContentInfo from the stored builder and returns it
     * wrapped in a fresh tag 18 holder, so the getters work on the result. The builder stays in
     * this holder and can be built again.
     */
    @Override
    public ContentInfoHolder build() {
        Object builder = this.target;
        ContentInfo info = ((ContentInfo.Builder) builder).build();

        return new ContentInfoHolder(new CompatHolder(info));
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * The three setters change the stored builder in place and only affect ContentInfo objects
     * built afterwards.
     */
    @Override
    public void setLinkUri(Uri uri) {

        ContentInfoBuilderUtils.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int flags) {

        ContentInfoBuilderUtils.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setExtras(Bundle bundle) {

        ContentInfoBuilderUtils.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    public void addExtraData(int virtualId, SessionInfo info, String extraDataKey, Bundle arguments) {
    }

    public SessionInfo createNodeInfo(int virtualId) {
        return null;
    }

    public SessionInfo findFocus(int focus) {
        return null;
    }

    /**
     * Only checks the target: the cast throws if it is not a ScopeOwner and getClass throws if it
     * is null; nothing else happens.
     */
    public void requireScopeOwner() {
        ((ScopeOwner) this.target).getClass();
    }

    /**
     * Needs a ProductStorage target. Creates 11 folders, the root's game, saves, states, config,
     * covers and memstick plus memstick/PSP and its SAVEDATA, PPSSPP_STATE, SYSTEM and TEXTURES,
     * then returns the same paths, without memstick/PSP itself, plus the INI file path under
     * SYSTEM.
     */
    public PspEngineDirectories createStorageLayout() {

        File[] carpetas = new File[]{
                new File(getPspRootDir(), "game"), new File(getPspRootDir(), "saves"), new File(getPspRootDir(), "states"), new File(getPspRootDir(), "config"),
                new File(getPspRootDir(), "covers"), new File(getPspRootDir(), "memstick"), getMemstickPspDir(), new File(getMemstickPspDir(), "SAVEDATA"),
                new File(getMemstickPspDir(), "PPSSPP_STATE"), new File(getMemstickPspDir(), "SYSTEM"), new File(getMemstickPspDir(), "TEXTURES")};

        // mkdirs builds missing parents too, and its false result for a folder that already exists
        // or cannot be made is ignored, so the call can be repeated.
        Iterator pastas = ArrayUtils.asList(carpetas).iterator();
        while (pastas.hasNext()) {
            ((File) pastas.next()).mkdirs();
        }

        // The last argument is only a path: the INI file itself is not created here.
        return new PspEngineDirectories(
                new File(getPspRootDir(), "game"), new File(getPspRootDir(), "saves"), new File(getPspRootDir(), "states"), new File(getPspRootDir(), "config"),
                new File(getPspRootDir(), "covers"), new File(getPspRootDir(), "memstick"), new File(getMemstickPspDir(), "SAVEDATA"), new File(getMemstickPspDir(), "PPSSPP_STATE"), new File(getMemstickPspDir(), "SYSTEM"),
                new File(getMemstickPspDir(), "TEXTURES"), new File(new File(getMemstickPspDir(), "SYSTEM"), "ppsspp.ini"));

    }

    /**
     * Derived from getPspRootDir, so it always sits at root/memstick/PSP.
     */
    public File getMemstickPspDir() {

        return new File(new File(getPspRootDir(), "memstick"), "PSP");
    }

    /**
     * Resolves the root for a fixed product id through the ProductStorage target and appends psp;
     * every path built above goes through here.
     */
    public File getPspRootDir() {
        Object storage = this.target;

        return new File(((ProductStorage) storage).productRoot("bomba_patch_lira"), "psp");
    }

    /**
     * Needs a ViewLoader target. Enters a fresh snapshot context on top of the current one, loads
     * one RenderResult per line item of the given line, and restores the previous context in
     * finally, even when loading throws.
     */
    public ArrayList loadItems(int id) {
        ArrayList renderedList = new ArrayList();
        ViewLoader obj_loader = (ViewLoader) this.target;
        ContextToken previousToken = ContextTracker.current();
        ContentBuilder previousBuilder = previousToken != null ? previousToken.readObserver() : null;
        ContextToken newToken = ContextTracker.enter(previousToken);
        try {
            // A ready snapshot is used directly; otherwise the lazily built one is read, and a
            // null state yields an empty list.
            boolean isDispatched = obj_loader.hasSnapshot;
            e0.o_2 renderState = obj_loader.snapshot;

            if (!isDispatched) {
                renderState = (e0.o_2) obj_loader.lazySnapshot.getValue();
            }


            if (renderState != null) {
                jc.v_2 t = new jc.v_2(0);
                t.d = 1;

                // Each entry pairs a Number game id with a TimedValue whose packed long is handed
                // on unchanged as the time.
                List<ConsoleEntry> rawItems = (List<ConsoleEntry>) renderState.layoutInfo.lineItems(id);

                int size = rawItems.size();
                for (int i = 0; i < size; i++) {
                    ConsoleEntry dataItem = rawItems.get(i);
                    int gameId = ((Number) dataItem.first).intValue();

                    long timeNs = ((TimedValue) dataItem.second).packedValue;

                    int index = id;
                    Object callback = ViewLoader.sharedConfig;

                    // Each item gets its own callbacks object carrying the line id, the full item
                    // list and the render state, while all of them share the same t.
                    ProductHubCallbacks callbacks = new ProductHubCallbacks(null, t, rawItems, index, renderState);
                    RenderResult renderedChild = obj_loader.itemLoader.load(gameId, timeNs, false, callbacks);

                    renderedList.add(renderedChild);
                }
            }
        } finally {
            ContextTracker.restore(previousToken, newToken, previousBuilder);
        }

        return renderedList;
    }

    /**
     * Needs a View or null target. With a view, asks the input method service to hide the soft
     * keyboard for that view's window token with no extra flags; a null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            Object service = view.getContext().getSystemService("input_method");
            InputMethodManager imm = (InputMethodManager) service;
            IBinder token = view.getWindowToken();
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * point packs a float pair as raw bits, x in the high 32 bits and y in the low 32, so
     * 0x41200000_41A00000 gives (10, 20). The translate, scale, translate-back sequence is the
     * usual way to scale about that point rather than about the origin.
     */
    public void scale(float scaleX, float scaleY, long point) {
        AppRuntime handler = (AppRuntime) this.target;
        PathTransform translation = handler.transform();
        float pX = Float.intBitsToFloat((int) (point >> 32));
        float pY = Float.intBitsToFloat((int) (point & 0xffffffffL));
        translation.translate(pX, pY);

        translation.scale(scaleX, scaleY);
        float invX = -Float.intBitsToFloat((int) (point >> 32));
        float invY = -Float.intBitsToFloat((int) (point & 0xffffffffL));
        translation.translate(invX, invY);
    }

    /**
     * Same pivot bracketing as scale, so the rotation by degrees turns about the packed point
     * instead of the origin.
     */
    public void rotate(float degrees, long point) {
        AppRuntime handler = (AppRuntime) this.target;
        PathTransform translation = handler.transform();

        float pX = Float.intBitsToFloat((int) (point >> 32));
        float pY = Float.intBitsToFloat((int) (point & 0xffffffffL));
        translation.translate(pX, pY);

        translation.rotate(degrees);

        float invX = -Float.intBitsToFloat((int) (point >> 32));
        float invY = -Float.intBitsToFloat((int) (point & 0xffffffffL));
        translation.translate(invX, invY);
    }

    public void translate(float x, float y) {
        AppRuntime handler = (AppRuntime) this.target;
        PathTransform translation = handler.transform();
        translation.translate(x, y);
    }

    /**
     * Shrinks the runtime's size by the insets and shifts the origin to the top-left inset.
     * Example: size 100 x 50 with left 10, top 5, right 10, bottom 5 gives 80 x 40 and a
     * translation of (10, 5).
     */
    public void setSize(float left, float top, float right, float bottom) {
        AppRuntime handler = (AppRuntime) this.target;

        PathTransform translation = handler.transform();
        float currentW = Float.intBitsToFloat((int) (handler.size() >> 32));
        float currentH = Float.intBitsToFloat((int) (handler.size() & 0xffffffffL));

        float insetW = left + right;
        float insetH = top + bottom;

        float finalW = currentW - insetW;
        float finalH = currentH - insetH;

        String mensagem_erro = "Width and height must be greater than or equal to zero";
        // Re-packs the new size in the same high/low float layout that size() returned, so setSize
        // receives it in that form.
        long packedSize = ((long) Float.floatToRawIntBits(finalW) << 32) | (Float.floatToRawIntBits(finalH) & 0xffffffffL);

        boolean widthOk = Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f;

        // Insets larger than the size, e.g. left plus right of 120 on a width of 100, give a
        // negative side and are reported through Validation.fail; a NaN side fails the same
        // comparison.
        if (!(widthOk && Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            Validation.fail(mensagem_erro);
        }

        handler.setSize(packedSize);
        translation.translate(left, top);
    }

    /**
     * Needs a File target. A missing file reads as no lines, so the result is null; otherwise the
     * file is read as UTF-8 and the trimmed value of the first matching key is returned.
     */
    public String readConfigValue(String sectionName, String keyName) throws IOException {
        File iniFile = (File) this.target;

        List fileLines;

        if (iniFile.exists()) {
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");

            fileLines = FileUtils.readLines(iniFile, charset);
        } else {
            fileLines = EmptyList.INSTANCE;
        }

        IniEntryLocation existing = findIniValue(sectionName, keyName, fileLines);

        if (existing != null) {
            return existing.value;
        }

        return null;
    }

    /**
     * Scans lines in order, tracking the latest section header, and returns the trimmed value and
     * line index of the first key=value line in the wanted section. Lines before any header belong
     * to a null section and match only a null sectionName.
     */
    public static IniEntryLocation findIniValue(String sectionName, String keyName, List lines) {
        Iterator iterator = lines.iterator();
        String currentSection = null;
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE lines, which is
            // reported as an index overflow.
            if (index < 0) {
                Builders.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            String trimmed = StringUtils.trim(line).toString();
            // A trimmed line starting with [ and ending with ] is a header; its name is the text
            // between the first [ and the next ], so [Graphics] gives Graphics.
            if (StringSearch.startsWith(trimmed, "[") && StringSearch.endsWith(trimmed, "]", false)) {
                currentSection = StringUtils.substringBefore(StringUtils.substringAfter(trimmed, "["), "]");
            } else if (Intrinsics.areEqual(currentSection, sectionName)) {
                // The split is at the first =; a line starting with = (separator 0) or without one
                // (-1) is skipped. Example: Speed = 2 splits at 6, the trimmed key is Speed and
                // the value is the trimmed text after the =, which is 2.
                int separator = StringUtils.indexOf(line, '=', 0, 6);
                if (separator > 0) {
                    String key = line.substring(0, separator);
                    if (Intrinsics.areEqual(StringUtils.trim(key).toString(), keyName)) {
                        separator++;
                        String rawValue = line.substring(separator);
                        String value = StringUtils.trim(rawValue).toString();
                        return new IniEntryLocation(value, index);
                    }
                }
            }
            index = nextIndex;
        }
        return null;
    }

    /**
     * Needs a File target and a list of PspIniEntry. Creates the parent folder and an empty file
     * if needed, applies every entry to an in-memory copy of the lines, writes it back with a
     * timestamped backup only if something changed, and reports old and new values and the line
     * counts.
     */
    public static PspIniPatchResult patchIni(CompatHolder holder, List entries) throws IOException {
        File file = (File) holder.target;

        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }

        if (!file.exists()) {
            Charset utf8Charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(utf8Charset, "UTF_8");

            FileUtils.writeText(file, "", utf8Charset);
        }

        Collection originalLines;


        if (file.exists()) {

            Charset utf8Charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(utf8Charset, "UTF_8");

            originalLines = FileUtils.readLines(file, utf8Charset);
        } else {
            originalLines = EmptyList.INSTANCE;
        }

        // lines keeps the original list for the before count while originalLinesCopy is the
        // working copy that every edit goes to, so each entry's lookups see the edits made for the
        // entries before it.
        ArrayList lines = ListUtils.toMutableList(originalLines);
        ArrayList originalLinesCopy = ListUtils.toMutableList(lines);
        LinkedHashMap<String, String> originalValues = new LinkedHashMap<>();

        Iterator iterator = entries.iterator();
        boolean linesChanged = false;

        while (iterator.hasNext()) {
            PspIniEntry entry = (PspIniEntry) iterator.next();
            String entrySpecId = entry.sectionKey;
            String keyName = entry.key;
            String sectionName = entry.section;


            IniEntryLocation oldEntry = findIniValue(sectionName, keyName, originalLinesCopy);

            // The previous value is stored under sectionKey, or null when absent; for two entries
            // with the same sectionKey the later lookup sees what the earlier one wrote, and the
            // later put replaces it.
            originalValues.put(entrySpecId, oldEntry != null ? oldEntry.value : null);

            String value = entry.value;
            IniEntryLocation existing = findIniValue(sectionName, keyName, originalLinesCopy);

            if (existing == null) {
                int sectionIndex = -1;

                int size = originalLinesCopy.size();
                // A section header is matched by exact text after trimming, so [name] must have no
                // spaces inside the brackets.
                for (int sectionIndex2 = 0; sectionIndex2 < size; sectionIndex2++) {
                    String trimmed = StringUtils.trim((String) originalLinesCopy.get(sectionIndex2)).toString();
                    if (trimmed.equals("[" + sectionName + "]")) {
                        sectionIndex = sectionIndex2;
                        break;
                    }
                }

                // With no such section, a blank line is added first when the last line has text,
                // then the header and the key line go at the end. Example: [Sound] and Volume = 5
                // plus entry Graphics/Speed/2 give [Sound], Volume = 5, a blank line, [Graphics],
                // Speed = 2.
                if (sectionIndex < 0) {
                    String lastLine = !originalLinesCopy.isEmpty() ? (String) ListUtils.last(originalLinesCopy) : null;
                    if (lastLine != null && !StringUtils.isBlank(lastLine)) {
                        originalLinesCopy.add("");
                    }
                    originalLinesCopy.add("[" + sectionName + "]");
                    originalLinesCopy.add(keyName + " = " + value);
                } else {
                    int insertIndex2 = sectionIndex + 1;

                    // Procura o cabeçalho da próxima seção para inserir a chave antes dele
                    Iterator iterator2 = MathHelper.until(insertIndex2, originalLinesCopy.size()).iterator();
                    Integer headerIndex = null;
                    while (((BoundedIterator) iterator2).hasNext) {
                        Object next = ((IntIterator) iterator2).next();

                        String trimmedLine = StringUtils.trim((String) originalLinesCopy.get(((Number) next).intValue())).toString();
                        if (StringSearch.startsWith(trimmedLine, "[") && StringSearch.endsWith(trimmedLine, "]", false)) {
                            headerIndex = (Integer) next;
                            break;
                        }
                    }

                    // The new key goes just before the next header, or at the end when the section
                    // is the last one. Example: [Graphics], Speed = 2, [Sound] with a new key
                    // FrameSkip = 1 puts it at index 2, before [Sound].
                    int insertIndex = headerIndex != null ? headerIndex.intValue() : originalLinesCopy.size();
                    originalLinesCopy.add(insertIndex, keyName + " = " + value);
                }
            } else if (!existing.value.equals(value)) {
                String newLine = keyName + " = " + value;
                originalLinesCopy.set(existing.index, newLine);
            } else {
                // Valor já está correto, pula a gravação
                continue;
            }
            // Reached only after an inserted or rewritten line; equal values skip it through
            // continue.
            linesChanged = true;
        }

        File backupFile = null;
        // The backup copies the file as it was before this call's write, named name.bak. followed
        // by the current milliseconds; copyTo is told not to overwrite an existing file.
        if (linesChanged && file.exists()) {
            File parentDir = file.getParentFile();
            String fileName2 = file.getName();

            String backupName = fileName2 + ".bak." + System.currentTimeMillis();
            File backupFile2 = new File(parentDir, backupName);

            boolean overwrite = false;
            FileUtils.copyTo(file, backupFile2, overwrite);

            backupFile = backupFile2;
        }

        if (linesChanged) {
            String lineSeparator = System.lineSeparator();
            Intrinsics.checkNotNullExpressionValue(lineSeparator, "lineSeparator(...)");

            // Lines are joined with the platform separator and ensureEndsWith is applied with that
            // same separator before the UTF-8 write.
            String joinedString = ListUtils.joinToString(originalLinesCopy, lineSeparator, null, null, null, 62);
            String content = BuilderHelper.ensureEndsWith(joinedString, System.lineSeparator());

            Charset utf8Charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(utf8Charset, "UTF_8");

            FileUtils.writeText(file, content, utf8Charset);
        }

        // Sizes the result map from the entry count with a floor of 16; a later entry with the
        // same sectionKey overwrites the earlier value.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap appliedValues = new LinkedHashMap(capacity);
        iterator = entries.iterator();
        while (iterator.hasNext()) {
            PspIniEntry entry = (PspIniEntry) iterator.next();
            appliedValues.put(entry.sectionKey, entry.value);
        }

        // Line counts before and after: an update in place leaves them equal, an insertion into an
        // existing section adds one, and a new section adds two, or three with the blank
        // separator.
        int entriesBefore = lines.size();
        int entriesAfter = originalLinesCopy.size();
        return new PspIniPatchResult(linesChanged, backupFile, originalValues, appliedValues, entriesBefore, entriesAfter);
    }



    public boolean performAction(int virtualId, int action, android.os.Bundle arguments) {
        return false;
    }


    /**
     * Parses path data such as M10,20L30 40z into path command objects, using the holder's float[]
     * target as a scratch buffer that must be non-empty and is replaced by a doubled copy when
     * full. The first pair of M or m is a move and later pairs are line segments; values left over
     * after the last full group of a command are dropped.
     */
    public static ArrayList parsePathData(CompatHolder holder, String pathData) {
        ArrayList arrayList = new ArrayList();
        int end = pathData.length();
        int i;

        // Leading and trailing characters with code 32 or below, spaces and control characters,
        // are skipped.
        for (i = 0; i < end && Intrinsics.compare(pathData.charAt(i), 32) <= 0; i++) {
        }

        for (; end > i && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }

        int valCount = 0;

        while (i < end) {
            int start;
            char cmd;

            // Avança até a próxima letra de comando; 'e' pertence a expoentes
            while (true) {
                start = i + 1;
                cmd = pathData.charAt(i);
                int lower = cmd | 0x20;
                // lower folds ASCII letters to lower case; the product is at most zero only for a
                // through z, and e is excluded because it appears inside exponents like 1e3. With
                // no letter left, cmd becomes 0 and the outer loop ends.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (start >= end) {
                    cmd = '\0';
                    break;
                }
                i = start;
            }

            if (cmd != '\0') {
                int lower = cmd | 0x20;
                // z and Z take no numbers, so their value parsing is skipped.
                if (lower != 122) {
                    for (; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {
                    }

                    // valCount is reset for each command, so args holds only this command's
                    // numbers.
                    boolean isArc = lower == 97;
                    valCount = 0;
                    float currentVal;

                    do {
                        long packed;
                        // As flags do arco (valores 3 e 4) ocupam um único caractere
                        if (isArc && 3 <= valCount && valCount < 5) {
                            packed = NumberParser.nextFloat(start, Math.min(start + 1, end), pathData);
                        } else {
                            packed = NumberParser.nextFloat(start, end, pathData);
                        }

                        // nextFloat packs the next read position in the high 32 bits and the
                        // float's bits in the low 32; a NaN value means no number was read and
                        // ends this command's values.
                        start = (int) (packed >>> 32);
                        currentVal = Float.intBitsToFloat((int) (packed & 4294967295L));
                        if (!Float.isNaN(currentVal)) {
                            float[] values = (float[]) holder.target;
                            int length = valCount + 1;
                            values[valCount] = currentVal;
                            // Growth happens right after the write once the array is full: a
                            // 4-slot buffer becomes 8 slots when the fourth value is stored,
                            // keeping the next index in range.
                            if (length >= values.length) {
                                float[] newValues = new float[length * 2];
                                System.arraycopy(values, 0, newValues, 0, values.length);
                                holder.target = newValues;
                            }

                            valCount = length;
                        }

                        // Spaces, control characters and commas between numbers are skipped.
                        while (start < end && (Intrinsics.compare(pathData.charAt(start), 32) <= 0 || pathData.charAt(start) == ',')) {
                            ++start;
                        }
                    } while (start < end && !Float.isNaN(currentVal));
                }

                float[] args = (float[]) holder.target;

                switch (cmd) {
                    case 'A': {
                        // Each arc takes seven numbers, and the flags at offsets 3 and 4 are true
                        // when non-zero. With nine values last is 2, so only one arc is built and
                        // the last two numbers are dropped.
                        int last = valCount - 7;
                        for (int index = 0; index <= last; index += 7) {
                            arrayList.add(new PathArc(args[index], args[index + 1], args[index + 2], Float.compare(args[index + 3], 0.0F) != 0,
                                    Float.compare(args[index + 4], 0.0F) != 0, args[index + 5], args[index + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = valCount - 6;
                        for (int index = 0; index <= last; index += 6) {
                            arrayList.add(new PathCubic(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = valCount - 1;
                        for (int index = 0; index <= last; index++) {
                            arrayList.add(new PathHorizontal(args[index]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = valCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            arrayList.add(new PathLine(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = valCount - 2;
                        if (last >= 0) {
                            arrayList.add(new PathMove(args[0], args[1]));
                            for (int index = 2; index <= last; index += 2) {
                                arrayList.add(new PathLine(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = valCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            arrayList.add(new PathQuad(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = valCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            arrayList.add(new PathSmoothCubic(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = valCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            arrayList.add(new PathSmoothQuad(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = valCount - 1;
                        for (int index = 0; index <= last; index++) {
                            arrayList.add(new PathVertical(args[index]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        arrayList.add(PathClose.INSTANCE);
                        break;
                    case 'a': {
                        int last = valCount - 7;
                        for (int index = 0; index <= last; index += 7) {
                            arrayList.add(new PathArcRel(args[index], args[index + 1], args[index + 2], Float.compare(args[index + 3], 0.0F) != 0,
                                    Float.compare(args[index + 4], 0.0F) != 0, args[index + 5], args[index + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = valCount - 6;
                        for (int index = 0; index <= last; index += 6) {
                            arrayList.add(new PathCubicRel(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = valCount - 1;
                        for (int index = 0; index <= last; index++) {
                            arrayList.add(new PathHorizontalRel(args[index]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = valCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            arrayList.add(new PathLineRel(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = valCount - 2;
                        if (last >= 0) {
                            arrayList.add(new PathMoveRel(args[0], args[1]));
                            for (int index = 2; index <= last; index += 2) {
                                arrayList.add(new PathLineRel(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = valCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            arrayList.add(new PathQuadRel(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = valCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            arrayList.add(new PathSmoothCubicRel(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = valCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            arrayList.add(new PathSmoothQuadRel(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = valCount - 1;
                        for (int index = 0; index <= last; index++) {
                            arrayList.add(new PathVerticalRel(args[index]));
                        }
                        break;
                    }
                    // Any other letter, for example x, fails the whole parse.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                }

                // Scanning resumes where number reading stopped.
                i = start;
            } else {
                i = start;
            }
        }

        return arrayList;
    }

    /**
     * Needs a StateHolder target. The item state is read inside a temporary snapshot context that
     * is restored in finally; measuring happens after the previous context is back, with a
     * dispatcher built from the id and that state.
     */
    public static RenderResult resolveItem(CompatHolder holder, int id) {
        StateHolder stateHolder = (StateHolder) holder.target;
        ContextToken previousToken = ContextTracker.current();
        ContentBuilder previousBuilder = previousToken != null ? previousToken.readObserver() : null;
        ContextToken newToken = ContextTracker.enter(previousToken);

        d0.o_2 engineState;
        try {
            engineState = (d0.o_2) stateHolder.itemState.getValue();
        } finally {
            ContextTracker.restore(previousToken, newToken, previousBuilder);
        }

        int targetId = id;
        LambdaDispatcher dispatcher = new LambdaDispatcher(targetId, engineState);
        return stateHolder.measurer.measure(targetId, engineState.content, stateHolder.spec, dispatcher);
    }

    /**
     * Needs a SubscriptionManager target, and a null one is reported as disposed. When a
     * single-channel manager is asked about another channel, it is first promoted to a
     * SubscriptionBatch holding its existing subscribers; then the block runs inside a nested
     * context with the manager watching reason, and watching is finished after it returns.
     */
    public Object runWithSubscriptions(Subscription reason, Callback block) {
        if ((SubscriptionManager) this.target == null) {
            Check.fail("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager manager = (SubscriptionManager) this.target;
        if (manager instanceof SingleSubscriptionManager) {
            SingleSubscriptionManager single = (SingleSubscriptionManager) manager;

            // Verifica se o canal atual muda pra fazer a promoção
            Channel currentChannel = single.channel;
            if (currentChannel != null && !currentChannel.equals(reason)) {
                // A promoção: de um canal único para um grupo de canais
                SubscriptionBatch batch = new SubscriptionBatch();
                Channel oldChannel = single.channel;
                if (oldChannel == null) {
                    Check.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                // Without a group the manager has one subscriber, moved alone; otherwise each
                // occupied slot of the group is moved, each paired with the old channel.
                Group group = single.subscribers;
                ArrayList pending = batch.entries;
                if (group == null) {
                    Object subscriberToMove = single.subscriber;
                    Intrinsics.checkNotNull(subscriberToMove);
                    pending.add(new ChannelSubscription(subscriberToMove, oldChannel));
                } else {
                    Object[] elements = group.elements;
                    long[] states = group.metadata;
                    int maxOffset = states.length - 2;

                    // Percorre os metadados do grupo, 8 slots por palavra, levando os ocupados
                    if (maxOffset >= 0) {
                        int index = 0;
                        while (true) {
                            long slotWord = states[index];

                            // Only words whose mask test differs from the mask are scanned byte by
                            // byte; within them, a byte with its high bit clear marks a slot whose
                            // element is moved.
                            if ((slotWord & ~(slotWord << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every word before maxOffset and 7 for the
                                // word at maxOffset, which ends the scan. Example: metadata of
                                // length 3 gives maxOffset 1, so word 0 scans 8 slots, word 1
                                // scans 7, and word 1 slot 2 maps to element 10.
                                int slotCount = 8 - (~(index - maxOffset) >>> 31);

                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((255 & slotWord) < 128L) {
                                        Object keyToMove = elements[(index << 3) + slot];
                                        pending.add(new ChannelSubscription(keyToMove, oldChannel));
                                    }
                                    slotWord >>= 8;
                                }

                                if (slotCount != 8) break;
                            }

                            // A word skipped by the mask test still has to stop the loop at
                            // maxOffset.
                            if (index == maxOffset) {
                                break;
                            }
                            ++index;
                        }
                    }
                }

                // The old manager is released and replaced by the batch, so later calls find the
                // batch and skip promotion.
                batch.finishWatching();
                single.release();

                this.target = batch;
            }
        }

        manager = (SubscriptionManager) this.target;
        Intrinsics.checkNotNull(manager);

        // The observer for reason is wrapped in a nested context that is made current only around
        // block.invoke and disposed in finally, so the previous current context is back even when
        // the block throws.
        ContentBuilder result = manager.observerFor(reason);
        ContextToken token = ContextRegistry.current().takeNested(result);

        manager.startWatching(reason);

        Object value;
        try {
            ContextToken token1 = token.makeCurrent();
            try {
                value = block.invoke();
            } finally {
                ContextToken.restoreCurrent(token1);
            }
        } finally {
            token.dispose();
        }

        manager.finishWatching();

        return value;
    }

}
