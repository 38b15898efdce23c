/*
 * Button layout families for arcade fighting games, plus one value for non-fighting titles.
 */
package app.classic;

public enum FightingLayoutStyle {
    STREET_FIGHTER_STYLE_6_BUTTON,
    MORTAL_KOMBAT_STYLE_6_BUTTON,
    GENERIC_ARCADE_FIGHTING_6_BUTTON,
    NON_FIGHTING_ARCADE
}
