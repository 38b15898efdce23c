// Stand-in for AndroidX Room's observable queries under another name (an AAR): the rows of a
// query block now and after each write (androidx.room.CoroutinesRoom).
package persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

import query.RoomFlow;

public final class RoomKt {
    private RoomKt() {
    }

    public static RoomFlow observe(RoomDatabase db, String[] tables, Function1 block) {
        return new RoomFlow(CoroutinesRoom.createFlow(db, tables, block));
    }
}
