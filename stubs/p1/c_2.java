package p1;

/** UI toolkit stand-in (decompiled Compose name): a saveable state holder: d the saved states by key, e the registries in use by key. */
public class c_2 {
    public final java.util.Map d = new java.util.LinkedHashMap();
    public final q.h0_2 e = new q.h0_2();
}
