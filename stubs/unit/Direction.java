package unit;

/** UI toolkit stand-in: LayoutDirection under another name (see p3.m_2). */
public enum Direction {
    Ltr, Rtl
}
