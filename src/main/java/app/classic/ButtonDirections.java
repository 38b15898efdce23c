/*
 * Maps the four PlayStation face buttons to a Side: triangle TOP, circle RIGHT, cross BOTTOM,
 * square LEFT. The field is typed Object, so callers cast it to Map.
 */
package app.classic;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;

public abstract class ButtonDirections
{
   @NotNull
   public static final Object buttonDirections = MapsKt.mapOf(new Pair(PlaystationButton.PLAYSTATION_TRIANGLE, Side.TOP), new Pair(PlaystationButton.PLAYSTATION_CIRCLE, Side.RIGHT), new Pair(PlaystationButton.PLAYSTATION_CROSS, Side.BOTTOM), new Pair(PlaystationButton.PLAYSTATION_SQUARE, Side.LEFT));

   static {
      ((Map) buttonDirections).keySet();
   }
}
