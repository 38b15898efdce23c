/*
 * Looks up how well a game runs on the arcade18 console. Any other console key yields a new
 * NOT_TESTED result, and so does an arcade18 game name missing from a fixed table. A table hit
 * returns the shared entry itself.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Map;

public abstract class ArcadeCompatibility {
    /**
     * Table keyed by lowercase game name and read as a Map in findConfig: five entries are
     * PLAYABLE, and missw02 is NOT_SUPPORTED with a user-facing message.
     */
    public static final Object arcadeConsoles = vb.y.X(new ub.i_2[]{new ub.i_2("fantasia", new ClassicArcade18Compatibility(CoreCompatibilityStatus.PLAYABLE)), new ub.i_2("perestro", new ClassicArcade18Compatibility(CoreCompatibilityStatus.PLAYABLE)), new ub.i_2("supmodel", new ClassicArcade18Compatibility(CoreCompatibilityStatus.PLAYABLE)), new ub.i_2("vivdolls", new ClassicArcade18Compatibility(CoreCompatibilityStatus.PLAYABLE)), new ub.i_2("wownfant", new ClassicArcade18Compatibility(CoreCompatibilityStatus.PLAYABLE)), new ub.i_2("missw02", new ClassicArcade18Compatibility(CoreCompatibilityStatus.NOT_SUPPORTED, "Este jogo ainda nao e compativel nesta versao."))});

    public static ClassicArcade18Compatibility findConfig(String consoleKey, String gameName) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        if (!consoleKey.equalsIgnoreCase("arcade18")) {
            return new ClassicArcade18Compatibility(CoreCompatibilityStatus.NOT_TESTED);
        }
        String afterPrefix = rc.k_2.K0(gameName, "arcade18__", gameName);
        // Lowercasing with Locale.ROOT makes the lookup ignore case regardless of device locale,
        // so table keys must stay lowercase.
        String lowerCase = rc.k_2.P0(afterPrefix, afterPrefix).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ClassicArcade18Compatibility classicArcade18Compatibility = (ClassicArcade18Compatibility) ((Map) arcadeConsoles).get(lowerCase);
        if (classicArcade18Compatibility == null) {
            return new ClassicArcade18Compatibility(CoreCompatibilityStatus.NOT_TESTED);
        }
        return classicArcade18Compatibility;
    }
}
