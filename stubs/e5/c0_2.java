// Stand-in for AndroidX Navigation (an AAR): AnimBuilder under its short name: e and f the enter
// and exit animation resources (0: none); nothing here plays them.
package e5;

public final class c0_2 {
    public int e;
    public int f;
}
