package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a value holder. */
public class p0_2 {
    public Object a;
}
