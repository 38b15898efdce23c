package app.classic2;

/**
 * The console library and game wheel palette that LibraryScreens reads. The first commit lacks
 * it; the values are plain ones drawn from ClassicPilotColors: light text on dark surfaces, the
 * blue and violet accents, and a yellow favourite container under dark text.
 */
public abstract class ClassicColors {
    public static final long background = ClassicPilotColors.background;
    public static final long surface = z1.y.d(4279573284L);
    public static final long card = z1.y.d(4280034352L);
    public static final long accent = ClassicPilotColors.blueAccent;
    public static final long accentSecondary = ClassicPilotColors.violetAccent;
    public static final long favoriteContainer = ClassicPilotColors.yellowAccent;
    public static final long textPrimary = z1.y.d(4294967295L);
    public static final long textSecondary = ClassicPilotColors.lightGray;
    public static final float buttonHeight = ClassicPilotColors.tileHeight;
}
