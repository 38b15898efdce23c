/*
 * Static one-line wrappers around RenderNode and Window setters. Each one forwards its arguments
 * unchanged or writes a fixed constant. createLayer makes a RenderNode named graphicsLayer; the
 * other helpers set its bounds, transform, alpha, shadow colours, clipping and compositing.
 * RenderNode and the Window contrast setters need Android 10 (API 29) or newer, so callers must
 * check the SDK level before calling any of these.
 */
package app.classic;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.Window;

public abstract class GraphicsLayerHelper {
    /**
     * The rotation resets take no angle; they always write 0 degrees.
     */
    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    /**
     * Each call returns a new node that has no position or content until the setters and recording
     * are applied.
     */
    public static RenderNode createLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    /**
     * Sets the node's bounds in its parent's coordinates. RenderNode reports whether the bounds
     * changed, but that result is discarded here.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * Forces an offscreen layer. The Paint can supply the alpha, blend mode or colour filter
     * applied when that layer is drawn.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    /**
     * Clipping to the outline has effect only after an outline has been set with setOutline.
     */
    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    /**
     * The status bar contrast helper always turns contrast off, while the navigation bar helper
     * below always turns it on; neither takes a flag.
     */
    public static void disableStatusBarContrastEnforced(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * With overlapping rendering on, an alpha below 1 is applied to the node's whole output at
     * once rather than to each drawing operation separately.
     */
    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void enableNavigationBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    /**
     * Clears any pivot set by setPivotX or setPivotY, so the node pivots around the centre of its
     * bounds again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    /**
     * Turns off clipping to the node's bounds, so content may draw outside the rectangle given to
     * setPosition.
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }
}
