package br.com.selvador.play.data.local.db;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.packs.db.DirectPacksMigration;

import java.util.Collections;
import java.util.List;

import migrations.SchemaMigration;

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
        return 2;
    }

    @Override
    protected List<SchemaMigration> getMigrations() {
        return Collections.singletonList(new DirectPacksMigration(1, 2));
    }

    @Override
    protected void createAllTables(v5.a_2 connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS games (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT, fileUri TEXT, fileName TEXT, extension TEXT, consoleSlug TEXT, isFavorite INTEGER NOT NULL, lastPlayedAt INTEGER, importedAt INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS console_systems (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, slug TEXT NOT NULL, shortDescription TEXT NOT NULL, supportedExtensions TEXT NOT NULL, enabled INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS demo_games (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Diagnostics clears the demo library by emptying demo_games; its games leave the library with their ids.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS demo_games_removed AFTER DELETE ON demo_games BEGIN DELETE FROM games WHERE id = OLD.id; END");
        connection.execSQL("CREATE TABLE IF NOT EXISTS install_jobs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS installed_packages (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Version 2 added the Direct packs; a new database gets them from the same migration.
        new DirectPacksMigration(1, 2).migrate(new FrameworkSQLiteDatabase(connection.db));
    }
}
