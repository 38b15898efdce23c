// Stand-in: the one key a single-key subscription manager watches (app.psp.compat.CompatHolder).
package channels;

public interface Channel extends Subscription {
}
