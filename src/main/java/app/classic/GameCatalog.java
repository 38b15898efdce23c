/*
 * Fixed catalog of four arcade archives, with lookups over it. findByArchiveName reduces a path to
 * a lowercase name and returns the first Game whose archive name equals it. count walks the list
 * and counts its entries.
 */
package app.classic;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class GameCatalog {
    /**
     * The first entry uses flags 112, so it has no parent or clone. The other three use 64, so
     * each points at sf2ce.zip as both parent and clone.
     */
    public static final List games = vb.l_2.W(new Game[]{new Game("sf2ce.zip", "Street Fighter II' : Champion Edition (World 920513)", 3500276, "0E96BF6FF8CD109E70ACFCFA14DE8316465265B53EED364C4A19C47E07D10066", 112), new Game("sf2m7.zip", "Street Fighter II' : Champion Edition (M7, bootleg)", 3631062, "622A79C1B855B2BE7989911DC16796362B01AEE6F6992FBBD732BB8E17BB2C5E", 64), new Game("sf2rb.zip", "Street Fighter II' : Champion Edition (Rainbow, bootleg, set 1)", 3594447, "8470AFB76A08701CCD3396CF261267C70ACAC1FD4403852C462E9209F4AE1AE7", 64), new Game("sf2red.zip", "Street Fighter II' : Champion Edition (Red Wave, bootleg)", 3552577, "C22B464D0E09132D58C3337930745FF22D82B4BE7DDEFE402C2E0903B2749EA5", 64)});

    public static Game findByArchiveName(String archivePath) {
        // Lowercasing with Locale.ROOT comes last and does not depend on the device locale. Every
        // catalog name is lowercase, so, for example, SF2CE.ZIP matches sf2ce.zip.
        String lowerCaseChecked = CompatUtils.toLowerCaseChecked(Locale.ROOT, "ROOT", rc.k_2.T0(rc.k_2.M0(archivePath, '/', archivePath)).toString(), Locale.ROOT, "toLowerCase(...)");
        Iterator it = games.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((Game) next).archiveName.equals(lowerCaseChecked)) {
                    return (Game) next;
                }
            } else {
                // No match returns null, so callers must handle a missing game.
                return null;
            }
        }
    }

    public static int count() {
        int count = 0;
        List list = games;
        // games is set once in the static initializer, so this returns 0 only for an empty list.
        // With the current list, the loop below returns 4.
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Game) it.next()).getClass();
            // This branch is taken only if the count wraps negative past Integer.MAX_VALUE, which
            // a four-entry list cannot reach.
            if (++count < 0) {
                i6.x_2.T();
                throw null;
            }
        }
        return count;
    }
}
