// Stand-in for kotlinx.coroutines' SharingStarted policies under a renamed name: 0 Eagerly,
// 1 Lazily, 2 WhileSubscribed().
package app.state;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted forStrategy(int strategy) {
        switch (strategy) {
            case 0:
                return SharingStarted.Companion.getEagerly();
            case 1:
                return SharingStarted.Companion.getLazily();
            default:
                return SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE);
        }
    }
}
