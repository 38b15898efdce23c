// Stand-in for AndroidX ProfileInstaller's profile format versions (an AAR), by the API level that
// reads each: the version bytes written at the head of a profile file.
package app.asset;

public final class SdkKeys {
    private SdkKeys() {
    }

    public static final byte[] API_31 = {'0', '1', '5', 0};
    public static final byte[] API_28 = {'0', '1', '0', 0};
    public static final byte[] API_27 = {'0', '0', '5', 0};
    public static final byte[] API_26 = {'0', '0', '1', 0};
}
