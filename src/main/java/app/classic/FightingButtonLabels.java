/*
 * Builds, once, a fixed map from the six fighting inputs to their Portuguese button labels, each
 * label paired with an integer.
 */
package app.classic;

import kotlin.collections.MapsKt;

public abstract class FightingButtonLabels {
    /**
     * Typed as Object, so readers must cast it to a Map; MapsKt.mapOf keeps the order of the
     * pairs, with punches first.
     */
    public static final Object buttonLabels;

    static {
        kotlin.Pair[] pairs = new kotlin.Pair[]{
                new kotlin.Pair(FighterInput.LIGHT_PUNCH, new PlaceholderDefinition("Soco Fraco", 0)),
                new kotlin.Pair(FighterInput.MEDIUM_PUNCH, new PlaceholderDefinition("Soco Médio", 8)),
                new kotlin.Pair(FighterInput.HEAVY_PUNCH, new PlaceholderDefinition("Soco Forte", 1)),
                new kotlin.Pair(FighterInput.LIGHT_KICK, new PlaceholderDefinition("Chute Fraco", 9)),
                new kotlin.Pair(FighterInput.MEDIUM_KICK, new PlaceholderDefinition("Chute Médio", 10)),
                new kotlin.Pair(FighterInput.HEAVY_KICK, new PlaceholderDefinition("Chute Forte", 11))
        };
        buttonLabels = MapsKt.mapOf(pairs);
    }
}
