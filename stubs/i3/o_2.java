package i3;

/** UI toolkit stand-in (decompiled Compose name): OffsetMapping between a field's text and its shown text. */
public interface o_2 {
    /** originalToTransformed */
    int p(int offset);
}
