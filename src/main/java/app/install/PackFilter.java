package app.install;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The download centre's filter chips, in their order on screen. downloadScreen keeps the chosen one
 * (Recommended at first) and gives each ordinal its rule; the chip row shows each label.
 */
public enum PackFilter {
    Recommended("Recomendados"),
    Arcade("Arcade"),
    Classics("Classicos"),
    Handheld("Portateis"),
    All("Todos");

    public static final List<PackFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    PackFilter(String label) {
        this.label = label;
    }
}
