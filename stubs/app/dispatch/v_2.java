package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a pair of values. */
public class v_2 {
    public Object a, b;
}
