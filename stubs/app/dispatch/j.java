package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a value holder. */
public class j {
    public Object a;

    public j(Object a) {
        this.a = a;
    }
}
