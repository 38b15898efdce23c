package app.classic2;

public abstract class ClassicPilotColors {

    /**
     * Literals above 2147483647 need the L suffix and would not compile as int; each is passed to
     * z1.y.d unchanged.
     */
    public static final long background = z1.y.d(4278387979L);
    public static final long surfaceOverlay = z1.y.d(3842708000L);
    public static final long panelOverlay = z1.y.d(3088062506L);
    public static final long blueAccent = z1.y.d(4285716479L);
    public static final long violetAccent = z1.y.d(4287537919L);
    public static final long greenAccent = z1.y.d(4283815563L);
    public static final long yellowAccent = z1.y.d(4294955366L);
    public static final long defaultColor = z1.s_2.c;
    public static final long lightGray = z1.y.d(4292140008L);
    public static final long iconTint;
    public static final long colorA;
    public static final float tileHeight;
    // The names the screens read these colours under.
    public static final long base = background;
    public static final long accent = blueAccent;
    public static final long accentColor = blueAccent;
    public static final long colorH = blueAccent;
    public static final long progressAccent = greenAccent;
    public static final long titleColor = defaultColor;
    public static final long secondaryText = lightGray;
    public static final long messageColor = lightGray;
    public static final float tileWidth;

    static {
        iconTint = z1.y.d(4288522426L);
        colorA = iconTint;
        tileHeight = 52;
        tileWidth = 198;
    }

    // The card shade's end colour and the card button's colour, under the names the pilot card reads.
    public static final long colorC = surfaceOverlay;
    public static final long colorD = blueAccent;
    // The cover placeholder's colour (ContentLambdas passes colorA to the same slot).
    public static final long placeholderColor = colorA;
}
