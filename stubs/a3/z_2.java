package a3;

/** UI toolkit stand-in (decompiled Compose name): a semantics property key. */
public class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }
}
