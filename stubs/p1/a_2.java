package p1;

/**
 * UI toolkit stand-in (decompiled Compose name): rememberSaveable's holder: saver (d), registry (e),
 * key (f), value (g), inputs (h) and its registry entry (i). Nothing is saved across processes
 * here, so registering keeps no entry.
 */
public class a_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public m8.b_2 i;

    /** register: no registry keeps the value, so no entry is made. */
    public void b() {
    }
}
