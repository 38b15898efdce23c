/*
 * Holds the measured layout of the Famicom controller overlay as an immutable value: a body
 * rectangle, the d-pad centre, cell size and step, five button pairs and the size of the system
 * buttons. Floats are compared with Float.compare and hashed with Float.hashCode, which agree with
 * each other for NaN and signed zero, so equals and hashCode stay consistent.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Layout measurements for the Famicom controller overlay. Nothing is checked on construction, but
 * hashCode dereferences bodyBounds and the five button centres, so they must be non-null.
 */
public final class ClassicFamicomControllerMetrics {
    public final OverlayRect bodyBounds;
    public final float dpadCenterX;
    public final float dpadCenterY;
    public final float dpadCellSize;
    public final float dpadStep;
    /**
     * Each of the five buttons is a Pair of boxed Floats compared through Pair equality, which
     * compares the Float components by value rather than by box reference.
     */
    public final Pair<Float, Float> buttonB;
    public final Pair<Float, Float> buttonA;
    public final Pair<Float, Float> select;
    public final Pair<Float, Float> start;
    public final Pair<Float, Float> menu;
    public final float systemButtonWidth;
    public final float systemButtonHeight;
    /**
     * buttonB comes before buttonA, and both are pairs, so swapping them at a call site
     * compiles without notice.
     */
    public ClassicFamicomControllerMetrics(OverlayRect overlayRect, float dpadCenterX, float dpadCenterY, float dpadCellSize, float dpadStep, Pair<Float, Float> buttonB, Pair<Float, Float> buttonA, Pair<Float, Float> select, Pair<Float, Float> start, Pair<Float, Float> menu, float systemButtonWidth, float systemButtonHeight) {
        this.bodyBounds = overlayRect;
        this.dpadCenterX = dpadCenterX;
        this.dpadCenterY = dpadCenterY;
        this.dpadCellSize = dpadCellSize;
        this.dpadStep = dpadStep;
        this.buttonB = buttonB;
        this.buttonA = buttonA;
        this.select = select;
        this.start = start;
        this.menu = menu;
        this.systemButtonWidth = systemButtonWidth;
        this.systemButtonHeight = systemButtonHeight;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. A metric computed
     * as -0.0f therefore does not equal one computed as 0.0f, even though == would call them
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClassicFamicomControllerMetrics)) return false;
        ClassicFamicomControllerMetrics classicFamicomControllerMetrics = (ClassicFamicomControllerMetrics) obj;
        if (!Intrinsics.areEqual(this.bodyBounds, classicFamicomControllerMetrics.bodyBounds)) return false;
        if (Float.compare(this.dpadCenterX, classicFamicomControllerMetrics.dpadCenterX) != 0) return false;
        if (Float.compare(this.dpadCenterY, classicFamicomControllerMetrics.dpadCenterY) != 0) return false;
        if (Float.compare(this.dpadCellSize, classicFamicomControllerMetrics.dpadCellSize) != 0) return false;
        if (Float.compare(this.dpadStep, classicFamicomControllerMetrics.dpadStep) != 0) return false;
        if (!Intrinsics.areEqual(this.buttonB, classicFamicomControllerMetrics.buttonB)) return false;
        if (!Intrinsics.areEqual(this.buttonA, classicFamicomControllerMetrics.buttonA)) return false;
        if (!Intrinsics.areEqual(this.select, classicFamicomControllerMetrics.select)) return false;
        if (!Intrinsics.areEqual(this.start, classicFamicomControllerMetrics.start)) return false;
        if (!Intrinsics.areEqual(this.menu, classicFamicomControllerMetrics.menu)) return false;
        if (Float.compare(this.systemButtonWidth, classicFamicomControllerMetrics.systemButtonWidth) != 0) return false;
        if (Float.compare(this.systemButtonHeight, classicFamicomControllerMetrics.systemButtonHeight) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order from the inside out. bodyBounds times 31 is the
        // seed, and the four d-pad floats are mixed in through BuilderHelper.mixFloat. Each button
        // pair's hash is then added and the sum multiplied by 31, systemButtonWidth is mixed in,
        // and Float.hashCode of systemButtonHeight is added last without a multiply.
        return Float.hashCode(this.systemButtonHeight) + BuilderHelper.mixFloat(this.systemButtonWidth, (this.menu.hashCode() + ((this.start.hashCode() + ((this.select.hashCode() + ((this.buttonA.hashCode() + ((this.buttonB.hashCode() + BuilderHelper.mixFloat(this.dpadStep, BuilderHelper.mixFloat(this.dpadCellSize, BuilderHelper.mixFloat(this.dpadCenterY, BuilderHelper.mixFloat(this.dpadCenterX, this.bodyBounds.hashCode() * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    public String toString() {
        // Prints every field by name; the pairs appear in Pair's own text form.
        return "ClassicFamicomControllerMetrics(bodyBounds=" + this.bodyBounds + ", dpadCenterX=" + this.dpadCenterX + ", dpadCenterY=" + this.dpadCenterY + ", dpadCellSize=" + this.dpadCellSize + ", dpadStep=" + this.dpadStep + ", buttonB=" + this.buttonB + ", buttonA=" + this.buttonA + ", select=" + this.select + ", start=" + this.start + ", menu=" + this.menu + ", systemButtonWidth=" + this.systemButtonWidth + ", systemButtonHeight=" + this.systemButtonHeight + ")";
    }
}
