package b0;

import java.util.Collections;

/** UI toolkit stand-in: a layout-weight modifier (not modelled). */
public class i1_2 extends s1.q_2 {
    public i1_2(float weight, boolean fill) { super(Collections.emptyList()); }
}
