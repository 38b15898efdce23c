package m0;

/** UI toolkit stand-in (decompiled Compose name): the keys of the context menu's cut (a), copy (b), paste (c) and select-all (d) items. */
public class e_2 {
    public static final e_2 a = new e_2();
    public static final e_2 b = new e_2();
    public static final e_2 c = new e_2();
    public static final e_2 d = new e_2();
}
