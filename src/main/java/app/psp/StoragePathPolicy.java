/*
 * Decides a launch status from a launch request's game path and whether the motor is installed. A
 * lowercased suffix derived from the path must be in PspCompatibility.SUPPORTED_GAME_EXTENSIONS.
 * In addition, either pathCheck must accept the path or the path must start with a shared-storage
 * prefix. A path that passes yields MotorNotInstalled or LaunchPrepared; any other path yields
 * InvalidGamePath.
 */
package app.psp;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import psp.launch.InvalidGamePath;
import psp.launch.LaunchPrepared;
import psp.launch.LaunchStatus;
import psp.launch.MotorNotInstalled;
import psp.launch.PspCompatibility;
import psp.launch.PspLaunchRequest;

public final class StoragePathPolicy {
    /**
     * Must be set before evaluate meets a supported extension, because evaluate invokes it and
     * casts the result to Boolean.
     */
    public Function1 pathCheck;

    public StoragePathPolicy() {
    }

    public LaunchStatus evaluate(PspLaunchRequest request, boolean motorInstalled) {
        String gamePath = request.gamePath;
        // Lowercasing with Locale.ROOT keeps matching independent of device language, e.g. ISO
        // becomes iso.
        String lowerCase = rc.k_2.M0(rc.k_2.O0(gamePath, '?'), '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean z = PspCompatibility.SUPPORTED_GAME_EXTENSIONS.contains(lowerCase);
        boolean onSharedStorage = false;
        if (z) {
            // Only these two prefixes count as shared storage, and the loop bound of 2 matches the
            // array length.
            String[] strArr = {"/sdcard/", "/storage/emulated/"};
            for (int i = 0; i < 2; i++) {
                String prefix = strArr[i];
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // case-insensitive prefix match on the original path
                if (rc.r_2.i0(0, 0, prefix.length(), gamePath, prefix, true)) {
                    // The scan stops at the first matching prefix.
                    onSharedStorage = true;
                    break;
                }
            }
        }
        // pathCheck is evaluated before the prefix flag, so it runs even when a prefix already
        // matched.
        if (z && (((Boolean) this.pathCheck.invoke(gamePath)).booleanValue() || onSharedStorage)) {
            // The motor is checked only after the path is accepted, so a bad path reports
            // InvalidGamePath even when the motor is missing.
            if (!motorInstalled) {
                return MotorNotInstalled.INSTANCE;
            }
            return LaunchPrepared.INSTANCE;
        }
        return InvalidGamePath.INSTANCE;
    }

    public StoragePathPolicy(int i) {
        // Only 1 selects the qc.k_2 instance; every other value, including 0, uses the File
        // constructor reference.
        switch (i) {
            case 1: {
                qc.k_2 dispatcher = new qc.k_2(25);
                this.pathCheck = dispatcher;
                return;
            }
            default: {
                FileFromPath fileConstructor = FileFromPath.FILE_CONSTRUCTOR;
                this.pathCheck = fileConstructor;
                return;
            }
        }
    }
}
