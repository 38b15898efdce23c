// Stand-in for the UI toolkit's text segment finder (short name d_2): the segment boundary
// before (c, m) or after (i, d) an offset, or -1 when there is none.
package f3;

public interface d_2 {
    int c(int offset);

    int d(int offset);

    int i(int offset);

    int m(int offset);
}
