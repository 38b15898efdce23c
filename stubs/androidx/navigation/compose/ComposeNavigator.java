// Stand-in for AndroidX Navigation Compose (an AAR): the navigator of composable destinations.
package androidx.navigation.compose;

public class ComposeNavigator extends f5.i_2 {
    public static class Destination extends f5.h_2 {
        public Destination(f5.i_2 navigator, Object content) {
            super(navigator, content);
        }
    }
}
