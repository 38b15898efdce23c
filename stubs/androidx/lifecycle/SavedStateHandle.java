// Stand-in for AndroidX Lifecycle's SavedStateHandle (an AAR): the saved values a view model
// gets; nothing here restores or reads them.
package androidx.lifecycle;

public final class SavedStateHandle {
}
