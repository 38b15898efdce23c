// A lost piece of the app (the decompiler kept only its short name): the list column's state: its banner
// (g, none when null), whether the extra item shows (a) and its rows (d).
package y7;

import java.util.List;

public class o0_2 {
    public e_2 g;
    public boolean a;
    public List d = java.util.Collections.emptyList();
}
