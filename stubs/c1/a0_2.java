package c1;

/** UI toolkit stand-in: DisposableEffectResult; a() disposes. */
public interface a0_2 {
    void a();
}
