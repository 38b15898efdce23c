package tb;

/** Stand-in for the dependency-injection Provider that the data transport library's components are wired with. */
public interface a_2<T> {
    T get();
}
