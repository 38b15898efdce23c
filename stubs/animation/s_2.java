package animation;

/** UI toolkit stand-in (decompiled Compose name): AnimatedContentTransitionScope, its initial (b) and target (c) states. */
public class s_2<S> {
    private final S initial;
    private final S target;

    public s_2(S initial, S target) {
        this.initial = initial;
        this.target = target;
    }

    /** initialState */
    public S b() { return initial; }

    /** targetState */
    public S c() { return target; }
}
