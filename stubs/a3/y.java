package a3;

/** UI toolkit stand-in (decompiled Compose name): the semantics setters (b: content description, c: role); semantics are not modelled. */
public final class y {
    private y() {}

    public static void b(a0_2 receiver, String contentDescription) {
        receiver.b(new z_2("ContentDescription"), contentDescription);
    }

    public static void c(a0_2 receiver, int role) {
        receiver.b(new z_2("Role"), role);
    }

    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[2];
}
