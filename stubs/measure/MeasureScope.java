package measure;

/** UI toolkit stand-in: a layout's measure scope (the views measure themselves, so no layout calls it). */
public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
