/*
 * Declares the database operations the app works with: transaction control, statement compilation,
 * raw SQL through execSQL as the migrations use it, Cursor queries, and state checks such as
 * isOpen and inTransaction.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import app.license.api.LicenseApiClient;

import sqlite.CompiledStatement;

public interface SupportSQLiteDatabase extends Closeable {
    void beginTransaction();

    CompiledStatement compileStatement(String sql);

    void endTransaction();

    int update(ContentValues values, Object[] args);

    void checkpoint();

    void clearState();

    void execBindArgs(Object[] args);

    void execSQL(String sql);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(LicenseApiClient query);

    void resetCache();

    void setTransactionSuccessful();
}
