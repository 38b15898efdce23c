// UI toolkit stand-in (decompiled Compose, under the app's package): a producer the completion
// handler of its job cancels (kind 14 of ComposeContentLambda); cancelling closes its channel.
package app.classic;

public class CatalogSnapshot {
    public final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, null, null);

    public void cancel(Throwable cause) {
        channel.close(cause);
    }
}
