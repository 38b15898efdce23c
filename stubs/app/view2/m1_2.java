package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a border stroke of a width. */
public class m1_2 {
    public final int a;

    public m1_2(int a) {
        this.a = a;
    }
}
