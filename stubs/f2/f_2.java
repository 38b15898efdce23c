package f2;

/** UI toolkit stand-in: ImageVector (vector art is shown as a plain placeholder). */
public class f_2 extends vector.ImageVector {
    public final String name;

    public f_2(String name) { this.name = name; }
}
