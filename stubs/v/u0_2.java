package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class u0_2 {

    /** The frame step waiting for the next frame (null when none). */
    public Object w;
    /** The signals that wake it (null when none). */
    public Signals B;

    /** A conflated channel of wake-up signals; l waits for the next. */
    public static final class Signals {
        private final kotlinx.coroutines.channels.Channel channel =
                kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        /** receive */
        public Object l(kotlin.coroutines.Continuation continuation) {
            return channel.receive(continuation);
        }
    }
}
