// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): a
// semantics node over a layout node (c) with its configuration (d) and id (f). Nothing is laid
// out here: it has no coordinator, parent or children, and empty bounds.
package app.psp.compat;

import java.util.Collections;
import java.util.List;

public class s_2 {
    private static int nextId;
    public final s1.p_2 e;
    public final s2.e0_2 c;
    public final n_2 d;
    public final int f;

    public s_2(s1.p_2 node, boolean mergingEnabled, s2.e0_2 layoutNode, n_2 config) {
        this.e = node;
        this.c = layoutNode;
        this.d = config;
        synchronized (s_2.class) {
            this.f = ++nextId;
        }
    }

    /** boundsInRoot */
    public y1.c_2 m() {
        return new y1.c_2(0f, 0f, 0f, 0f);
    }

    /** boundsInWindow */
    public y1.c_2 g() {
        return m();
    }

    /** The semantics modifier node, when it has one. */
    public Object f() {
        return null;
    }

    /** The parent, none here. */
    public s_2 l() {
        return null;
    }

    /** Whether it is a fake node. */
    public boolean o() {
        return false;
    }

    /** Its coordinator, none here. */
    public s2.f1_2 d() {
        return null;
    }

    /** The children (kind 4: unmerged, including fakes): none here. */
    public static List j(int kind, s_2 node) {
        return Collections.emptyList();
    }
}
