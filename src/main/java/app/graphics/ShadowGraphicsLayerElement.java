/*
 * Describes a shadow layer by elevation, shape, clip flag and two colors, and keeps a ShadowNode
 * in step with it. create builds a node around an InvalidateCallback that refers to this element.
 * update puts a new callback for this element into a node that may have come from an earlier
 * element and, when the node is attached, also hands it to the coordinator's wrapped Constraints.
 * equals and hashCode combine all five fields, and toString prints them in declaration order.
 */
package app.graphics;

import app.util.BuilderHelper;

import drawing.ComposeUtilsKt;
import drawing.ShadowNode;

import layout.Constraints;
import layout.NodeLookup;
import layout.PreparingMessage;

import nodes.BaseNode;

import semantics.InvalidateCallback;

import shapes.OutlineShape;

import units.FloatUtils;

public final class ShadowGraphicsLayerElement extends PreparingMessage {
    public final float elevation;
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final BaseNode create() {
        // The callback wraps this element, so the node's layer block reads the fields of the
        // element that created it.
        return new ShadowNode(new InvalidateCallback(23, this));
    }

    @Override
    public final void update(BaseNode node) {
        ShadowNode shadowNode = (ShadowNode) node;
        // A fresh callback is needed because the node may have been built by an earlier element,
        // and keeping the old callback would keep that element's elevation, shape and colors.
        InvalidateCallback invalidateCallback = new InvalidateCallback(23, this);
        shadowNode.layerBlock = invalidateCallback;
        // Only an attached node has a coordinator whose layer block can be refreshed.
        if (shadowNode.node.attached) {
            // The wrapped Constraints may be null; in that case only the node's own field is
            // refreshed.
            Constraints constraints = NodeLookup.requireCoordinator(shadowNode, 2).wrapped;
            if (constraints != null) {
                constraints.setLayerBlock(invalidateCallback, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) obj;
        // Elevation is compared through FloatUtils.equal and both colors through colorEquals
        // rather than ==; shape is compared with its own equals, so shape must not be null.
        return FloatUtils.equal(this.elevation, other.elevation) && this.shape.equals(other.shape) && this.clip == other.clip && ComposeUtilsKt.colorEquals(this.ambientColor, other.ambientColor) && ComposeUtilsKt.colorEquals(this.spotColor, other.spotColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the elevation hash times 31, then adds the shape hash. It
        // multiplies by 31 again, folds in clip through hashBoolean and ambientColor through
        // hashLong, and finally adds the plain Long hash of spotColor.
        int hashCode = Float.hashCode(this.elevation) * 31;
        boolean clipFlag = this.clip;
        int partial = BuilderHelper.hashBoolean((this.shape.hashCode() + hashCode) * 31, 31, clipFlag);
        int seed = ComposeUtilsKt.seed;
        return Long.hashCode(this.spotColor) + BuilderHelper.hashLong(partial, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append((Object) FloatUtils.format(this.elevation));
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", ambientColor=");
        // The next label is passed into appendColor instead of being appended here, so that call
        // has to write both the ambient color and the spot color label.
        BuilderHelper.appendColor(this.ambientColor, builder, ", spotColor=");
        builder.append((Object) ComposeUtilsKt.colorToString(this.spotColor));
        builder.append(')');
        return builder.toString();
    }
}
