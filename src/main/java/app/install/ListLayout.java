/*
 * Enumerates two layout options, Stacked and SideBySide, with no behaviour.
 */
package app.install;

public enum ListLayout {
    Stacked,
    SideBySide;
	
    ListLayout() {
	}
}
