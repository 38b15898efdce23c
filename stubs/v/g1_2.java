package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class g1_2 {

    /** The pending frame step, run once its frame comes (nothing is drawn here). */
    public void d() {
    }
}
