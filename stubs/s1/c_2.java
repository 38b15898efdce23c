package s1;

/** UI toolkit stand-in (decompiled Compose name): a horizontal alignment by bias (-1 start, 0 centre, 1 end). */
public class c_2 {
    public float bias = -1f;

    /** The offset of content of width size in space, for the layout direction. */
    public int a(int size, int space, p3.m_2 direction) {
        float resolved = direction == p3.m_2.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1f + resolved));
    }
}
