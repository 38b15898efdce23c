// Stand-in for AndroidX WorkManager's Configuration (an AAR) under its short name: the settings a
// work manager is made with; the app reads none of them.
package h6;

public final class j {
}
