/*
 * Immutable value pairing a Direction in field a with three DpadPoint values in b, c and d, which
 * toString labels tip, firstBase and secondBase. equals compares a by reference and the points
 * through Intrinsics.areEqual. hashCode chains all four fields with a factor of 31, so every field
 * must be non-null before hashing.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class DpadTriangle {
    public final Direction a;
    public final DpadPoint b;
    public final DpadPoint c;
    public final DpadPoint d;

    public DpadTriangle(Direction direction, DpadPoint dpadPoint, DpadPoint dpadPoint2, DpadPoint dpadPoint3) {
        this.a = direction;
        this.b = dpadPoint;
        this.c = dpadPoint2;
        this.d = dpadPoint3;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DpadTriangle)) return false;
        DpadTriangle classicDpadTriangle2 = (DpadTriangle) object;
        return this.a == classicDpadTriangle2.a && Intrinsics.areEqual(this.b, classicDpadTriangle2.b) && Intrinsics.areEqual(this.c, classicDpadTriangle2.c) && Intrinsics.areEqual(this.d, classicDpadTriangle2.d);
    }

    public final int hashCode() {
        return this.d.hashCode() + (this.c.hashCode() + (this.b.hashCode() + (this.a.hashCode() * 31)) * 31) * 31;
    }

    public final String toString() {
        return "ClassicDpadTriangle(direction=" + (Object) this.a + ", tip=" + this.b + ", firstBase=" + this.c + ", secondBase=" + this.d + ")";
    }
}
