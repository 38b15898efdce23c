package vector;

/** UI toolkit stand-in: ImageVector.Builder under another name (see f2.e_2). */
public class ImageVectorBuilder extends f2.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
              int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public f2.f_2 build() { return b(); }

    /**
     * Empty here; Compose's addPath adds the path to the vector.
     */
    public static void addPath(f2.e_2 builder, java.util.List<?> pathData, int fillType, Object fill) {}
}
