package f2;

import java.util.List;

/** UI toolkit stand-in: ImageVector.Builder; paths are taken but not drawn. */
public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
               int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath */
    public static void a(e_2 builder, List<?> pathData, int fillType, z1.n0_2 fill) {}

    /** build */
    public f_2 b() { return new f_2(name); }
}
