/*
 * Immutable outcome of one frame-render attempt: whether the frame was copied and drawn, a reason
 * text, the frame size and a running count of drawn frames. equals, hashCode and toString cover
 * all six fields in the constructor's order.
 */
package app.classic;

import app.util.BuilderHelper;

public final class ClassicRendererFrameResult {
    public final boolean copied;
    public final boolean drawn;
    public final long drawnFrameCount;
    public final int height;
    public final String reason;
    public final int width;

    public ClassicRendererFrameResult(boolean copied, boolean drawn, String reason, int width, int height, long drawnFrameCount) {
        this.copied = copied;
        this.drawn = drawn;
        this.reason = reason;
        this.width = width;
        this.height = height;
        this.drawnFrameCount = drawnFrameCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicRendererFrameResult)) {
            return false;
        }
        ClassicRendererFrameResult classicRendererFrameResult = (ClassicRendererFrameResult) obj;
        // reason is dereferenced directly, so this comparison needs a non-null reason on this
        // object; the constructor does not check it.
        return this.copied == classicRendererFrameResult.copied && this.drawn == classicRendererFrameResult.drawn && this.reason.equals(classicRendererFrameResult.reason) && this.width == classicRendererFrameResult.width && this.height == classicRendererFrameResult.height && this.drawnFrameCount == classicRendererFrameResult.drawnFrameCount;
    }

    public final int hashCode() {
        // copied, drawn, reason, width and height are chained with the factor 31, and the hash of
        // drawnFrameCount is added last without a multiply.
        return Long.hashCode(this.drawnFrameCount) + BuilderHelper.hashInt(this.height, BuilderHelper.hashInt(this.width, BuilderHelper.hashString(BuilderHelper.hashBoolean(Boolean.hashCode(this.copied) * 31, 31, this.drawn), 31, this.reason), 31), 31);
    }

    public final String toString() {
        return "ClassicRendererFrameResult(copied=" + this.copied + ", drawn=" + this.drawn + ", reason=" + this.reason + ", width=" + this.width + ", height=" + this.height + ", drawnFrameCount=" + this.drawnFrameCount + ")";
    }
}
