/*
 * Inserts four games straight into a named test database and reads two lists through AppLambda,
 * whose kind number picks the query. The rows are chosen so each exclusion shows: one game was
 * never played and one is on Dreamcast.
 */
package app.home

import app.view2.AppLambda
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import br.com.selvador.play.data.local.entity.GameEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home's lists: recent games by last play (never-played and Dreamcast games left out) and favourites by title. */
@RunWith(RobolectricTestRunner::class)
class HomeGameListsTest {
    /**
     * lastPlayed may be null, which the actraiser row uses for a game never played; the other
     * columns written are title, slug, favourite flag and import time.
     */
    private fun add(db: AppDatabase_Impl, title: String, slug: String, favorite: Boolean, lastPlayed: Long?) = db.useConnection(false, true) { c: v5.a_2 ->
        c.O("INSERT INTO games (title, consoleSlug, isFavorite, lastPlayedAt, importedAt) VALUES (?, ?, ?, ?, 1)").use {
            it.l(title, 1)
            it.l(slug, 2)
            it.d(3, if (favorite) 1L else 0L)
            if (lastPlayed == null) it.a(4) else it.d(4, lastPlayed)
            it.K()
        }
    }

    @Test
    fun recentAndFavouriteGames() {
        val db = AppDatabase_Impl(RuntimeEnvironment.getApplication(), "home-test.db")
        add(db, "Super Metroid", "snes", true, 100L)
        add(db, "Crazy Taxi", "dreamcast", true, 300L)
        add(db, "Chrono Trigger", "snes", false, 200L)
        add(db, "actraiser", "snes", true, null)
        fun titles(kind: Int) = (db.useConnection(true, false, AppLambda(kind)) as List<*>).map { (it as GameEntity).title }
        // Recent: Crazy Taxi (300) is Dreamcast and actraiser was never played, which leaves
        // Chrono Trigger (200) before Super Metroid (100), newest first.
        assertEquals(listOf("Chrono Trigger", "Super Metroid"), titles(13))
        // Favourites: Crazy Taxi is left out here too. Lowercase actraiser sorts before Super
        // Metroid, so the order ignores case; a plain byte order would put the capital S first.
        assertEquals(listOf("actraiser", "Super Metroid"), titles(14))
        db.close()
    }
}
