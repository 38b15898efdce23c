package p3;

/** UI toolkit stand-in: LayoutDirection. */
public enum m_2 {
    Ltr, Rtl
}
