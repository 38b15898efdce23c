// Stand-in for AndroidX Activity's OnBackPressedCallback (an AAR) under its short name.
package b;

public class i0_2 {
}
