// Stand-in: a snapshot-state observer's per-key bookkeeping (app.psp.compat.CompatHolder's
// runWithSubscriptions): the observer for a key, and the start and end of one watched run.
package runtime;

import channels.Subscription;
import functions.ContentBuilder;

public interface SubscriptionManager {
    ContentBuilder observerFor(Subscription reason);

    void startWatching(Subscription reason);

    void finishWatching();
}
