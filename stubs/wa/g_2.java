// Stand-in for Firebase's delegating scheduled future under its short name: j completes it with a
// value, k with a failure.
package wa;

import java.util.concurrent.CompletableFuture;

public final class g_2 extends CompletableFuture<Object> {
    public boolean j(Object value) {
        return complete(value);
    }

    public boolean k(Exception error) {
        return completeExceptionally(error);
    }
}
