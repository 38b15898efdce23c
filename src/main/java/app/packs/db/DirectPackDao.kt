/*
 * Reads and writes the installed-pack tables with raw SQL inside Room's performSuspending helper.
 * The two writes run writable and in a transaction (false, true), and the two diagnostics reads
 * run read-only without a transaction (true, false). upsert and replaceItems are independent
 * calls, so a pack row and its items are not written in one shared transaction.
 */
package app.packs.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import br.com.selvador.play.data.local.entity.DirectPackEntity
import br.com.selvador.play.data.local.entity.DirectPackItemEntity

/** The installed packs and their files (tables direct_packs and direct_pack_items). */
class DirectPackDao(@JvmField val database: RoomDatabase) {
    /** Writes the pack's row, replacing an earlier row with the same id. */
    suspend fun upsert(pack: DirectPackEntity) {
        // CONFLICT_REPLACE deletes the old row with the same key and inserts this one, so a column
        // left out of values would be reset rather than kept.
        performSuspending(database, false, true) { connection ->
            val values = ContentValues().apply {
                put("id", pack.id)
                put("displayName", pack.displayName)
                put("category", pack.category)
                put("consoleSlug", pack.consoleSlug)
                put("status", pack.status)
                put("localPath", pack.localPath)
                put("sha256", pack.sha256)
                put("sizeBytes", pack.sizeBytes)
                put("installedAt", pack.installedAt)
                put("updatedAt", pack.updatedAt)
                put("lastError", pack.lastError)
            }
            // Null fields of pack are written as SQL NULL, not skipped.
            connection.db.insertWithOnConflict("direct_packs", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /** The pack's files become exactly items. */
    suspend fun replaceItems(packId: String, items: List<DirectPackItemEntity>) {
        performSuspending(database, false, true) { connection ->
            connection.db.delete("direct_pack_items", "packId = ?", arrayOf(packId))
            for (item in items) {
                val values = ContentValues().apply {
                    put("id", item.id)
                    put("packId", item.packId)
                    put("title", item.title)
                    put("fileName", item.fileName)
                    put("relativePath", item.relativePath)
                    put("consoleSlug", item.consoleSlug)
                    put("isPlayable", if (item.isPlayable) 1 else 0)
                    put("engineId", item.engineId)
                }
                // Because conflicts are replaced, two items with the same id in the list leave
                // only the later one.
                connection.db.insertWithOnConflict("direct_pack_items", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
    }

    /** How many packs have status 'installed' (the diagnostics screen's count). */
    suspend fun getInstalledCount(): Int = performSuspending(database, true, false) { connection ->
        connection.O("SELECT COUNT(*) FROM direct_packs WHERE status = 'installed'").use { if (it.K() && !it.isNull(0)) it.getLong(0).toInt() else 0 }
    }

    /** The lastError of the most recently updated pack that has one, or null. */
    suspend fun getLastActiveError(): String? = performSuspending(database, true, false) { connection ->
        connection.O("SELECT lastError FROM direct_packs WHERE lastError IS NOT NULL ORDER BY updatedAt DESC LIMIT 1").use { if (it.K() && !it.isNull(0)) it.m(0) else null }
    }
}
