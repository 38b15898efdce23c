// Stand-in for AndroidX Lifecycle's internal lock object (an AAR): what the view model's
// closeables are guarded by.
package viewmodel;

public final class LockObject {
}
