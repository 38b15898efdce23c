package x1;

/** UI toolkit stand-in (decompiled Compose name). */
public class c_2 {
    /** onFocusChanged: focus is not modelled, the modifier stays as it is */
    public static s1.q_2 s(s1.q_2 modifier, ic.c_2 onFocusChanged) { return modifier; }
}
