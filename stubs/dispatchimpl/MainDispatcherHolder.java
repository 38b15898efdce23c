// Stand-in: kotlinx.coroutines' main dispatcher under a readable holder name.
package dispatchimpl;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
