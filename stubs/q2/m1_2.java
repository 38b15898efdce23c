package q2;

/**
 * UI toolkit stand-in (decompiled Compose name): a composition made ahead, step by step. h resumes
 * it until shouldPause says stop (true once complete), l says whether it is complete, apply
 * applies it and cancel drops it.
 */
public interface m1_2 {
    n1_2 apply();

    void cancel();

    boolean l();

    boolean h(f0.b1_2 shouldPause);
}
