package app.navigation.settings;

/** Stand-in for AndroidX Navigation (an AAR): PopUpToBuilder under another name (the one class is e5.j0_2); inclusive also pops the route. */
public class PreferenceState {
    public boolean inclusive;
}
