// Stand-in for AndroidX Emoji2's loader callback (an AAR): hands the result on to the listener and
// shuts the executor down.
package s4;

public class l_2 extends qa.b_2 {
    public final qa.b_2 listener;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public l_2(qa.b_2 listener, java.util.concurrent.ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void G(Throwable error) {
        try {
            listener.G(error);
        } finally {
            executor.shutdown();
        }
    }
}
