/*
 * Wraps a y1_2 delegate and shifts each query time by offset into the range from 0 up to period;
 * it also throttles repeated control actions. throttle and reset use the same three fields as the
 * timeline methods, with wrapped holding the last action and period and offset holding timestamps.
 */
package app.classic;

import t.o_2;
import t.w1_2;
import t.y1_2;

public final class LoopingMediaTimeline implements w1_2 {
    public Object wrapped;
    public long period;
    public long offset;

    public boolean a() {
        return true;
    }

    public long b(o_2 mediaItem, o_2 mediaItem2, o_2 mediaItem3) {
        return Long.MAX_VALUE;
    }

    public o_2 d(long time, o_2 mediaItem, o_2 mediaItem2, o_2 mediaItem3) {
        return ((y1_2) this.wrapped).d(loopPosition(time), mediaItem, mediaItem2, selectSegment(time, mediaItem, mediaItem3, mediaItem2));
    }

    public o_2 e(long time, o_2 mediaItem, o_2 mediaItem2, o_2 mediaItem3) {
        return ((y1_2) this.wrapped).e(loopPosition(time), mediaItem, mediaItem2, selectSegment(time, mediaItem, mediaItem3, mediaItem2));
    }

    // Passes a new action through at once; a held action is repeated after 350, then at most every 150 time units.
    public ControlAction throttle(ControlAction controlAction, long now) {
        if (controlAction == null) {
            reset();
            return null;
        }
        ControlAction current = (ControlAction) this.wrapped;
        if (controlAction != current) {
            this.wrapped = controlAction;
            this.period = now;
            this.offset = now;
        } else {
            // Trace: a first press at 0 passes. Repeats at 200 and 340 are dropped, and 360 passes
            // and moves offset to 360. A repeat at 450 is dropped, and 510 passes.
            if (now - this.period < 350 || now - this.offset < 150) {
                return null;
            }
            this.offset = now;
        }
        return controlAction;
    }

    public long loopPosition(long time) {
        long shifted = time + this.offset;
        // With period 1000 and offset 200, time 1900 maps to 2100 - 2 * 1000 = 100. A positive
        // shifted time with period 0 throws ArithmeticException.
        return shifted <= 0 ? 0 : shifted - ((shifted / this.period) * this.period);
    }

    public o_2 selectSegment(long time, o_2 mediaItem, o_2 mediaItem2, o_2 mediaItem3) {
        long offset = this.offset;
        long period = this.period;
        // With offset 200 and period 1000, time 900 crosses the period, so the delegate is queried
        // at 800; otherwise the caller's third item is returned unchanged.
        if (time + offset > period) {
            return ((y1_2) this.wrapped).d(period - offset, mediaItem, mediaItem3, mediaItem2);
        }
        return mediaItem2;
    }

    public void reset() {
        this.wrapped = null;
        this.period = 0;
        this.offset = 0;
    }
}
