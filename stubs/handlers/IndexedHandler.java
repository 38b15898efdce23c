// Stand-in for AndroidX DataStore (an AAR): the corruption handler the app's preferences delegate
// hands its store; like the library's default it leaves a corrupt file's error to the caller.
package handlers;

public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
