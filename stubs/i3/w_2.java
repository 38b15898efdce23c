package i3;

/** UI toolkit stand-in (decompiled Compose name). */
public class w_2 {
    /** the platform text input service and the current session */
    public i3.q_2 a = new i3.q_2();
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
