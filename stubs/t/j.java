package t;

/** UI toolkit stand-in (decompiled Compose name): AnimationState, its value a state. */
public class j {
    public final c1.m1_2 e;

    public j(Object initialValue) {
        this.e = new c1.m1_2(initialValue);
    }
}
