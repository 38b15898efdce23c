// Stand-in for a WorkManager DAO made with a kind number, which MultiHelper's database form holds
// beside the app's database.
package p6;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
