package s1;

/**
 * UI toolkit stand-in: Modifier.Node. d is the node itself, f and g its kind sets, i its child, q_3
 * whether it is attached. Nodes are not attached here (the views draw and lay themselves out), so
 * the lifecycle callbacks below are never called by the toolkit and do nothing.
 */
public class p_2 extends s2.i_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i;
    public boolean q_3;

    /** onObservedReadsChanged */
    public void H() {
    }

    /** onDensityChange / onLayoutDirectionChange */
    public void r0() {
    }

    /** shouldAutoInvalidate */
    public boolean w0() {
        return true;
    }

    /** onAttach */
    public void z0() {
    }

    /** onDetach */
    public void A0() {
    }
}
