package s3;

/** UI toolkit stand-in (decompiled Compose name): PopupPositionProvider; a gives the popup's packed position. */
public interface e0_2 {
    long a(p3.k_2 anchorBounds, long windowSize, p3.m_2 layoutDirection, long contentSize);
}
