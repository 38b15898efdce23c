// Stand-in: a readable name of kotlinx.coroutines' builders; it is tc.x_2.
package coroutines;

public final class CoroutineBuilders extends tc.x_2 {
    private CoroutineBuilders() {
    }
}
