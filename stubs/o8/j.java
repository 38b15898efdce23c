package o8;

/**
 * Stand-in for the data transport library's runtime component: its providers, wired by
 * app.psp.StorageProbe.createAppComponent: executor d, context e, backend registry f, schema g,
 * event store h and runtime i. Nothing is sent anywhere.
 */
public final class j {
    public tb.a_2 d;
    public e7.a_2 e;
    public tb.a_2 f;
    public tb.a_2 g;
    public tb.a_2 h;
    public tb.a_2 i;
}
