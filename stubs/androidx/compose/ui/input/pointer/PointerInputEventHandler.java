package androidx.compose.ui.input.pointer;

/** UI toolkit stand-in: a pointer-input handler, run as a suspending block on a pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(m2.a0_2 scope, kotlin.coroutines.Continuation continuation);
}
