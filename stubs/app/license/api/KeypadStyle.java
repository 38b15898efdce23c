package app.license.api;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in (decompiled Compose name, under the package the decompiler gave it):
 * KeyframesSpec's config: its duration and a value at each time, with that segment's easing.
 */
public class KeypadStyle {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** A value at a time. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
