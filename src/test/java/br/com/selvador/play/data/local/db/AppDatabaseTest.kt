package br.com.selvador.play.data.local.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The games table stores games, and a screen's observed query sees each new one. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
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
        val seen = Channel<Any?>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { titles.collect { seen.send(it) } }
        withTimeout(10_000) {
            assertEquals(listOf("Sonic"), seen.receive())
            insert(db, "Alex Kidd")
            assertEquals(listOf("Alex Kidd", "Sonic"), seen.receive())
        }
        watcher.cancel()
        db.close()
    }
}
