package app.install;

/**
 * Card and spacing sizes (dp) for the install screens, from ScreensKt.deviceLayoutSpec: large is
 * true for every device type but Phone.
 */
public final class DeviceLayoutSpec {
    public final boolean large;
    public final int cardWidth;
    public final int padding;
    public final int imageHeight;

    public DeviceLayoutSpec(boolean large, int cardWidth, int padding, int imageHeight) {
        this.large = large;
        this.cardWidth = cardWidth;
        this.padding = padding;
        this.imageHeight = imageHeight;
    }
}
