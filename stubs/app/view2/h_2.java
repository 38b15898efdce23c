package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): an overscroll effect; i its node. */
public class h_2 {
    public s1.p_2 i;
}
