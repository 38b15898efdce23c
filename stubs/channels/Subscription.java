// Stand-in: the key a snapshot-state observer watches reads under (app.psp.compat.CompatHolder's
// runWithSubscriptions).
package channels;

public interface Subscription {
}
