package q2;

/** UI toolkit stand-in (decompiled Compose name): MeasureScope (the views measure themselves, so no layout calls it). */
public interface r0_2 {
    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    Object Z(int width, int height, java.util.Map alignmentLines, Object rulers, Object placementBlock);
}
