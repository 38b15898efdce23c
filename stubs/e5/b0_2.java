// Stand-in for AndroidX Navigation (an AAR): NavInflater under its short name (graphs here are
// built in code, never inflated).
package e5;

public final class b0_2 {
}
