package j0;

/** UI toolkit stand-in (decompiled Compose name): a text field's undo history; e forces the next snapshot. */
public class g1_2 {
    public boolean e;
}
