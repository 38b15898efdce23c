package app.messaging;

import android.os.Bundle;

/** Stand-in for a request to Play services' messenger: id, message kind, data and reply kind. */
public final class MessageRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int replyKind;

    public MessageRequest(int id, int what, Bundle data, int replyKind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.replyKind = replyKind;
    }
}
