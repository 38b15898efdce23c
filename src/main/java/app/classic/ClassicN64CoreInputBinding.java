/*
 * Ties one N64Button action to a controller binding made of a device, an index, a button id and
 * the value that counts as pressed. equals compares action and device by reference with ==, and
 * compares the three ints directly.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicN64CoreInputBinding {
    public final N64Button action;
    public final ControllerType device;
    public final int index;
    public final int buttonId;
    public final int pressedValue;
    public ClassicN64CoreInputBinding(N64Button n64Button, ControllerType controllerType, int index, int buttonId, int pressedValue) {
        // Only action goes through Intrinsics.checkNotNullParameter. Nothing checks device here, yet hashCode calls
        // device.hashCode(), so a null device fails only when hashed.
        Intrinsics.checkNotNullParameter(n64Button, "action");
        this.action = n64Button;
        this.device = controllerType;
        this.index = index;
        this.buttonId = buttonId;
        this.pressedValue = pressedValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ClassicN64CoreInputBinding)) {
            ClassicN64CoreInputBinding classicN64CoreInputBinding = (ClassicN64CoreInputBinding) obj;
            return this.action == classicN64CoreInputBinding.action && this.device == classicN64CoreInputBinding.device && this.index == classicN64CoreInputBinding.index && this.buttonId == classicN64CoreInputBinding.buttonId && this.pressedValue == classicN64CoreInputBinding.pressedValue;
        }
        return false;
    }

    public int hashCode() {
        // The ints contribute themselves. Index 1, buttonId 2 and pressedValue 1 add 1 * 961 + 2 *
        // 31 + 1 = 1024, on top of the action hash weighted by 31^4 and the device hash weighted
        // by 31^3.
        return (((((((this.action.hashCode() * 31) + this.device.hashCode()) * 31) + Integer.hashCode(this.index)) * 31) + Integer.hashCode(this.buttonId)) * 31) + Integer.hashCode(this.pressedValue);
    }

    public String toString() {
        // The buttonId field is printed under the label id.
        return "ClassicN64CoreInputBinding(action=" + this.action + ", device=" + this.device + ", index=" + this.index + ", id=" + this.buttonId + ", pressedValue=" + this.pressedValue + ")";
    }
}
