// Stand-in for AndroidX Navigation (an AAR): NavArgument under its short name.
package e5;

public final class h_2 {
    public final f0_2 a;

    public h_2(f0_2 type) {
        this.a = type;
    }
}
