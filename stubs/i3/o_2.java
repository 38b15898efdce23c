package i3;

/** UI toolkit stand-in (decompiled Compose name): OffsetMapping between a field's text and its shown text. */
public interface o_2 {
    /** originalToTransformed */
    int p(int offset);

    /** transformedToOriginal (the shown text is the field's text unless a mapping says otherwise) */
    default int n(int offset) {
        return offset;
    }
}
