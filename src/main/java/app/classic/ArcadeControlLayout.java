/*
 * Names the two arcade control layouts: six-button fighting games and all other arcade games.
 */
package app.classic;

public enum ArcadeControlLayout {
		ARCADE_FIGHTING_6_BUTTON, NON_FIGHTING_ARCADE;
}
