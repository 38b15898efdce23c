// Stand-in for AndroidX Navigation Compose (an AAR): ComposeNavigator.Destination under its short
// name; i is its content, called with (scope, entry, composer, changed).
package f5;

public class h_2 extends app.navigation.ComposeDestination {
    public final Object i;

    public h_2(i_2 navigator, Object content) {
        super(i_2.NAME);
        this.i = content;
    }
}
