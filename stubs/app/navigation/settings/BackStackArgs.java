// Stand-in for AndroidX Navigation's route argument (an AAR): the argument's name.
package app.navigation.settings;

public final class BackStackArgs {
    public final String name;

    public BackStackArgs(String name) {
        this.name = name;
    }
}
