// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback (an AAR): what an open helper
// does when the database is made or its version changes.
package callbacks;

public abstract class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(app.database.SupportSQLiteDatabase db);

    public abstract void onUpgrade(app.database.SupportSQLiteDatabase db, int oldVersion, int newVersion);
}
