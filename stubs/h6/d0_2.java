// Stand-in for static library helpers merged under one short name: l is Room's observed query
// (androidx.room.CoroutinesRoom.createFlow), U makes a preference key by name. Its UI toolkit
// members (c, d, a, u, w) are not written here.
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
}
