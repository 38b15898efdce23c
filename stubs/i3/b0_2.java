package i3;

/** UI toolkit stand-in (decompiled Compose name): a text input session: its service (a) and platform service (b). */
public class b0_2 {
    public w_2 a;
    public q_2 b;

    public b0_2(w_2 a, q_2 b) { this.a = a; this.b = b; }

    /** updateState: the shown EditText keeps its own text, so the new value is only remembered. */
    public v_2 value;
    public void a(Object oldValue, v_2 newValue) {
        value = newValue;
    }
}
