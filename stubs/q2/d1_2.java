package q2;

/** UI toolkit stand-in (decompiled Compose name): Placeable, a measured child: d its width, e its height. */
public class d1_2 {
    public int d;
    public int e;
}
