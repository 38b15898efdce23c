/*
 * Checks the generated database class under a Robolectric application context. The first test
 * inserts a row, then collects an observed query over the games table, and expects its sorted
 * titles again after a second insert. The second test writes a version-1 file with a plain
 * SQLiteOpenHelper, opens that file through the generated class, and checks that the new tables
 * exist and the old row survived.
 */
package br.com.selvador.play.data.local.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database: games stored and observed, and an older database upgraded in place. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Only title and importedAt are bound; isFavorite is fixed at 0 in the SQL and the remaining
     * columns stay null, which the version-1 schema below permits.
     */
    private fun insert(db: AppDatabase_Impl, title: String) = db.useConnection(false, true) { connection: v5.a_2 ->
        connection.O("INSERT INTO games (title, isFavorite, importedAt) VALUES (?, 0, ?)").use {
            it.l(title, 1)
            it.d(2, 1L)
            it.K()
        }
    }

    @Test
    fun storedGamesAreReadAndObserved() = runBlocking {
        val db = AppDatabase_Impl(RuntimeEnvironment.getApplication(), "games-test.db")
        insert(db, "Sonic")
        val titles = persistence.RoomKt.observe(db, arrayOf("games")) { connection: v5.a_2 ->
            connection.O("SELECT title FROM games ORDER BY title").use { rows ->
                buildList { while (rows.K()) add(rows.m(0)) }
            }
        }
        // An unlimited channel never suspends the collector's send, so every emission is kept in
        // order for the receives.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        // Collecting on IO leaves the runBlocking thread free to run the assertions and the second
        // insert.
        val watcher = launch(Dispatchers.IO) { titles.collect { seen.send(it) } }
        // If an expected emission never arrives, the test fails here instead of hanging.
        withTimeout(10_000) {
            assertEquals(listOf("Sonic"), seen.receive())
            insert(db, "Alex Kidd")
            // ORDER BY title puts "Alex Kidd" before "Sonic" in the second emission.
            assertEquals(listOf("Alex Kidd", "Sonic"), seen.receive())
        }
        // runBlocking waits for its child jobs, so an uncancelled collector would keep the test
        // from finishing.
        watcher.cancel()
        db.close()
    }

    @Test
    fun versionOneDatabaseGainsDirectPacksAndKeepsGames() {
        val context = RuntimeEnvironment.getApplication()
        // The empty onUpgrade and reading writableDatabase force onCreate, leaving the old schema
        // and one row on disk before the generated class opens the file.
        object : android.database.sqlite.SQLiteOpenHelper(context, "upgrade-test.db", null, 1) {
            override fun onCreate(db: android.database.sqlite.SQLiteDatabase) {
                db.execSQL("CREATE TABLE games (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT, fileUri TEXT, fileName TEXT, extension TEXT, consoleSlug TEXT, isFavorite INTEGER NOT NULL, lastPlayedAt INTEGER, importedAt INTEGER NOT NULL)")
                db.execSQL("INSERT INTO games (title, isFavorite, importedAt) VALUES ('Sonic', 0, 1)")
            }

            override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.apply { writableDatabase; close() }

        val db = AppDatabase_Impl(context, "upgrade-test.db")
        val (tables, games) = db.useConnection(true, false) { connection: v5.a_2 ->
            val names = connection.O("SELECT name FROM sqlite_master WHERE type = 'table'").use { rows ->
                buildSet { while (rows.K()) add(rows.m(0)) }
            }
            names to connection.O("SELECT COUNT(*) FROM games").use { it.K(); it.getLong(0) }
        }
        // Passing the table names as the message shows what exists when the check fails.
        assertTrue(tables.toString(), tables.containsAll(listOf("direct_packs", "direct_pack_items")))
        // A count of 1 shows the Sonic row written by the version-1 helper survived the upgrade.
        assertEquals(1L, games)
        db.close()
    }
}
