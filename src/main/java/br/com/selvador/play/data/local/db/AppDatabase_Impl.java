package br.com.selvador.play.data.local.db;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * The app's Room database: the games library, console systems, Direct packs and their items, and
 * the demo and install tables that diagnostics clears. The DAOs' queries run on its connection.
 */
public final class AppDatabase_Impl extends RoomDatabase {
    public AppDatabase_Impl(Context context, String name) {
        init(context, name);
    }

    @Override
    protected int getVersion() {
        return 1;
    }

    @Override
    protected void createAllTables(v5.a_2 connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS games (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT, fileUri TEXT, fileName TEXT, extension TEXT, consoleSlug TEXT, isFavorite INTEGER NOT NULL, lastPlayedAt INTEGER, importedAt INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS console_systems (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, slug TEXT NOT NULL, shortDescription TEXT NOT NULL, supportedExtensions TEXT NOT NULL, enabled INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS direct_packs (id TEXT NOT NULL PRIMARY KEY, displayName TEXT NOT NULL, category TEXT NOT NULL, consoleSlug TEXT NOT NULL, status TEXT NOT NULL, localPath TEXT NOT NULL, sha256 TEXT NOT NULL, sizeBytes INTEGER NOT NULL, installedAt INTEGER, updatedAt INTEGER NOT NULL, lastError TEXT)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS direct_pack_items (id TEXT NOT NULL PRIMARY KEY, packId TEXT NOT NULL, title TEXT NOT NULL, fileName TEXT NOT NULL, relativePath TEXT NOT NULL, consoleSlug TEXT NOT NULL, isPlayable INTEGER NOT NULL, engineId TEXT NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS demo_games (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS install_jobs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS installed_packages (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    @Override
    protected void migrate(v5.a_2 connection, int oldVersion, int newVersion) {
        createAllTables(connection);
    }
}
