// Stand-in for AndroidX Navigation (an AAR): PopUpToBuilder under its short name; a is inclusive.
package e5;

public final class j0_2 {
    public boolean a;
}
