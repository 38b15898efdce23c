package l3;

/** UI toolkit stand-in (decompiled Compose name): the Android paragraph intrinsics, its font resolution (e). */
public class c_2 {
    public d_2 e;
}
