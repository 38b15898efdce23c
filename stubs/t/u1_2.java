package t;

/** UI toolkit stand-in (decompiled Compose name): TweenSpec, the animation spec a tween is. */
public interface u1_2 extends i_2 {
}
