package x5;

/** Database stand-in (decompiled Room name): the platform open helper of a database file; its schema is the callback's own. */
public class f_2 extends android.database.sqlite.SQLiteOpenHelper {
    public f_2(android.content.Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
