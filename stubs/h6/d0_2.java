// Stand-in for static library helpers merged under one short name: l is Room's observed query
// (androidx.room.CoroutinesRoom.createFlow), U makes a preference key by name; of the UI
// toolkit's, c and d are a lazy column and row (handed on to the UI stand-in's lazy list) and a
// a grid item span, w a material icon. u packs constraints; g finds a regex match.
package h6;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    public static n5.k_2 l(RoomDatabase db, String[] tables, Function1 block) {
        return CoroutinesRoom.createFlow(db, tables, block);
    }

    public static q4.d_2 U(String name) {
        return new q4.d_2(name);
    }

    /** LazyColumn: its items composed into a vertical list. */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ic.c_2 content, c1.i0_2 composer, int changed, int defaults) {
        z0.Views.lazyList(composer, modifier, false, state, content);
    }

    /** LazyRow: its items composed into a horizontal list. */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ic.c_2 content, c1.i0_2 composer, int changed) {
        z0.Views.lazyList(composer, modifier, true, state, content);
    }

    /** Kotlin's Matcher.findNext: the next match at or after from in input, or null. */
    public static kotlin.text.MatchResult g(java.util.regex.Matcher matcher, int from, String input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as p3.a_2 reads them. */
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return p3.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** GridItemSpan: a grid item's span in lines, packed as a long. */
    public static long a(int span) {
        return span;
    }
    /** a material icon */
    public static f2.f_2 w() { return w0.b_2.d(); }
}
