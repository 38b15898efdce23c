package app.classic;

/**
 * Input layout variants; DEFAULT is the first constant, at ordinal zero.
 */
public enum InputLayout {
    DEFAULT,
    GLOSSY_RGB_STAGGERED_SIX_REFERENCE,
    NEO_GEO_FOUR_BUTTON_ARCADE;
}
