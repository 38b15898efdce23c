// Stand-in for the concurrent-futures SettableFuture/ListenableFuture (an AAR): a completes with a
// value, b with an error; get waits; a(listener, executor) runs the listener once done.
package t3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class i_2 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean b(Throwable error) {
        return future.completeExceptionally(error);
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }
}
