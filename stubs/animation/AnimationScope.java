package animation;

/** UI toolkit stand-in (decompiled Compose name): AnimatedContentTransitionScope, its target state (what is shown at once). */
public class AnimationScope {
    private final Object targetState;

    public AnimationScope(Object targetState) {
        this.targetState = targetState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
