package c4;

/** UI toolkit stand-in (decompiled Compose name): a lazy grid line: a its first index, b its spans. */
public class j {
    public int a;
    public java.util.List b = new java.util.ArrayList();
}
