package q;

import java.util.Arrays;

/** UI toolkit stand-in: androidx.collection's scatter map (its metadata words a, values c); a() clears it. */
public class z_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(c, null);
    }
}
