package aa;

/** Stand-in (renamed Guava ListenableFuture): a future that listeners can wait on. */
public interface a_2 extends java.util.concurrent.Future {
}
