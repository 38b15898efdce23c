// Stand-in: Kotlin's ListBuilder (what buildList fills) under its renamed name.
package wb;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
}
