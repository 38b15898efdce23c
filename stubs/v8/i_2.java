// Stand-in for the data transport library's event store guard (an AAR): s runs a critical section
// (the store's transaction) at once.
package v8;

public class i_2 implements w8.c_2 {
    public void s(Runnable section) {
        section.run();
    }
}
