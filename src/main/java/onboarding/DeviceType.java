/*
 * Enumerates touch, remote and hybrid device kinds, plus an unknown fallback.
 */
package onboarding;

public enum DeviceType {
    PHONE_TOUCH,
    TABLET_TOUCH,
    ANDROID_TV_REMOTE,
    TV_BOX_REMOTE,
    HYBRID_TOUCH_AND_REMOTE,
    UNKNOWN_DEVICE;

    DeviceType() {
    }
}
