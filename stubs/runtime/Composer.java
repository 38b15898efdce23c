package runtime;

import c1.i0_2;

/**
 * UI toolkit stand-in: the composer under its readable names. The only composer class is c1.i0_2,
 * which extends this (through the other names it goes by); each member here hands on to it.
 */
public abstract class Composer {
    public boolean inserting = true;
    public long compoundKeyHash;
    public s2.c2_2 applier = new s2.c2_2();

    private i0_2 self() { return (i0_2) this; }

    public boolean O(int parametersChanged, boolean flags) { return true; }
    /**
     * Fixed at true here, so bodies always run; Compose can return false to skip.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRender(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRecompose(int parametersChanged, boolean flags) { return true; }
    public void skipToGroupEnd() {}

    public i0_2 startRestartGroup(int key) { return self().X(key); }
    public c1.w1_2 endRestartGroup() { return self().r(); }
    public void startReplaceGroup(int key) { self().W(key); }
    public void startGroup(int key) { self().W(key); }
    public void endGroup() { self().p(false); }
    public void endGroup(boolean isNode) { self().p(isNode); }
    public void end(boolean isNode) { self().p(isNode); }

    public Object rememberedValue() { return self().L(); }
    public void updateRememberedValue(Object value) { self().g0(value); }
    public boolean changed(Object value) { return self().f(value); }
    public boolean changedInt(int value) { return self().d(value); }
    public boolean changedInstance(Object value) { return self().h(value); }

    public Object consume(Object local) { return self().j((runtime.LocalKey) local); }
    public c1.q1_2 currentLocals() { return self().l(); }
    public c1.q1_2 currentLocalMap() { return self().l(); }

    public void startReusableNode() { self().Z(); }
    /**
     * Passes null, ignoring the factory Compose uses to build the node.
     */
    public void createNode(Object factory) { self().k(null); }
    public void useNode() {}
}
