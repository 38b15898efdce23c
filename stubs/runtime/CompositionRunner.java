package runtime;

/** UI toolkit stand-in (decompiled Compose name). */
public class CompositionRunner {
    /** The recomposer's running state (a state flow) and the context its effects run in. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> runningState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
