/*
 * Schema migration between the two versions given to the constructor; it adds two pack tables.
 * migrate runs two CREATE TABLE IF NOT EXISTS statements on the database, so running it where the
 * tables already exist leaves those tables as they are, even if their columns differ.
 */
package app.packs.db;

import kotlin.jvm.internal.Intrinsics;
import app.database.SupportSQLiteDatabase;


import migrations.SchemaMigration;

public final class DirectPacksMigration extends SchemaMigration {
    public DirectPacksMigration(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Only installedAt and lastError accept NULL; every other pack column is NOT NULL with no
        // default, so every insert must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS direct_packs (\n    id TEXT NOT NULL PRIMARY KEY,\n    displayName TEXT NOT NULL,\n    category TEXT NOT NULL,\n    consoleSlug TEXT NOT NULL,\n    status TEXT NOT NULL,\n    localPath TEXT NOT NULL,\n    sha256 TEXT NOT NULL,\n    sizeBytes INTEGER NOT NULL,\n    installedAt INTEGER,\n    updatedAt INTEGER NOT NULL,\n    lastError TEXT\n)");
        // packId is plain TEXT with no foreign key or index, so this schema does not enforce the
        // link from items to direct_packs.
        db.execSQL("CREATE TABLE IF NOT EXISTS direct_pack_items (\n    id TEXT NOT NULL PRIMARY KEY,\n    packId TEXT NOT NULL,\n    title TEXT NOT NULL,\n    fileName TEXT NOT NULL,\n    relativePath TEXT NOT NULL,\n    consoleSlug TEXT NOT NULL,\n    isPlayable INTEGER NOT NULL,\n    engineId TEXT NOT NULL\n)");
    }
}
