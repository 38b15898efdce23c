// Stand-in for AndroidX Activity's ComponentActivity under the name MainActivity extends: the
// lifecycle and view-model store owner of stubs/androidx/activity, also tagged on its window as
// the saved-state registry owner.
package platform;

public class SemanticAction extends androidx.activity.ComponentActivity {
}
