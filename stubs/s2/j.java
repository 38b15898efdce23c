package s2;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in (decompiled Compose name): DelegatingNode; s the first delegate, the others chained through i. */
public class j extends s1.p_2 {
    public s1.p_2 s;
    private final List<i_2> delegates = new ArrayList<>();

    /** delegate */
    public void H0(i_2 node) {
        if (!delegates.contains(node)) {
            delegates.add(node);
        }
    }

    /** undelegate */
    public void I0(i_2 node) {
        delegates.remove(node);
    }
}
