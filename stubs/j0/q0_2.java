package j0;

/** UI toolkit stand-in (decompiled Compose name): a text selection manager; e moves its drag end to a position (x high, y low). */
public class q0_2 {
    public long dragPosition;

    public void e(long position) {
        dragPosition = position;
    }
}
