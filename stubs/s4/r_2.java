// Stand-in for AndroidX Emoji2's font-request metadata loader (an AAR): the executor it loads on
// (f), set under its lock (d). No emoji font is fetched (the app draws none): loading reports
// that to the listener.
package s4;

public class r_2 implements i_2 {
    public final Object d = new Object();
    public java.util.concurrent.ThreadPoolExecutor f;

    @Override
    public void a(qa.b_2 listener) {
        listener.G(new IllegalStateException("No emoji font is loaded by this stand-in"));
    }
}
