// Stand-in for WorkManager's network request constraint controller under its short name: a is its
// log tag.
package l6;

public final class j {
    public static final String a = h6.v_2.g("NetworkRequestConstraintController");

    private j() {
    }
}
