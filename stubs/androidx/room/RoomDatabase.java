// Stand-in for AndroidX Room's runtime (an AAR): a database opened on Android's SQLite through
// its open helper, where generated code creates the schema and runs migrations; blocks run on one
// connection under a lock, in a transaction when asked; writes tell the invalidation tracker.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoomDatabase extends app.util.AppDatabaseRef {
    private SQLiteOpenHelper helper;
    private v5.a_2 connection;
    private final Object lock = new Object();
    /** Bumped after each block that may have written; observers query again on each value. */
    final MutableStateFlow<Integer> invalidation = StateFlowKt.MutableStateFlow(0);

    /** The schema version of this database. */
    protected abstract int getVersion();

    /** Creates every table of a new database. */
    protected abstract void createAllTables(v5.a_2 connection);

    /** The schema changes from older versions, each from one version to a later one. */
    protected java.util.List<migrations.SchemaMigration> getMigrations() {
        return java.util.Collections.emptyList();
    }

    /** Runs the migrations that lead from oldVersion to newVersion, in order. */
    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase support = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db);
        int version = oldVersion;
        while (version < newVersion) {
            migrations.SchemaMigration next = null;
            for (migrations.SchemaMigration migration : getMigrations()) {
                if (migration.startVersion == version && migration.endVersion <= newVersion
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + version + " to " + newVersion + " was required but not found.");
            }
            next.migrate(support);
            version = next.endVersion;
        }
    }

    /** Opens the database file name (an in-memory one for null) in context. */
    public void init(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new v5.a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }
        };
    }

    public final v5.a_2 getConnection() {
        synchronized (lock) {
            if (connection == null) {
                connection = new v5.a_2(helper.getWritableDatabase());
            }
            return connection;
        }
    }

    /** Runs block on the connection; a block that is not read-only tells the observers after. */
    @Override
    public final <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super v5.a_2, ? extends R> block) {
        R result;
        synchronized (lock) {
            v5.a_2 conn = getConnection();
            if (!inTransaction || conn.db.inTransaction()) {
                result = block.invoke(conn);
            } else {
                conn.db.beginTransaction();
                try {
                    result = block.invoke(conn);
                    conn.db.setTransactionSuccessful();
                } finally {
                    conn.db.endTransaction();
                }
            }
        }
        if (!isReadOnly) {
            invalidate();
        }
        return result;
    }

    /** Tells the observers that tables may have changed. */
    public final void invalidate() {
        synchronized (invalidation) {
            invalidation.setValue(invalidation.getValue() + 1);
        }
    }

    public void close() {
        synchronized (lock) {
            if (helper != null) {
                helper.close();
            }
            connection = null;
        }
    }
}
