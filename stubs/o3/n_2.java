package o3;

/** UI toolkit stand-in (decompiled Compose name): the unspecified text foreground (a). */
public class n_2 extends o_2 {
    public static final n_2 a = new n_2();
}
