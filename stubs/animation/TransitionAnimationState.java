package animation;

/**
 * UI toolkit stand-in (decompiled Compose name): one animation of a transition, the fields
 * DownloadAction's default case resets when its initial or target value changes.
 */
public class TransitionAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetBasedAnimation animation;
    public Parent transition;
    public boolean isFinished;
    public boolean startOnTheNextFrame;

    /** The owning transition: its flag that asks for the children to be refreshed. */
    public static class Parent {
        public runtime.MutableState refreshChildNeeded;
    }
}
