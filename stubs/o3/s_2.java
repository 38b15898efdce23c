package o3;

/** UI toolkit stand-in (decompiled Compose name): an int key and its value. */
public class s_2 {
    public int a;
    public Object b;
}
