package app.classic;

import base.ConsoleEntry;
import collect.MapCapacity;

public abstract class FightingButtonLabels {
    public static final Object buttonLabels;

    static {
        // Six fighter inputs, each paired with a display label and an integer. The integers are
        // not in input order.
        ConsoleEntry[] pairs = new ConsoleEntry[]{
                new ConsoleEntry(FighterInput.LIGHT_PUNCH, new PlaceholderDefinition("Soco Fraco", 0)),
                new ConsoleEntry(FighterInput.MEDIUM_PUNCH, new PlaceholderDefinition("Soco Médio", 8)),
                new ConsoleEntry(FighterInput.HEAVY_PUNCH, new PlaceholderDefinition("Soco Forte", 1)),
                new ConsoleEntry(FighterInput.LIGHT_KICK, new PlaceholderDefinition("Chute Fraco", 9)),
                new ConsoleEntry(FighterInput.MEDIUM_KICK, new PlaceholderDefinition("Chute Médio", 10)),
                new ConsoleEntry(FighterInput.HEAVY_KICK, new PlaceholderDefinition("Chute Forte", 11))
        };
        // Typed as Object, so callers must cast before using it as a map.
        buttonLabels = MapCapacity.mapOf(pairs);
    }
}
