// Stand-in: Kotlin's mutableListOf under a readable name.
package lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Builders {
    private Builders() {
    }

    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
