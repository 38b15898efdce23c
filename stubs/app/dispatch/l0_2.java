package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): four values. */
public class l0_2 {
    public Object a, b, c, d;
}
