// Stand-in for kotlinx.coroutines' flow constants under a renamed name.
package app.state;

public final class FlowConstants {
    /** How many flows flatMapMerge collects at once (the library's setting). */
    public static final int DEFAULT_CONCURRENCY = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowConstants() {
    }
}
