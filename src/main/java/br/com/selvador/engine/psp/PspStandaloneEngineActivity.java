/*
 * Reads the launch paths from the starting intent, logs device and install details, and decides
 * whether a PSP game can be started. It looks for the native emulator library first as a file in
 * the native library directory, then as an entry inside the installed APK archives for the first
 * supported ABI. That flag and the request go to StoragePathPolicy. The launch proceeds only if
 * the device ABI is supported, validation returns LaunchPrepared, and the memstick directory sits
 * under app-private storage with every root passing the checks and its path recorded in a marker
 * file. Then PpssppActivity is started with the game path and this activity finishes; any other
 * outcome sets a result intent and shows a message screen with a back button.
 */
package br.com.selvador.engine.psp;

import app.dispatch.LambdaDispatcher;

import app.io.Closeables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.Dispatcher;

import org.ppsspp.ppsspp.PpssppActivity;

import app.psp.StoragePathPolicy;

import psp.launch.CanWriteFileFunction;
import psp.launch.LaunchFailed;
import psp.launch.LaunchPrepared;
import psp.launch.LaunchStatus;
import psp.launch.PspCompatibility;
import psp.launch.PspFinishClickListener;
import psp.launch.PspLaunchRequest;
import psp.launch.StorageUnavailable;
import psp.launch.UnsupportedArchitecture;

import app.util.AppUtils;

public final class PspStandaloneEngineActivity extends android.app.Activity {
    /**
     * Result code passed to setResult on every non-launch outcome; the caller tells outcomes apart
     * by the code and message extras, not by this value.
     */
    public static final int DEFAULT_RESULT_CODE = 0;

