package c1;

/**
 * UI toolkit stand-in (decompiled Compose name): a composition made ahead; c says whether it is
 * complete, e resumes it until shouldPause stops it (the plain stand-in has nothing left to do).
 */
public class o1_2 {
    public boolean c() {
        return true;
    }

    public boolean e(f0.b1_2 shouldPause) {
        return true;
    }
}
