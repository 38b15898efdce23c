/*
 * Consumes TypefaceResult in two modes. Kind 0 forwards to a single TypefaceCallback, substituting
 * TypefaceResult(-3) for null. Other kinds treat the payload as a cache key, remove its callback
 * list from FontLoader.pendingRequests under FontLoader.lock, and give the result to each callback
 * in order.
 */
package cynenex;

import java.util.ArrayList;

import app.collection.CompactMap;
import app.function.ResultConsumer;
import app.text.TypefaceCallback;

public final class ResultDispatcher implements ResultConsumer {
    public final int kind;
    public final Object payload;

    public ResultDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // app.function.ResultConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TypefaceResult result = (TypefaceResult) obj;
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                ((TypefaceCallback) this.payload).onResult(result);
                return;
            default:
                TypefaceResult fontResult = (TypefaceResult) obj;
                ArrayList callbacks;
                Object lock = FontLoader.lock;
                synchronized (lock) {
                    CompactMap pending = FontLoader.pendingRequests;
                    callbacks = (ArrayList) pending.get((String) this.payload);
                    // With no entry (key never registered or already delivered) nothing is called,
                    // so a second delivery for the same key does nothing.
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.payload);
                }
                // Callbacks run after the lock is released, so other threads can register requests
                // while the callbacks execute.
                for (int index = 0; index < callbacks.size(); index++) {
                    ((ResultConsumer) callbacks.get(index)).accept(fontResult);
                }
                return;
        }
    }
}
