/*
 * Builds, once at class initialization, a lookup from each N64 button to its core input binding.
 * The fourteen bindings are listed in order and copied into a LinkedHashMap keyed by each
 * binding's action, so iteration follows the list order.
 */
package app.classic;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapCapacity;
import java.util.LinkedHashMap;

public abstract class N64ButtonMap {
    public static final LinkedHashMap<N64Button, ClassicN64CoreInputBinding> buttonsByKey;

    static {
        // Digital buttons use Joypad, with 0 as the first argument, 1 as the last and a distinct
        // middle value; the four C buttons use Analog with 1 first, and each opposite pair shares
        // a middle value and differs only in the sign of 32767.
        Iterable elements = ArrayUtils.listOf(new ClassicN64CoreInputBinding[]{
                new ClassicN64CoreInputBinding(N64Button.N64_A, ControllerType.Joypad, 0, 0, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_B, ControllerType.Joypad, 0, 1, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_Z, ControllerType.Joypad, 0, 12, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_START, ControllerType.Joypad, 0, 3, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_L, ControllerType.Joypad, 0, 10, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_R, ControllerType.Joypad, 0, 11, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_DPAD_UP, ControllerType.Joypad, 0, 4, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_DPAD_DOWN, ControllerType.Joypad, 0, 5, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_DPAD_LEFT, ControllerType.Joypad, 0, 6, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_DPAD_RIGHT, ControllerType.Joypad, 0, 7, 1),
                new ClassicN64CoreInputBinding(N64Button.N64_C_UP, ControllerType.Analog, 1, 1, -32767),
                new ClassicN64CoreInputBinding(N64Button.N64_C_DOWN, ControllerType.Analog, 1, 1, 32767),
                new ClassicN64CoreInputBinding(N64Button.N64_C_LEFT, ControllerType.Analog, 1, 0, -32767),
                new ClassicN64CoreInputBinding(N64Button.N64_C_RIGHT, ControllerType.Analog, 1, 0, 32767)
        });
        int tempCapacityA = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10));
        // The computed capacity is never allowed below 16.
        if (tempCapacityA < 16) {
            tempCapacityA = 16;
        }
        LinkedHashMap tempMapA = new LinkedHashMap(tempCapacityA);
        for (Object element : elements) {
            // A repeated action would replace the earlier binding but keep its first position; the
            // fourteen actions here are all different, so the map holds fourteen entries.
            tempMapA.put(((ClassicN64CoreInputBinding) element).action, element);
        }
        buttonsByKey = tempMapA;
    }
}
