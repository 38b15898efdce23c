// Stand-in for AndroidX Room's DBUtil.performBlocking (an AAR) under a readable holder name.
package app.closeables;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public final class Closeables {
    private Closeables() {
    }

    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }
}
