package s2;

/** UI toolkit stand-in (decompiled Compose name): a node coordinator; S0 is its tail node. */
public class f1_2 {
    public s1.ModifierNode tail = new s1.ModifierNode();

    public s1.ModifierNode S0() {
        return tail;
    }
}
