package t;

/** UI toolkit stand-in (decompiled Compose name): AnimationSpec (animations are not run: values jump to their target). */
public interface i_2 {
}
