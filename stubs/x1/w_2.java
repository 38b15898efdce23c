package x1;

/** UI toolkit stand-in (decompiled Compose name): a focus state; a() is isFocused. */
public class w_2 {
    public boolean focused;

    public boolean a() {
        return focused;
    }
}
