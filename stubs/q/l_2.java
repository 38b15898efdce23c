package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class l_2 {
    public Object b(int key) { return null; }
}
