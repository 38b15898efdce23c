// Stand-in: a readable name of kotlinx.coroutines' SharingStarted builders; it is wc.n0_2.
package flow;

public final class SharingPolicies extends wc.n0_2 {
    private SharingPolicies() {
    }
}
