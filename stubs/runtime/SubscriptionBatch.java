// Stand-in: a subscription manager for many channels (app.psp.compat.CompatHolder): the subscribers
// read during a watched run are recorded under the channel being watched.
package runtime;

import channels.Channel;
import channels.Subscription;
import functions.ContentBuilder;
import java.util.ArrayList;

public final class SubscriptionBatch implements SubscriptionManager {
    public final ArrayList entries = new ArrayList();
    private Subscription watching;

    @Override
    public ContentBuilder observerFor(Subscription reason) {
        return value -> {
            entries.add(new ChannelSubscription(value, reason instanceof Channel ? (Channel) reason : null));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void startWatching(Subscription reason) {
        watching = reason;
    }

    @Override
    public void finishWatching() {
        watching = null;
    }
}
