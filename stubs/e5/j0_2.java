// Stand-in for AndroidX Navigation (an AAR): PopUpToBuilder under its short name; a is inclusive
// (inclusive under its readable name).
package e5;

public final class j0_2 extends app.navigation.settings.PreferenceState {
    public boolean a;
}
