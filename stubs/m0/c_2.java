package m0;

/** UI toolkit stand-in (decompiled Compose name): a context menu's items (a). */
public class c_2 {
    public java.util.List a = new java.util.ArrayList();
}
