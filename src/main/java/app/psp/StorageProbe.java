/*
 * Reads device facts through a stored Context. It classifies the device type from input devices,
 * UI mode, screen size and system features. It lists where downloads can be saved, with internal
 * app storage first and then app-specific folders on removable volumes, each checked for space and
 * writability and one writable choice marked recommended. It also offers that list as a flow that
 * is measured again on media broadcasts, wires an o8.j component graph, and starts a listener task
 * on a one-thread executor. context must be set before these methods run, and only
 * createAppComponent checks it explicitly.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.InputDevice;

import app.storage.ExternalStorageOption;
import app.storage.StorageCandidate;
import app.storage.StorageMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import onboarding.DeviceType;

import s4.i_2;

public final class StorageProbe implements i_2 {
    /**
     * Set by every constructor except the no-argument one; variant 7 keeps the application context
     * instead of the context passed in.
     */
    public Context context;

    /**
     * Stores the context as given, with no null check; the char argument is never read.
     */
    public StorageProbe(Context appContext, char ignored) {
        this.context = appContext;
    }

    /**
     * The result rests on isDirectory and canWrite at the end, after mkdirs and a probe file
     * passed to fc.k_2.x0 with "ok" and then deleted; the results of mkdirs and delete are
     * ignored.
     */
    public static boolean canWriteDirectory(File directory) {
        Object createFailure;
        try {
            directory.mkdirs();
            File probe = new File(directory, ".rgl_write_probe");
            fc.k_2.x0(probe, "ok");
            probe.delete();
            createFailure = directory.isDirectory() && directory.canWrite();
        } catch (Throwable t) {
            createFailure = lc.a_2.m(t);
        }
        Object result = Boolean.FALSE;
        if (!(createFailure instanceof kotlin.Result.Failure)) {
            result = createFailure;
        }
        return ((Boolean) result).booleanValue();
    }

    @Override
    public void a(qa.b_2 listener) {
        // Zero core threads, a maximum of one and core time-out allowed mean at most one thread
        // runs queued tasks in order, and that thread ends after 15 seconds idle.
        s4.a_2 threadFactory = new s4.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The runnable receives this probe, the listener and the executor itself, plus 8.
        executor.execute(new app.classic.DispatchRunnable(this, listener, executor, 8));
    }

    public o8.j createAppComponent() {
        Context context = this.context;
        // Throws IllegalStateException when no context was set, as happens after the no-argument
        // constructor.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            o8.j component = new o8.j();

            // Fields are filled in dependency order: g and the v8.e_2(e, 0) value read e, h reads
            // g and that value, and i is built from objects that read d, e, f and h, so moving a
            // line earlier reads a field before it is set.
            component.d = q8.a_2.a(o8.m_2.a);
            e7.a_2 holder = new e7.a_2(context);
            component.e = holder;
            i.p0_2 factory = new i.p0_2(16, holder);
            component.f = q8.a_2.a(new v6.a_2(holder, factory));
            component.g = new v8.e_2(component.e, 1);
            tb.a_2 retrofit = q8.a_2.a(new v8.e_2(component.e, 0));

            component.h = q8.a_2.a(
                    new v6.f_2(
                            19,
                            component.g,
                            retrofit
                    ));
            // lazyStore, resolver, scanner and manager are not stored on the component; they reach
            // it only through the value built for i.
            p6.d_2 executor = new p6.d_2(17);
            m8.b_2 lazyStore = new m8.b_2(component.e, component.h, executor, 10);
            tb.a_2 pack = component.d;
            tb.a_2 room = component.f;
            a7.b6_2 resolver = new a7.b6_2(pack, room, lazyStore, component.h, component.h);
            ha.a_2 scanner = new ha.a_2(0);
            e7.a_2 context1 = component.e;
            tb.a_2 proxy = room;
            // scanner's fields d to j are set by hand after construction, and both i and j get h.
            scanner.d = context1;
            scanner.e = proxy;
            tb.a_2 catalog = component.h;
            scanner.f = catalog;
            scanner.g = lazyStore;
            pack = component.d;
            scanner.h = pack;
            scanner.i = catalog;
            scanner.j = catalog;
            pb.t_2 manager = new pb.t_2(pack, component.h, lazyStore, component.h, 20);
            component.i = q8.a_2.a(
                    new m8.b_2(
                            resolver,
                            scanner,
                            manager,
                            3));
            return component;
        }
    }

    public DeviceType detectDeviceType() {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(UiModeManager.class);
        InputManager inputManager = (InputManager) context.getSystemService(InputManager.class);
        StorageManager storageManager = (StorageManager) context.getSystemService(StorageManager.class);
        // Input devices come from every id the InputManager reports; a missing manager or a null
        // id array gives an empty list, and ids whose device is gone are skipped.
        wb.b_2 inputDevices = i6.x_2.u();
        int[] array;
        if (inputManager != null) {
            array = inputManager.getInputDeviceIds();
            if (array == null) {
                array = new int[0];
            }
        } else {
            array = new int[0];
        }
        for (int deviceId : array) {
            if (inputManager != null) {
                InputDevice device = inputManager.getInputDevice(deviceId);
                if (device != null) {
                    inputDevices.add(device);
                }
            }
        }
        wb.b_2 immutableInputs = i6.x_2.q(inputDevices);
        // D-pad or gamepad source present
        boolean controller;
        if (immutableInputs != null && immutableInputs.isEmpty()) {
            controller = false;
        } else {
            ListIterator iterator = immutableInputs.listIterator(0);
            do {
                q1.s_2 cursor = (q1.s_2) iterator;
                if (!cursor.hasNext()) {
                    controller = false;
                    break;
                }
                InputDevice device = (InputDevice) cursor.next();
                // Each mask carries both a class bit and a source bit (513 is SOURCE_DPAD, 1025 is
                // SOURCE_GAMEPAD), so the whole mask must match, not just any bit.
                if ((device.getSources() & 513) == 513 || (device.getSources() & 1025) == 1025) {
                    controller = true;
                    break;
                }
            } while (true);
        }
        // D-pad source that is not a touchscreen
        boolean remote;
        if (immutableInputs != null && immutableInputs.isEmpty()) {
            remote = false;
        } else {
            ListIterator iterator = immutableInputs.listIterator(0);
            do {
                q1.s_2 cursor = (q1.s_2) iterator;
                if (!cursor.hasNext()) {
                    remote = false;
                    break;
                }
                InputDevice device = (InputDevice) cursor.next();
                if ((device.getSources() & 513) == 513 && (device.getSources() & 4098) != 4098) {
                    remote = true;
                    break;
                }
            } while (true);
        }
        List volumes = storageManager != null ? storageManager.getStorageVolumes() : null;
        if (volumes == null) {
            volumes = vb.t_2.d;
        }
        if (!volumes.isEmpty()) {
            Iterator it = volumes.iterator();
            while (it.hasNext()) {
                if (((StorageVolume) it.next()).isRemovable()) {
                    break;
                }
            }
        }
        // screenLayout & 15 is the screen size class, where 3 and above means large or extra
        // large.
        int size = context.getResources().getConfiguration().screenLayout & 15;
        // Mode type 4 is UI_MODE_TYPE_TELEVISION.
        boolean isTv = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
        boolean touchscreen = packageManager.hasSystemFeature("android.hardware.touchscreen");
        boolean wide = size >= 3;
        boolean leanback = packageManager.hasSystemFeature("android.software.leanback");
        // The order decides overlaps: touch plus a D-pad or gamepad is hybrid even on a TV. A
        // device with touch, no controller and size class 3 is a tablet; with size class 2 it is a
        // phone; with no touch, no controller and no TV mode it is unknown.
        if (touchscreen && (remote || controller)) {
            return DeviceType.HYBRID_TOUCH_AND_REMOTE;
        }
        if (isTv && leanback) {
            return DeviceType.ANDROID_TV_REMOTE;
        }
        if (isTv || (!touchscreen && (remote || controller))) {
            return DeviceType.TV_BOX_REMOTE;
        }
        if (touchscreen && wide) {
            return DeviceType.TABLET_TOUCH;
        }
        return touchscreen ? DeviceType.PHONE_TOUCH : DeviceType.UNKNOWN_DEVICE;
    }

    /**
     * The storage choices as listStorageLocations measures them now.
     */
    public ArrayList currentOptions() {
        return listStorageLocations();
    }

    /**
     * Emits the storage choices, then measures them again whenever a volume is mounted, removed
     * or ejected, so a removed card leaves the list.
     */
    public kotlinx.coroutines.flow.Flow<List> observe() {
        // The first value is measured when observe is called, before anyone collects.
        kotlinx.coroutines.flow.MutableStateFlow<List> options = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(listStorageLocations());
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        filter.addAction(Intent.ACTION_MEDIA_EJECT);
        // Media broadcasts carry a file: data URI, and an IntentFilter with actions alone does not
        // match intents that carry data, so the scheme is needed for onReceive to fire.
        filter.addDataScheme("file");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // Runs on the main thread, because registerReceiver gets no handler, and replaces
                // the list with a fresh measurement whatever the action.
                options.setValue(listStorageLocations());
            }
        };
        // The receiver is registered only once collection starts and unregistered when collection
        // completes for any reason, so a flow that is never collected registers nothing.
        kotlinx.coroutines.flow.Flow<List> started = kotlinx.coroutines.flow.FlowKt.onStart(options, (collector, continuation) -> {
            context.registerReceiver(receiver, filter);
            return kotlin.Unit.INSTANCE;
        });
        return kotlinx.coroutines.flow.FlowKt.onCompletion(started, (collector, cause, continuation) -> {
            context.unregisterReceiver(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }

    public ArrayList listStorageLocations() {
        Context context = this.context;
        // Internal storage is always the first candidate, under the app's files directory, and is
        // measured the same way as the others.
        File internalRoot = new File(context.getFilesDir(), "ArcadeBox/products");
        boolean internalWritable = canWriteDirectory(internalRoot);
        long internalUsable = internalRoot.getUsableSpace();
        long internalTotal = internalRoot.getTotalSpace();
        boolean internalReadable = internalRoot.canRead();

        ArrayList candidates = i6.x_2.J(new StorageCandidate[]{
                new StorageCandidate(
                        "internal",
                        "Memoria do aparelho",
                        StorageMode.Internal,
                        internalRoot,
                        internalUsable,
                        internalWritable,
                        internalTotal,
                        internalReadable)});

        Iterable removableVolumes = findRemovableVolumes();
        int index = 0;
        // Removable folders get the ids app_external_0, app_external_1 and so on by position; the
        // first gets the pendrive-or-card label, and later ones get a number from index after its
        // increment, so the second volume (current 1) is numbered 2.
        for (Object volume : removableVolumes) {
            int current = index;
            index++;
            if (current < 0) {
                i6.x_2.U();
                throw null;
            }
            File root = (File) volume;
            File productsRoot = new File(root, "ArcadeBox/products");
            boolean writable = canWriteDirectory(productsRoot);
            String id = "app_external_" + current;
            String label = (current == 0)
                    ? "Pendrive ou cart\u00e3o de mem\u00f3ria"
                    : "Armazenamento remov\u00edvel " + index;
            long usable = productsRoot.getUsableSpace();
            long total = productsRoot.getTotalSpace();
            boolean readable = productsRoot.canRead();

            candidates.add(
                    new StorageCandidate(
                            id,
                            label,
                            StorageMode.AppSpecificExternal,
                            productsRoot,
                            usable,
                            writable,
                            total,
                            readable));
        }

        Iterable writable = (ArrayList<StorageCandidate>) candidates;
        ArrayList writableCandidates = new ArrayList();
        for (Object candidate : writable) {
            if (((StorageCandidate) candidate).writable) {
                writableCandidates.add(candidate);
            }
        }

        // The writable candidate with the most usable space is recommended
        Iterator it = writableCandidates.iterator();
        // Only a strictly larger availableBytes replaces best, so a tie keeps the earlier
        // candidate and internal storage wins it; with no writable candidate, recommended is null
        // and no option is marked.
        Object best = it.hasNext() ? it.next() : null;
        if (best != null && it.hasNext()) {
            long maxAvailable = ((StorageCandidate) best).availableBytes;
            do {
                Object current = it.next();
                long currentAvailable = ((StorageCandidate) current).availableBytes;
                if (maxAvailable < currentAvailable) {
                    best = current;
                    maxAvailable = currentAvailable;
                }
            } while (it.hasNext());
        }
        StorageCandidate recommended = (StorageCandidate) best;

        Iterable options = (ArrayList<StorageCandidate>) candidates;
        String recommendedId = recommended != null ? recommended.id : null;
        ArrayList optionsList = new ArrayList(vb.n_2.c0(options, 10));

        for (Object obj : options) {
            StorageCandidate candidate = (StorageCandidate) obj;
            String optionId = candidate.id;
            String label = candidate.label;
            StorageMode mode = candidate.mode;
            File root = candidate.root;
            long usable = candidate.availableBytes;
            boolean ready = candidate.writable;
            String message;
            // The message depends on writability and mode: a writable candidate gets the ready
            // text, an unwritable removable folder asks for the pendrive, and unwritable internal
            // storage asks for another folder.
            if (ready) {
                message = "Pronto para salvar downloads.";
            } else if (mode == StorageMode.AppSpecificExternal) {
                message = "Pendrive nao encontrado. Conecte o pendrive e tente novamente.";
            } else {
                message = "Escolha outra pasta para salvar os jogos.";
            }
            long total = candidate.totalBytes;
            boolean readable = candidate.readable;
            boolean isRecommended = Intrinsics.areEqual(optionId, recommendedId);
            // ready fills two argument positions, and isRecommended compares ids, which are
            // distinct, so at most one option is marked.
            optionsList.add(
                    new ExternalStorageOption(
                            optionId,
                            label,
                            mode,
                            root,
                            usable,
                            ready,
                            message,
                            total,
                            readable,
                            ready,
                            isRecommended));
        }

        // The manual folder-picker option is always appended last, with no root and zero sizes,
        // true where candidates pass ready, and false for readable, the second ready position and
        // recommended.
        ExternalStorageOption manualOption = new ExternalStorageOption(
                "manual_saf",
                "Escolher pasta manualmente",
                StorageMode.SafTree,
                null,
                0L,
                true,
                "Usa o seletor seguro do Android.",
                0L,
                false,
                false,
                false);
        return vb.m_2.B0(optionsList, manualOption);
    }

    /**
     * Returns the app's own external files folders that are mounted and sit on removable storage,
     * in the order getExternalFilesDirs gives them.
     */
    public ArrayList findRemovableVolumes() {
        Context ctx = this.context;
        StorageManager storageManager = (StorageManager) ctx.getSystemService(StorageManager.class);
        Iterable volumes = storageManager != null ? storageManager.getStorageVolumes() : null;
        if (volumes == null) {
            volumes = vb.t_2.d;
        }

        ArrayList removableCollection = new ArrayList();
        for (Object volume : volumes) {
            if (((StorageVolume) volume).isRemovable()) {
                removableCollection.add(volume);
            }
        }

        // Volume roots are known only on API 30 and newer, where StorageVolume.getDirectory
        // exists; on older releases removableRoots stays empty, and only folders that Environment
        // reports as removable are kept.
        ArrayList removableRoots = new ArrayList();
        Iterator iterator = removableCollection.iterator();
        while (iterator.hasNext()) {
            Object volume = iterator.next();
            File directory;
            if (Build.VERSION.SDK_INT >= 30) {
                directory = ((StorageVolume) volume).getDirectory();
            } else {
                directory = null;
            }
            if (directory != null) {
                removableRoots.add(directory);
            }
        }

        File[] storageDirs = ctx.getExternalFilesDirs(null);
        Intrinsics.checkNotNullExpressionValue(storageDirs, "getExternalFilesDirs(...)");
        Iterable dirsIterable = vb.l_2.k0(storageDirs);
        ArrayList mountedCollection = new ArrayList();
        iterator = dirsIterable.iterator();
        while (iterator.hasNext()) {
            Object dir = iterator.next();
            // Only the exact "mounted" state passes, so a card mounted read-only is dropped as
            // well.
            if (Intrinsics.areEqual(Environment.getExternalStorageState((File) dir), "mounted")) {
                mountedCollection.add(dir);
            }
        }
        iterator = mountedCollection.iterator();
        ArrayList filtered = new ArrayList();

        // Keep removable dirs, and non-removable ones that lie under a removable volume root
        label45:
        while (iterator.hasNext()) {
            Object dirObj = iterator.next();
            File dir = (File) dirObj;
            if (!Environment.isExternalStorageRemovable(dir)) {
                if (removableRoots.isEmpty()) {
                    continue;
                }
                Iterator rootsIterator = removableRoots.iterator();
                String dirPath;
                String rootPath;
                do {
                    if (!rootsIterator.hasNext()) {
                        // When no removable root matches, continue label45 skips this folder
                        // instead of adding it.
                        continue label45;
                    }
                    Object rootObj = rootsIterator.next();
                    dirPath = dir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(dirPath, "getAbsolutePath(...)");
                    rootPath = ((File) rootObj).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(rootPath, "getAbsolutePath(...)");
                } while (!rc.r_2.m0(dirPath, rc.k_2.V0(rootPath, '/') + "/"));
            }
            filtered.add(dirObj);
        }

        return filtered;
    }

    /**
     * Variant 7 stores the application context, and 5 or any other value stores the given context
     * after a null check; the variant itself is not kept.
     */
    public StorageProbe(Context appContext, int variant) {
        switch (variant) {
            case 5:
                Intrinsics.checkNotNullParameter(appContext, "context");
                this.context = appContext;
                break;
            case 7:
                this.context = appContext.getApplicationContext();
                break;
            default:
                Intrinsics.checkNotNullParameter(appContext, "context");
                this.context = appContext;
        }
    }

    /**
     * Leaves context null, so it must be assigned before any method runs; createAppComponent
     * throws until it is.
     */
    public StorageProbe() {
    }
}
