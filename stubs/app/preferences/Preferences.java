// Stand-in for AndroidX DataStore's preference values being built (an AAR).
package app.preferences;

public class Preferences {
    public boolean isAttached;
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
}
