package graphics;

/** UI toolkit stand-in: LinearGradient under another name (the one class is z1.c0_2). */
public class GradientBrush extends z1.c0_2 {
    public GradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
