package u0;

/** UI toolkit stand-in (decompiled Compose name). */
public class x0 {
    /** the selection handle colour */
    public long a = z1.y.d(0xFF6750A4L);
}
