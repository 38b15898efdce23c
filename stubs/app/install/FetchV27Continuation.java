package app.install;

/** UI toolkit stand-in: the layout-coordinates helpers under a renamed name (boundsInRoot). */
public final class FetchV27Continuation {
    private FetchV27Continuation() {
    }

    /** boundsInRoot: positions and sizes are not modelled, so an empty rectangle at the origin (as q2.x_2.f). */
    public static y1.c_2 boundsOf(measure.NodeCoordinates coordinates) {
        return new y1.c_2(0f, 0f, 0f, 0f);
    }
}
