/*
 * Node that keeps one of two painters active: primaryPainter when flipped is true and
 * fallbackPainter otherwise. It mirrors its settings into a v1_2 delegate that z0 creates once.
 * The active painter's node is passed to H0 and recorded in pendingPainter; H and updateParams
 * pass the recorded node to I0 before clearing it, and A0 passes it to I0 too. Changes to the
 * d1_2.a value, to flipped or the painter, or to layout direction all end with the delegate's Y0
 * receiving the current painter and settings.
 */
package app.view2;

import kotlin.jvm.internal.Intrinsics;
import x.v1_2;
import x.w1_2;

public final class PainterNode extends s2.j implements s2.h_2, s2.j1_2 {

    public i_2 painterKey;

    public boolean reverseLayout;

    public h_2 fallbackPainter;

    public h_2 primaryPainter;

    public boolean flipped;

    public w1_2 contentScale;

    public x.f1_2 orientation;

    public boolean clip;

    public x.k_2 alignment;

    public z.l_2 colorFilter;

    public v1_2 delegate;

    public s2.i_2 pendingPainter;

    // True unless the layout is right-to-left with a non-vertical orientation.
    public final boolean isLtrLayout() {
        // When q_3 is false, the direction is taken as Ltr without any lookup; for example, Rtl
        // with Horizontal gives false, while Rtl with Vertical gives true.
        p3.m_2 layoutDirection = this.q_3 ? s2.k_2.x(this).B : p3.m_2.Ltr;
        x.f1_2 orientation = this.orientation;
        if (layoutDirection != p3.m_2.Rtl) {
            return true;
        }
        return orientation == x.f1_2.Vertical;
    }

    // Delegates to the active painter's node unless that node is already attached.
    public final void updatePainter() {
        s2.i_2 pending = this.pendingPainter;
        if (pending == null) {
            if (this.flipped) {
                s2.k_2.t(this, new s0.l_2(5, this));
            }
            h_2 painter = this.flipped ? this.primaryPainter : this.fallbackPainter;
            if (painter != null) {
                s1.p_2 newNode = painter.i;
                // A painter node whose d.q_3 is already true is neither passed to H0 nor recorded.
                if (!newNode.d.q_3) {
                    H0(newNode);
                    this.pendingPainter = newNode;
                    return;
                }
                return;
            }
            return;
        }
        // With a recorded node present, H0 is repeated only while that node's d.q_3 is false.
        if (((s1.p_2) pending).d.q_3) {
            return;
        }
        H0(pending);
    }

    @Override
    public final void H() {
        i_2 key = (i_2) s2.k_2.h(this, d1_2.a);
        // On a new key primaryPainter is dropped, so while flipped the delegate receives a null
        // painter. The recorded node goes to I0 and is cleared before updatePainter and the
        // delegate update run.
        if (!Intrinsics.areEqual(key, this.painterKey)) {
            this.painterKey = key;
            this.primaryPainter = null;
            s2.i_2 pending = this.pendingPainter;
            if (pending != null) {
                I0(pending);
            }
            this.pendingPainter = null;
            updatePainter();
            v1_2 delegate = this.delegate;
            if (delegate != null) {
                w1_2 contentScale = this.contentScale;
                x.f1_2 orientation = this.orientation;
                h_2 painter = this.flipped ? this.primaryPainter : this.fallbackPainter;
                boolean clip = this.clip;
                boolean reverseLayout = this.reverseLayout;
                delegate.Y0(painter, this.alignment, orientation, contentScale, this.colorFilter, clip, reverseLayout);
            }
        }
    }

    @Override
    public final void r0() {
        boolean ltrLayout = isLtrLayout();
        // Only a change in the isLtrLayout result triggers a refresh, which reuses the stored
        // settings through updateParams.
        if (this.reverseLayout != ltrLayout) {
            this.reverseLayout = ltrLayout;
            w1_2 contentScale = this.contentScale;
            x.f1_2 orientation = this.orientation;
            boolean flipped = this.flipped;
            h_2 painter = flipped ? this.primaryPainter : this.fallbackPainter;
            boolean clip = this.clip;
            updateParams(painter, this.alignment, orientation, contentScale, this.colorFilter, flipped, clip);
        }
    }

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final void z0() {
        this.reverseLayout = isLtrLayout();
        updatePainter();
        // The null check keeps z0 from creating and adding a second delegate if it runs again.
        if (this.delegate == null) {
            h_2 painter = this.flipped ? this.primaryPainter : this.fallbackPainter;
            x.k_2 alignment = this.alignment;
            x.f1_2 orientation = this.orientation;
            w1_2 contentScale = this.contentScale;
            v1_2 delegate = new v1_2(painter, alignment, orientation, contentScale, this.colorFilter, this.clip, this.reverseLayout);
            H0(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void A0() {
        s2.i_2 pending = this.pendingPainter;
        if (pending != null) {
            I0(pending);
        }
    }

    public final void updateParams(h_2 painter, x.k_2 alignment, x.f1_2 orientation, w1_2 contentScale, z.l_2 colorFilter, boolean flipped, boolean clip) {
        this.contentScale = contentScale;
        this.orientation = orientation;
        boolean changed = false;
        // changed is set when flipped toggles, or when painter differs from fallbackPainter while
        // not flipped. For example, with flipped false, changing painter A to B sends the old node
        // to I0 and lets updatePainter hand B's node to H0; the same change with flipped true only
        // stores B.
        if (this.flipped != flipped) {
            this.flipped = flipped;
            changed = true;
        }
        if (!Intrinsics.areEqual(this.fallbackPainter, painter)) {
            this.fallbackPainter = painter;
            if (!flipped) {
                changed = true;
            }
        }
        if (changed) {
            s2.i_2 pending = this.pendingPainter;
            if (pending != null) {
                I0(pending);
            }
            this.pendingPainter = null;
            updatePainter();
        }
        this.clip = clip;
        this.alignment = alignment;
        this.colorFilter = colorFilter;
        // reverseLayout is recomputed on every call, after the new orientation has been stored,
        // because isLtrLayout reads that orientation.
        boolean ltrLayout = isLtrLayout();
        this.reverseLayout = ltrLayout;
        v1_2 delegate = this.delegate;
        if (delegate != null) {
            h_2 activePainter = this.flipped ? this.primaryPainter : this.fallbackPainter;
            delegate.Y0(activePainter, alignment, orientation, contentScale, colorFilter, clip, ltrLayout);
        }
    }
}
