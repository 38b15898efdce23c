// Stand-in: the lock owner token kotlinx.coroutines' mutex passes to its cancellation handler.
package bd;

public class b_2 {
}
