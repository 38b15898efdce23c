// Stand-in: kotlinx.coroutines' SharingStarted strategies under a readable holder name.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private SharingStrategies() {
    }
}
