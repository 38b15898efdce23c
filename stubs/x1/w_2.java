package x1;

/** UI toolkit stand-in (decompiled Compose name). */
public class w_2 {
    /** isFocused (nothing takes focus in the stand-in) */
    public Boolean a() { return Boolean.FALSE; }
}
