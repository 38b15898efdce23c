package gb;

/**
 * UI toolkit stand-in: the Brush companion's gradients (z1.c0_2, kept, not drawn; see
 * brushes.Gradients). An instance is also SavedStateRestarter's lock object.
 */
public final class f_2 {
    public f_2() {}

    /** horizontalGradient(colors) */
    public static z1.c0_2 i(java.util.List<?> colors) {
        return brushes.Gradients.horizontal(colors);
    }

    /** verticalGradient(colors) */
    public static z1.c0_2 o(java.util.List<?> colors) {
        return brushes.Gradients.vertical(colors);
    }

    /** verticalGradient(colorStops): the stops' colours, top to bottom. */
    public static z1.c0_2 p(ub.i_2... colorStops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        for (ub.i_2 stop : colorStops) colors.add(stop.e);
        return brushes.Gradients.vertical(colors);
    }
}
