// Stand-in for the data transport library's store step (an AAR): the event the scheduler persists
// for its destination; nothing sends it anywhere, so it is kept in the list given.
package h6;

public final class o_2 implements Runnable {
    public final Object dispatcher;
    public final o8.i_2 destination;
    public final o8.h_2 event;
    public final int kind;
    public static final java.util.List<o8.h_2> stored = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public o_2(Object dispatcher, o8.i_2 destination, o8.h_2 event, int kind) {
        this.dispatcher = dispatcher;
        this.destination = destination;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        stored.add(event);
    }
}
