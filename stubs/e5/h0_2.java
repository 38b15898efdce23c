// Stand-in for AndroidX Navigation (an AAR): Navigator under its short name, the base of the
// navigators a controller holds.
package e5;

public abstract class h0_2 {
}
