package app.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The repeat rule MainActivity's pad and stick navigation passes every action through. */
public class PadNavigationThrottleTest {
    @Test
    public void heldDirectionRepeatsAfterDelayThenAtIntervals() {
        LoopingMediaTimeline buffer = new LoopingMediaTimeline();
        assertEquals(ControlAction.NAV_DOWN, buffer.throttle(ControlAction.NAV_DOWN, 1000));
        // Held: nothing before 350 ms, then at most one every 150 ms.
        assertNull(buffer.throttle(ControlAction.NAV_DOWN, 1300));
        assertEquals(ControlAction.NAV_DOWN, buffer.throttle(ControlAction.NAV_DOWN, 1350));
        assertNull(buffer.throttle(ControlAction.NAV_DOWN, 1400));
        assertEquals(ControlAction.NAV_DOWN, buffer.throttle(ControlAction.NAV_DOWN, 1500));
        // Another direction passes at once; releasing (null) starts over.
        assertEquals(ControlAction.NAV_LEFT, buffer.throttle(ControlAction.NAV_LEFT, 1510));
        assertNull(buffer.throttle(null, 1520));
        assertEquals(ControlAction.NAV_LEFT, buffer.throttle(ControlAction.NAV_LEFT, 1530));
    }
}
