package z;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class l_2 {

    public l_2() {}

    private final kotlinx.coroutines.flow.MutableSharedFlow interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** interactions: what the source emits (presses, focus; none are made here, as taps are the views' own). */
    public wc.h_2 a() {
        return wc.h_2.of(interactions);
    }
}
