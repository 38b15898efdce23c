package f1;

/** UI toolkit stand-in (decompiled Compose name): an anchor marking one group of a slot table. */
public class b_2 {
    public int a;

    public b_2(int a) {
        this.a = a;
    }
}
