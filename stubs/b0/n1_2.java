package b0;

/** UI toolkit stand-in (decompiled Compose name): padding values: the left (b) and right (a) padding for a layout direction. */
public class n1_2 extends layout.Insets {
    public float start;
    public float end;

    public float b(p3.m_2 direction) {
        return direction == p3.m_2.Rtl ? end : start;
    }

    public float a(p3.m_2 direction) {
        return direction == p3.m_2.Rtl ? start : end;
    }
}
