// Stand-in for AndroidX Room's RoomDatabase (an AAR) under the name the app's casts use; the one
// database class, androidx.room.RoomDatabase, extends it. r is runInTransaction.
package app.util;

import kotlin.jvm.functions.Function1;

public abstract class AppDatabaseRef {
    public abstract <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super v5.a_2, ? extends R> block);

    /** runInTransaction: the block's result. */
    public Object r(kotlin.jvm.functions.Function0<?> body) {
        return useConnection(false, true, connection -> body.invoke());
    }
}
