package animation;

/** UI toolkit stand-in: AnimatedVisibilityScopeImpl; a is its transition (animation is not run here). */
public class AnimatedVisibilityScopeImpl {
    public Object a;
}
