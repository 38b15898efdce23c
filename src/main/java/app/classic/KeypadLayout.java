/*
 * Defines a fixed twelve-key keypad as a read-only list of ClassicTouchOverlayActionButton
 * entries, labelled 1 to 9, then C, 0 and E.
 */
package app.classic;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public abstract class KeypadLayout
{
   /**
    * The second argument runs from 1101 to 1112 in list order. The third argument runs 0–3 and the
    * fourth 0–2, with three entries for each third-argument value. Every key passes null and 48 as
    * its last two arguments.
    */
   @NotNull
   public static final List<ClassicTouchOverlayActionButton> keys = CollectionsKt.listOf(new ClassicTouchOverlayActionButton[]{new ClassicTouchOverlayActionButton("1", 1101, 0, 0, null, 48), new ClassicTouchOverlayActionButton("2", 1102, 0, 1, null, 48), new ClassicTouchOverlayActionButton("3", 1103, 0, 2, null, 48), new ClassicTouchOverlayActionButton("4", 1104, 1, 0, null, 48), new ClassicTouchOverlayActionButton("5", 1105, 1, 1, null, 48), new ClassicTouchOverlayActionButton("6", 1106, 1, 2, null, 48), new ClassicTouchOverlayActionButton("7", 1107, 2, 0, null, 48), new ClassicTouchOverlayActionButton("8", 1108, 2, 1, null, 48), new ClassicTouchOverlayActionButton("9", 1109, 2, 2, null, 48), new ClassicTouchOverlayActionButton("C", 1110, 3, 0, null, 48), new ClassicTouchOverlayActionButton("0", 1111, 3, 1, null, 48), new ClassicTouchOverlayActionButton("E", 1112, 3, 2, null, 48)});
}
