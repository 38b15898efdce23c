// Stand-in for AndroidX Activity's ActivityResultContract (an AAR) under its short name: the
// input-to-intent and result-to-output pair that a result launcher is registered with.
package g;

public abstract class a_2 {
}
