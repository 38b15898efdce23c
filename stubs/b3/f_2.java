package b3;

/** UI toolkit stand-in (decompiled Compose name): a focus registration; b releases it. */
public class f_2 {
    public void b() {
    }
}
