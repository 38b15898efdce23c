package m0;

/** UI toolkit stand-in (decompiled Compose name): the context menu's separator (b). */
public class f_2 extends b_2 {
    public static final f_2 b = new f_2();
}
