// Stand-in for AndroidX Navigation's view model that keeps an entry's SavedStateHandle (an AAR).
package app.navigation.saved;

public class StateHandle extends androidx.lifecycle.w0_2 {
    public final Object handle = new java.util.LinkedHashMap<String, Object>();
}
