package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class r_2 {
    /** recordReadOf: reads are not tracked per composition here (a state change re-runs from the root). */
    public void z(Object value) {
    }
}
