// Stand-in: a second renamed name of kotlin.jvm.internal.Intrinsics; all members are jc.m_2's.
package jc;

public final class Intrinsics extends m_2 {
    private Intrinsics() {
    }
}
