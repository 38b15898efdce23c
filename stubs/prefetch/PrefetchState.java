// UI toolkit stand-in: a lazy layout's prefetch state under a readable name (nothing is prefetched
// here: the lists are plain views).
package prefetch;

public class PrefetchState {
}
