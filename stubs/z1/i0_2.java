package z1;

/** UI toolkit stand-in (decompiled Compose name): a graphics layer scope; d holds the changed-property bits. */
public class i0_2 {
    public int d;
    public int r;
}
