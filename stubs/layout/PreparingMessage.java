package layout;

import java.util.Collections;

/** UI toolkit stand-in: ModifierNodeElement under another name (see s2.w0_2): it makes its node and updates it. */
public abstract class PreparingMessage extends s1.q_2 {
    protected PreparingMessage() {
        super(Collections.emptyList());
    }

    public abstract nodes.BaseNode create();

    public abstract void update(nodes.BaseNode node);
}
