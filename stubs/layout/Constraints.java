package layout;

/** UI toolkit stand-in: a node coordinator under another name; its layer block redraws the layer (layers are not drawn here). */
public class Constraints {
    public Object layerBlock;

    public void setLayerBlock(Object block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
