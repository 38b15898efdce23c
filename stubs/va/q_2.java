package va;

/** Stand-in for Firebase's restricted publisher handed out in place of the container's own. */
public final class q_2 implements fb.a_2 {
}
