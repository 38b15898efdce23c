/*
 * Maps descriptor ids 1000 through 1013 to N64 buttons and gives each button a short display
 * label.
 */
package app.classic;

import kotlin.NoWhenBranchMatchedException;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class N64ButtonLabels {

    /**
     * Ids are consecutive from 1000: A, B, Z, Start, L, R, the four C buttons, then the four D-pad
     * directions. Any id outside 1000..1013 is absent.
     */
    public static final Map<Integer, N64Button> buttonMap = MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(1000, N64Button.N64_A), new kotlin.Pair(1001, N64Button.N64_B), new kotlin.Pair(1002, N64Button.N64_Z), new kotlin.Pair(1003, N64Button.N64_START), new kotlin.Pair(1004, N64Button.N64_L), new kotlin.Pair(1005, N64Button.N64_R), new kotlin.Pair(1006, N64Button.N64_C_UP), new kotlin.Pair(1007, N64Button.N64_C_DOWN), new kotlin.Pair(1008, N64Button.N64_C_LEFT), new kotlin.Pair(1009, N64Button.N64_C_RIGHT), new kotlin.Pair(1010, N64Button.N64_DPAD_UP), new kotlin.Pair(1011, N64Button.N64_DPAD_DOWN), new kotlin.Pair(1012, N64Button.N64_DPAD_LEFT), new kotlin.Pair(1013, N64Button.N64_DPAD_RIGHT)});

    /**
     * Returns null for an id not in buttonMap. Example: 1008 maps to N64_C_LEFT and yields "C<".
     */
    public static String labelFor(int descriptorId) {
        N64Button button = (N64Button) ((Map) buttonMap).get(Integer.valueOf(descriptorId));
        if (button == null) {
            return null;
        }
        switch (button) {
            case N64_A:
                return "A";
            case N64_B:
                return "B";
            case N64_Z:
                return "Z";
            case N64_DPAD_UP:
                return "Up";
            case N64_DPAD_DOWN:
                return "Down";
            case N64_DPAD_LEFT:
                return "Left";
            case N64_DPAD_RIGHT:
                return "Right";
            case N64_START:
                return "Start";
            case N64_L:
                return "L";
            case N64_R:
                return "R";
            case N64_C_UP:
                return "C^";
            case N64_C_DOWN:
                return "Cv";
            case N64_C_LEFT:
                return "C<";
            case N64_C_RIGHT:
                return "C>";
            // Unreachable while buttonMap holds only the fourteen buttons handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
