package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): the overscroll class holder (its a is read only to load it). */
public final class j {
    private j() {}

    public static final int a = 0;
}
