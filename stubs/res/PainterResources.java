package res;

/** UI toolkit stand-in: painterResource; images are placeholders, so the painter is the drawable's id. */
public final class PainterResources {
    private PainterResources() {}

    public static Object painter(int id, runtime.Composer composer) {
        return id;
    }
}
