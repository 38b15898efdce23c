package layout;

import java.util.LinkedHashMap;
import java.util.Map;

/** UI toolkit stand-in: an alignment-line scope; put records a line's position, coordinates gives the layout's size (nothing is measured here, so none). */
public class LineScope {
    public final Map<Object, Number> lines = new LinkedHashMap<>();
    private final Coordinates coordinates = new Coordinates();

    public void put(Object line, int position) {
        lines.put(line, position);
    }

    public void put(Object line, float position) {
        lines.put(line, position);
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    /** A layout's coordinates: its size, width and height packed in a long. */
    public static final class Coordinates {
        public long size;

        public long size() {
            return size;
        }
    }
}
