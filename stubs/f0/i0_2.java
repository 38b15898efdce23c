package f0;

/** UI toolkit stand-in (decompiled Compose name): a pinned item handle; a() pins it, b() releases it. */
public class i0_2 {
    public int pins;

    public void a() {
        pins++;
    }

    public void b() {
        pins--;
    }
}
