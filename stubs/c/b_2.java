// Stand-in for AndroidX Activity Compose's ManagedActivityResultLauncher (an AAR) under its short
// name: the launcher that the composition remembers, around its holder.
package c;

public final class b_2 {
    public final a_2 holder;

    public b_2(int kind, a_2 holder) {
        this.holder = holder;
    }
}
