/*
 * A comparator whose sortKey picks what is compared. Key 0 orders console cards by
 * ClassicConsoleHelper.statusRank of their status, key 1 orders wheel items by absolute
 * wheelDistance, and any other key orders install records by lowercased title. Each case casts
 * both arguments, so a list of the wrong type throws ClassCastException.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ClassicGameInstallRecord;
import java.util.Comparator;
import java.util.Locale;

public final class ConsoleComparator implements Comparator {

    public final int sortKey;

    public ConsoleComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (sortKey) {
            case 0:
                return w0.d_2.f(
                        ClassicConsoleHelper.statusRank(((PilotConsoleCardUi) obj1).status),
                        ClassicConsoleHelper.statusRank(((PilotConsoleCardUi) obj2).status));
            case 1:
                // Unlike the other cases, obj2's distance is passed first; for example, distances
                // -3 and 1 reach w0.d_2.f as 1 and 3.
                return w0.d_2.f(
                        Math.abs(((ClassicWheelItemUi) obj2).wheelDistance),
                        Math.abs(((ClassicWheelItemUi) obj1).wheelDistance));
            default:
                ClassicGameInstallRecord gameInstallRecord1 = (ClassicGameInstallRecord) obj1;
                // Locale.ROOT makes the lowercasing independent of the device locale.
                Locale locale = Locale.ROOT;
                String lowerCase = gameInstallRecord1.title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ClassicGameInstallRecord) obj2).title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return w0.d_2.f(lowerCase, lowerCase2);
        }
    }
}
