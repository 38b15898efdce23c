package k;

/** Stand-in for AppCompat's action mode (decompiled name), handed to its callback. */
public abstract class b_2 {
}
