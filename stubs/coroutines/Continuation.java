// Stand-in: another name of Kotlin's ContinuationImpl; it is ac.c_2.
package coroutines;

public abstract class Continuation extends ac.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
