// Stand-in for AndroidX Activity's edge-to-edge implementation on API 35, where the system lays
// every window out edge to edge and the API 30 settings still apply.
package platform;

public class SharedPreferencesBindingApi35 extends SharedPreferencesBindingApi30 {
}
