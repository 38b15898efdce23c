package textfield;

/**
 * UI toolkit stand-in (decompiled Compose name): the text input session's request loop: the active
 * edit session, the queue of requests (received in compiled suspend form) and the loop's job; apply
 * hands a request to the session (the plain EditText stand-in edits on its own, so nothing is left
 * to apply).
 */
public class InputProcessor {
    public EditSession activeSession = new EditSession();
    public final Requests requests = new Requests();
    public Object job;

    /** The request queue. */
    public static final class Requests {
        private final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, null, null);

        public Object receive(Object continuation) {
            return channel.receive((kotlin.coroutines.Continuation<? super Object>) continuation);
        }
    }

    public static Object apply(InputProcessor processor, EditSession session, InputRequest request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