    /**
     * Every boot trace line goes out under one fixed tag at info level, so the whole sequence can
     * be filtered together.
     */
    public static void logBoot(String line) {
        android.util.Log.i("RGL_PSP_BOOT", line);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchStatus result;
        android.content.Intent launchIntent = getIntent();
        // Keys absent from the intent map to null here and become empty strings below, so a
        // request is always built and validation decides whether the values are usable.
        java.util.Map<String, String> extraValues = new java.util.LinkedHashMap<>();
        for (String key : java.util.Arrays.asList("gamePath", "saveDirectory", "stateDirectory", "configDirectory",
                "memstickDirectory", "controllerProfile")) {
            extraValues.put(key, launchIntent.getStringExtra(key));
        }
        String gamePath = extraValues.get("gamePath") == null ? "" : extraValues.get("gamePath");
        String saveDirectory = extraValues.get("saveDirectory") == null ? "" : extraValues.get("saveDirectory");
        String stateDirectory = extraValues.get("stateDirectory") == null ? "" : extraValues.get("stateDirectory");
        String configDirectory = extraValues.get("configDirectory") == null ? "" : extraValues.get("configDirectory");
        String memstickDirectory = extraValues.get("memstickDirectory") == null ? "" : extraValues.get("memstickDirectory");
        String controllerProfile = extraValues.get("controllerProfile") == null ? "" : extraValues.get("controllerProfile");
        PspLaunchRequest request = new PspLaunchRequest(gamePath, saveDirectory, stateDirectory, configDirectory,
                memstickDirectory, controllerProfile);
        logBoot("onCreate");
        android.os.Bundle startExtras = getIntent().getExtras();
        java.util.Set<String> startExtraKeys = startExtras != null ? startExtras.keySet() : null;
        logBoot("extras=" + (startExtraKeys == null ? "" : android.text.TextUtils.join(", ", startExtraKeys)));
        java.io.File gameFile = new java.io.File(gamePath);
        // The query part is dropped before taking the extension, e.g. "/games/a.ISO?x=1" gives
        // "/games/a.ISO" and extension "iso"; a path with no dot gives "". The extension only
        // feeds the log line.
        int queryStart = gamePath.indexOf('?');
        String pathWithoutQuery = queryStart >= 0 ? gamePath.substring(0, queryStart) : gamePath;
        int extensionStart = pathWithoutQuery.lastIndexOf('.');
        String extension = (extensionStart >= 0 ? pathWithoutQuery.substring(extensionStart + 1) : "").toLowerCase(java.util.Locale.ROOT);
        logBoot("gamePath=" + gamePath);
        logBoot("gameFile exists=" + gameFile.exists() + " isFile=" + gameFile.isFile() + " canRead=" + gameFile.canRead() + " length=" + gameFile.length() + " extension=" + extension);
        logBoot("memstickDirectory=" + memstickDirectory);
        logBoot("saveDirectory=" + saveDirectory);
        logBoot("stateDirectory=" + stateDirectory);
        logBoot("configDirectory=" + configDirectory);

        String[] abis = android.os.Build.SUPPORTED_ABIS;
        logBoot("supportedAbis=" + android.text.TextUtils.join(", ", abis == null ? new String[0] : abis));
        String appSourceDir = getApplicationInfo().sourceDir;
        logBoot("sourceDir=" + (appSourceDir == null ? "" : appSourceDir));
        String[] appSplitSourceDirs = getApplicationInfo().splitSourceDirs;
        logBoot("splitSourceDirs=" + android.text.TextUtils.join(", ", appSplitSourceDirs == null ? new String[0] : appSplitSourceDirs));
        String nativeLibraryDir = getApplicationInfo().nativeLibraryDir;
        java.io.File nativeLibraryDirFile = nativeLibraryDir == null || nativeLibraryDir.trim().isEmpty()
                ? null : new java.io.File(nativeLibraryDir);
        java.io.File nativeLibraryFile = null;
        if (nativeLibraryDirFile != null) {
            // Joins the library name onto the directory path unless the name is already rooted.
            nativeLibraryFile = new java.io.File("libppsspp_jni.so");
            if (AppUtils.getPathRootLength(nativeLibraryFile.getPath()) <= 0) {
                String base = nativeLibraryDirFile.toString();
                // Avoids a doubled separator: base "/data/lib" gives "/data/lib/libppsspp_jni.so",
                // while a base already ending in the separator is concatenated directly.
                if (base.length() != 0 && !base.endsWith(String.valueOf(java.io.File.separatorChar))) {
                    nativeLibraryFile = new java.io.File(base + java.io.File.separatorChar + nativeLibraryFile);
                } else {
                    nativeLibraryFile = new java.io.File(base + nativeLibraryFile);
                }
            }
        }
        // This existence result is only logged; the decision below uses its own lookup of the same
        // directory.
        logBoot("nativeLibraryDirFileExists=" + (nativeLibraryFile != null && nativeLibraryFile.isFile()));
        String nativeLibraryDirForLookupPath = getApplicationInfo().nativeLibraryDir;
        java.io.File nativeLibraryDirForLookup = nativeLibraryDirForLookupPath == null || nativeLibraryDirForLookupPath.trim().isEmpty()
                ? null : new java.io.File(nativeLibraryDirForLookupPath);
        logBoot("applicationInfo.nativeLibraryDir=" + (nativeLibraryDirForLookup == null ? "" : nativeLibraryDirForLookup.getAbsolutePath()));
        logBoot("System.mapLibraryName=" + System.mapLibraryName("ppsspp_jni"));
        boolean ppssppNativeExists = false;
        // A library present as a file in the native library directory settles the question without
        // opening any archive.
        if (nativeLibraryDirForLookup != null && new java.io.File(nativeLibraryDirForLookup, "libppsspp_jni.so").isFile()) {
            ppssppNativeExists = true;
            logBoot("nativeLibraryDir contains libppsspp_jni.so");
        }
        // Otherwise the APK archives are searched for a "lib/<abi>/libppsspp_jni.so" entry, using
        // the first device ABI that PspCompatibility supports.
        if (!ppssppNativeExists) {
            java.util.List<String> installedAbis = new java.util.ArrayList<>();
            for (String abi : abis == null ? new String[0] : abis) {
                installedAbis.add(abi.toLowerCase(java.util.Locale.ROOT));
            }
            java.util.Set<String> supportedAbis = PspCompatibility.SUPPORTED_ABIS;
            String selectedAbi = null;
            // Takes the first match in device order, e.g. device ABIs ["arm64-v8a", "armeabi-v7a"]
            // with both supported selects "arm64-v8a"; if none match, no archive is scanned and
            // the flag stays false.
            for (String abi : installedAbis) {
                if (supportedAbis.contains(abi)) {
                    selectedAbi = abi;
                    break;
                }
            }
            if (selectedAbi != null) {
                logBoot("selectedSupportedAbi=" + selectedAbi);
                // Looks for the library packed inside the installed base and split APKs.
                java.util.List<java.io.File> sourceFiles = new java.util.ArrayList<>();
                String sourceDir = getApplicationInfo().sourceDir;
                if (sourceDir != null && !sourceDir.trim().isEmpty()) {
                    sourceFiles.add(new java.io.File(sourceDir));
                }
                String[] splitSourceDirs = getApplicationInfo().splitSourceDirs;
                for (String path : splitSourceDirs == null ? new String[0] : splitSourceDirs) {
                    sourceFiles.add(new java.io.File(path));
                }
                for (java.io.File archiveFile : sourceFiles) {
                    boolean found;
                    // Try-with-resources closes each archive; an archive that cannot be opened or
                    // read counts as not found, skips its log line, and scanning moves on to the
                    // next one.
                    try (java.util.zip.ZipFile zipFile = new java.util.zip.ZipFile(archiveFile)) {
                        String libraryEntry = "lib/" + selectedAbi + "/libppsspp_jni.so";
                        found = zipFile.getEntry(libraryEntry) != null;
                        logBoot("apkScan archive=" + archiveFile.getName() + " entry=" + libraryEntry + " found=" + found);
                    } catch (Throwable scanFailure) {
                        found = false;
                    }
                    if (found) {
                        ppssppNativeExists = true;
                        break;
                    }
                }
            }
        }
        logBoot("nativeLibraryExists=" + ppssppNativeExists);

        // The native library flag is handed to the policy, which returns the validation status
        // used in the branch below.
        LaunchStatus validationResult = new StoragePathPolicy(1).evaluate(request, ppssppNativeExists);
        logBoot("validationResult=" + validationResult.getClass().getSimpleName() + " code=" + validationResult.getCode());
        // The ABI support check is repeated here and takes priority: with no supported ABI the
        // result is UnsupportedArchitecture, whatever validation returned.
        java.util.List<String> installedAbiCodes = new java.util.ArrayList<>();
        for (String abi : android.os.Build.SUPPORTED_ABIS == null ? new String[0] : android.os.Build.SUPPORTED_ABIS) {
            installedAbiCodes.add(abi.toLowerCase(java.util.Locale.ROOT));
        }
        java.util.Set<String> supportedAbiCodes = PspCompatibility.SUPPORTED_ABIS;
        boolean abiSupported = false;
        for (String abi : installedAbiCodes) {
            if (supportedAbiCodes.contains(abi)) {
                abiSupported = true;
                break;
            }
        }
        if (!abiSupported) {
            result = UnsupportedArchitecture.INSTANCE;
        } else if (validationResult instanceof LaunchPrepared) {
            // allowedRoots filters each candidate root, isDirectoryWritable tests it, and
            // pointerStateStore writes the marker file and reports success as a Boolean; all three
            // are invoked only through their Function interfaces.
            Function1 allowedRoots = new Dispatcher(24);
            Function1 isDirectoryWritable = CanWriteFileFunction.INSTANCE;
            Function2 pointerStateStore = new LambdaDispatcher(29);
            java.io.File appPrivateRoot = getFilesDir();
            java.io.File appPrivateRootCanonical;
            try {
                // Canonicalising resolves symlinks and relative parts, so the containment check
                // compares real paths; an IOException here is rethrown unchecked and ends
                // onCreate.
                appPrivateRootCanonical = appPrivateRoot.getCanonicalFile();
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
            java.io.File memstickDirectoryForGuard = Closeables.toFileOrNull(memstickDirectory);
            boolean memstickDirMarkerWritten = false;
            // A memstick directory that is missing or outside the app's private files root never
            // reaches the marker write, which leads to StorageUnavailable.
            if (memstickDirectoryForGuard != null && Closeables.isWithin(memstickDirectoryForGuard, appPrivateRootCanonical)) {
                java.io.File memstickRoot = memstickDirectoryForGuard;
                java.io.File pspRoot = new java.io.File(memstickRoot, "PSP");
                java.io.File saveRoot = Closeables.toFileOrNull(request.saveDirectory);
                java.io.File stateRoot = Closeables.toFileOrNull(request.stateDirectory);
                java.io.File configRoot = Closeables.toFileOrNull(request.configDirectory);
                java.io.File textureRoot = new java.io.File(memstickRoot, "PSP/TEXTURES");
                java.io.File textureRootCanonical;
                try {
                    // If the texture path cannot be canonicalised it becomes null, and the loop
                    // below then rejects the whole memstick setup.
                    textureRootCanonical = textureRoot.getCanonicalFile();
                } catch (Throwable e) {
                    textureRootCanonical = null;
                }
                boolean memstickRootsValid = true;
                // Each root must be non-null, inside the memstick root, accepted by allowedRoots
                // and writable; the first failure stops the loop and no marker is written.
                for (java.io.File root : java.util.Arrays.asList(memstickRoot, pspRoot, saveRoot, stateRoot, configRoot, textureRootCanonical)) {
                    if (root == null || !Closeables.isWithin(root, memstickRoot) || !(Boolean) allowedRoots.invoke(root) || !(Boolean) isDirectoryWritable.invoke(root)) {
                        memstickRootsValid = false;
                        break;
                    }
                }
                if (memstickRootsValid) {
                    // The marker lives in the canonical private root and holds the memstick's
                    // absolute path; only a true return lets the launch go ahead.
                    memstickDirMarkerWritten = (Boolean) pointerStateStore.invoke(new java.io.File(appPrivateRootCanonical, "memstick_dir.txt"), memstickRoot.getAbsolutePath());
                }
            }
            if (!memstickDirMarkerWritten) {
                result = StorageUnavailable.INSTANCE;
            } else {
                LaunchStatus launchResult;
                try {
                    String launchPath = request.gamePath;
                    logBoot("PPSSPP internal memstick configured at " + memstickDirectory);
                    logBoot("bootMode=A direct PpssppActivity");
                    logBoot("targetActivity=" + PpssppActivity.class.getName());
                    logBoot("sendingShortcutExtra=org.ppsspp.ppsspp.Shortcuts");
                    // The game path goes out twice: raw in the shortcut extra and wrapped in
                    // double quotes in the args extra, e.g. /g/a b.iso becomes "/g/a b.iso".
                    android.content.Intent intent = new android.content.Intent(this, PpssppActivity.class)
                            .putExtra("org.ppsspp.ppsspp.Shortcuts", launchPath)
                            .putExtra("org.ppsspp.ppsspp.Args", "\"" + launchPath + "\"");
                    AppUtils.putPathExtras(intent, request);
                    android.content.ComponentName component = intent.getComponent();
                    android.os.Bundle launchExtras = intent.getExtras();
                    java.util.Set<String> launchExtraKeys = launchExtras != null ? launchExtras.keySet() : null;
                    logBoot("finalIntentComponent=" + component + " extras=" + (launchExtraKeys == null ? "" : android.text.TextUtils.join(", ", launchExtraKeys)));
                    // Finishing right after starting removes this activity from the back stack;
                    // the LaunchPrepared result then skips the error screen.
                    startActivity(intent);
                    finish();
                    launchResult = LaunchPrepared.INSTANCE;
                } catch (Throwable launchFailure) {
                    logBoot("launchOfficialFrontend exception=" + launchFailure.getClass().getSimpleName() + ":" + launchFailure.getMessage());
                    launchResult = LaunchFailed.INSTANCE;
                }
                result = launchResult;
            }
        } else {
            result = validationResult;
        }
        // Only a successful launch returns LaunchPrepared here, so every other status reaches the
        // result extras and the message screen.
        if (!(result instanceof LaunchPrepared)) {
            logBoot("finalResult=" + result.getClass().getSimpleName() + " message=" + result.getMessage());
            setResult(DEFAULT_RESULT_CODE, new android.content.Intent()
                    .putExtra("pspEngineResultCode", result.getCode())
                    .putExtra("pspEngineResultMessage", result.getMessage()));

            String message = result.getMessage();
            float density = getResources().getDisplayMetrics().density;
            // Converts 24 density-independent pixels to pixels, e.g. density 2.0 gives 48 px of
            // padding on each side.
            int padding = (int) (24 * density);

            android.widget.LinearLayout layout = new android.widget.LinearLayout(this);
            layout.setOrientation(android.widget.LinearLayout.VERTICAL);
            layout.setGravity(android.view.Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);

            android.widget.TextView textView = new android.widget.TextView(layout.getContext());
            textView.setText(message);
            textView.setTextSize(20);
            textView.setGravity(android.view.Gravity.CENTER);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the message spans the
            // layout width and is centred.
            layout.addView(textView, new android.widget.LinearLayout.LayoutParams(-1, -2));

            android.widget.Button button = new android.widget.Button(layout.getContext());
            button.setText("Voltar");
            button.setOnClickListener(new PspFinishClickListener(this));
            android.widget.LinearLayout.LayoutParams buttonParams = new android.widget.LinearLayout.LayoutParams(-1, -2);
            // The button sits 20 dp below the message, e.g. 60 px at density 3.0.
            buttonParams.topMargin = (int) (20 * density);
            layout.addView(button, buttonParams);

            setContentView(layout);
        }
    }

    // Propagates a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is; with T
        // inferred as an unchecked type, the caller need not declare it and writes throw to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
