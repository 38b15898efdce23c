/*
 * Groups a non-null owner tag with two storage collaborators, which are stored as given and may be
 * null, and a fresh LoopingMediaTimeline that each handle creates for itself.
 */
package app.classic;

import app.storage.ErrorCollector;
import app.storage.StreamDataSink;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHandle {
    public final LoopingMediaTimeline buffer;
    public final String ownerTag;
    public final StreamDataSink primaryStore;
    public final ErrorCollector secondaryStore;

    public SessionHandle(String ownerTag, StreamDataSink primaryStore, ErrorCollector secondaryStore) {
        Intrinsics.checkNotNullParameter(ownerTag, "ownerTag");
        this.ownerTag = ownerTag;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.buffer = new LoopingMediaTimeline();
    }
}
