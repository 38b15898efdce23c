package a3;

/** UI toolkit stand-in (decompiled Compose name): the table of the semantics properties. */
public final class y {
    private y() {}

    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[2];
}
