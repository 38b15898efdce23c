// Stand-in for AndroidX Navigation (an AAR): AnimBuilder under its short name (no animations here).
package e5;

public final class c0_2 {
}
