package m0;

/** UI toolkit stand-in (decompiled Compose name): a context menu item for a text classification (b) and the index of its action (c; below 0 the classification itself). */
public class h_2 extends b_2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
