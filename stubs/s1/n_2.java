package s1;

import java.util.Collections;

/** UI toolkit stand-in: the Modifier companion, the empty modifier. */
public class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    public n_2() { super(Collections.emptyList()); }
}
