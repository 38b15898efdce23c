package s2;

import java.util.Collections;

/**
 * UI toolkit stand-in (decompiled Compose name): ModifierNodeElement, a modifier that makes its node
 * (f) and updates it (g). The nodes are not attached here, so a chain keeps only clicks and
 * composed factories (see s1.q_2).
 */
public abstract class w0_2 extends s1.q_2 {
    protected w0_2() {
        super(Collections.emptyList());
    }

    /** create */
    public abstract s1.p_2 f();

    /** update */
    public abstract void g(s1.p_2 node);
}
