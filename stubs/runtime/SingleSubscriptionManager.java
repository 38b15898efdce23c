// Stand-in: a subscription manager for one channel (app.psp.compat.CompatHolder): one subscriber, or
// a group of them, read under that channel.
package runtime;

import channels.Channel;
import channels.Subscription;
import collection.Group;
import functions.ContentBuilder;

public final class SingleSubscriptionManager implements SubscriptionManager {
    public Channel channel;
    public Group subscribers;
    public Object subscriber;

    @Override
    public ContentBuilder observerFor(Subscription reason) {
        return value -> {
            subscriber = value;
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void startWatching(Subscription reason) {
        if (reason instanceof Channel) channel = (Channel) reason;
    }

    @Override
    public void finishWatching() {
    }

    public void release() {
        channel = null;
        subscribers = null;
        subscriber = null;
    }
}
