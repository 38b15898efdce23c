package b0;

import java.util.Collections;

/** UI toolkit stand-in (decompiled Compose name): FillElement, a size modifier (sizes are not modelled). */
public class g0_2 extends s1.q_2 {
    public g0_2() { super(Collections.emptyList()); }
}
