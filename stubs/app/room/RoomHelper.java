// Stand-in for AndroidX Room's createFlow under another name (an AAR): a query block's rows now and
// after each write to the named tables (androidx.room.CoroutinesRoom), as a flow the app combines.
package app.room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class RoomHelper {
    private RoomHelper() {
    }

    public static app.flow.TableFlow createFlow(RoomDatabase db, String[] tables, Function1 block) {
        n5.k_2 rows = CoroutinesRoom.createFlow(db, tables, block);
        return rows::b;
    }
}
