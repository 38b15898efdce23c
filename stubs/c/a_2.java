// Stand-in for AndroidX Activity Compose's launcher holder (an AAR) under its short name: a holds
// the launcher registered for the composition.
package c;

public final class a_2 {
    public Object a;
}
