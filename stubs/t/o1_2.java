package t;

/** UI toolkit stand-in (decompiled Compose name): Animatable (animation is not modelled). */
public class o1_2 {
}
