package p1;

/** UI toolkit stand-in (decompiled Compose name): a Saver; f saves a value in a scope, e restores it. */
public interface h_2 {
    Object f(a_2 scope, Object value);

    Object e(Object value);
}
