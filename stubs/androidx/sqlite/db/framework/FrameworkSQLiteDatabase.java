// Stand-in for AndroidX SQLite's framework database (an AAR): the app's SupportSQLiteDatabase
// interface over Android's own SQLiteDatabase. Members whose decompiled form lost their table or
// statement (update, execBindArgs, query) cannot be run and say so.
package androidx.sqlite.db.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.license.api.LicenseApiClient;

public final class FrameworkSQLiteDatabase implements app.database.SupportSQLiteDatabase {
    private final SQLiteDatabase db;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public sqlite.CompiledStatement compileStatement(String sql) {
        SQLiteStatement statement = db.compileStatement(sql);
        return new sqlite.CompiledStatement() {
            @Override
            public void bindBlob(int index, byte[] value) {
                statement.bindBlob(index, value);
            }

            @Override
            public void bindDouble(double value, int index) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindString(String value, int index) {
                statement.bindString(index, value);
            }

            @Override
            public void execute() {
                statement.execute();
            }

            @Override
            public void close() {
                statement.close();
            }
        };
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    /**
     * Always throws here, unlike the library's update, which builds and runs an UPDATE and returns
     * the number of rows changed.
     */
    @Override
    public int update(ContentValues values, Object[] args) {
        throw new UnsupportedOperationException("update needs a table");
    }

    @Override
    public void checkpoint() {
        db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null).close();
    }

    @Override
    public void clearState() {
    }

    @Override
    public void execBindArgs(Object[] args) {
        throw new UnsupportedOperationException("execBindArgs needs a statement");
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return db.isDbLockedByCurrentThread();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return db.isReadOnly();
    }

    @Override
    public Cursor query(LicenseApiClient query) {
        throw new UnsupportedOperationException("query needs a statement");
    }

    @Override
    public void resetCache() {
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void close() {
        db.close();
    }
}
