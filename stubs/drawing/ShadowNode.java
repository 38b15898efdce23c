package drawing;

/** UI toolkit stand-in: the graphics-layer node of a shadow; layerBlock sets up its layer. */
public class ShadowNode extends nodes.BaseNode {
    public Object layerBlock;

    public ShadowNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
