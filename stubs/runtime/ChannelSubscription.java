// Stand-in: one subscriber read under one channel, as a batch holds it (app.psp.compat.CompatHolder).
package runtime;

import channels.Channel;

public final class ChannelSubscription {
    public final Object subscriber;
    public final Channel channel;

    public ChannelSubscription(Object subscriber, Channel channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
