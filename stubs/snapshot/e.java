package snapshot;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class e {

    public e() {}
}
