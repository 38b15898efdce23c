package z0;

/** UI toolkit stand-in: ColorScheme (colour values are kept, not drawn). */
public class r0_2 extends app.material3.ColorScheme {
    /** primary */
    public long a = 0xFF6750A4L << 32;
    public long f = 0xFFEADDFFL << 32;
    public long r = 0xFFFFFBFEL << 32;
    /** onSurfaceVariant */
    public long s = 0xFF49454FL << 32;
    public long w = 0xFF79747EL << 32;

    /** accentColor: the primary colour under the app's name for it */
    public long getAccentColor() {
        return a;
    }
}
