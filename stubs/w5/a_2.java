// Stand-in: another short name of AndroidX SQLite's connection over Android's SQLiteDatabase (an
// AAR), which app.db.BaseStatement's statements belong to; v5.a_2 is the connection.
package w5;

import android.database.sqlite.SQLiteDatabase;

public class a_2 extends v5.a_2 {
    public a_2(SQLiteDatabase db) {
        super(db);
    }
}
