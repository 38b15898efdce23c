package app.device;

/**
 * The kind of device the install screens lay out for: ScreensKt.deviceLayoutSpec picks one from
 * the UI mode, the leanback feature, the screen size and attached controllers.
 */
public enum DeviceType {
    Phone,
    TvBox,
    UnknownLargeScreen,
    AndroidTv
}
