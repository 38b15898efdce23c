package a3;

/** UI toolkit stand-in (decompiled Compose name): SemanticsPropertyKey, a named semantics property. */
public class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }
}
