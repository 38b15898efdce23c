/*
 * Holds a single mutable enabled flag, false until it is set.
 */
package app.navigation.settings;

public final class j0_2 {
    public boolean enabled;
}
