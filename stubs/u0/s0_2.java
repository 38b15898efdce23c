package u0;

/** UI toolkit stand-in (decompiled Compose name). */
public class s0_2 {
    /** the current selection; g(null) clears it */
    public Object selection;
    public void g(Object selection) { this.selection = selection; }
}
