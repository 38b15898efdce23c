// Stand-in for AndroidX Navigation Compose (an AAR): ComposeNavigator under its short name; its
// destinations show composable content.
package f5;

public class i_2 extends app.navigation.i_2 {
    public static final String NAME = "composable";
}
