package c1;

/** UI toolkit stand-in: DisposableEffectScope. */
public class b0_2 {
}
