// Stand-in for AndroidX WorkManager's DAO blocks (an AAR) run on a Room connection; the kind picks
// the statement. Kind 24 clears the schedule marks of unfinished work (WorkSpecDao's
// resetScheduledState) and answers how many rows changed.
package app.catalog3;

import kotlin.jvm.functions.Function1;

public final class DatabaseAction implements Function1<Object, Object> {
    public final int kind;

    public DatabaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        android.database.sqlite.SQLiteDatabase db = ((v5.a_2) connection).db;
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("schedule_requested_at", -1L);
        return db.update("workspec", values, "state NOT IN (2, 3, 5)", null);
    }
}
