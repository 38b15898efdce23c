/*
 * Three Robolectric tests exercise consoles and game search. The first writes console rows
 * straight into a named test database with SQL, then reads them back through ConsolesViewModel and
 * ConsoleSystemDao. The second calls the title filter on an in-memory list. The third composes the
 * console grid in a bare Activity and clicks a card. The database test polls the view model's
 * state while pumping the main looper, because the list arrives asynchronously. It closes the
 * database only after cancelling its collector, and the grid test takes its two consoles from a
 * StateCell rather than a database.
 */
package app.consoles

import android.app.Activity
import android.os.Looper
import android.view.View
import app.dao.ConsoleSystemDao
import app.query.DaoQueryCallable
import app.ui.games.FilterGamesByTitle
import br.com.selvador.play.StartAppTest.textView
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import br.com.selvador.play.data.local.entity.GameEntity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The consoles screen lists the enabled consoles by name; a console's games list finds it by slug and searches its games by title. */
@RunWith(RobolectricTestRunner::class)
class ConsolesAndGameSearchTest {
    /**
     * Inserts one console row. The three placeholders take name, slug and enabled in that order,
     * with enabled as 1 or 0, while every row gets an empty description and the extensions
     * 'sfc,zip'.
     */
    private fun addConsole(db: AppDatabase_Impl, name: String, slug: String, enabled: Boolean) = db.useConnection(false, true) { c: v5.a_2 ->
        c.O("INSERT INTO console_systems (name, slug, shortDescription, supportedExtensions, enabled) VALUES (?, ?, '', 'sfc,zip', ?)").use {
            it.l(name, 1)
            it.l(slug, 2)
            it.d(3, if (enabled) 1L else 0L)
            it.K()
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun enabledConsolesAreListedByNameAndFoundBySlug() {
        val db = AppDatabase_Impl(RuntimeEnvironment.getApplication(), "consoles-test.db")
        addConsole(db, "Super Nintendo", "snes", true)
        addConsole(db, "Game Boy", "gb", false)
        addConsole(db, "Mega Drive", "md", true)
        val viewModel = ConsolesViewModel(db)
        // Keeps a subscriber on uiState while its value is polled below; it is cancelled before
        // the database closes.
        val watcher = GlobalScope.launch(Dispatchers.IO) { viewModel.uiState.collect {} }
        var consoles = viewModel.uiState.value
        // Polls for up to 250 rounds of idling the main looper and sleeping 20 ms, about five
        // seconds; once the list is non-empty the remaining rounds do nothing.
        repeat(250) {
            if (consoles.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                consoles = viewModel.uiState.value
            }
        }
        // Game Boy is left out because it is disabled, and the two enabled rows come back ordered
        // by name: Mega Drive before Super Nintendo, so md then snes.
        assertEquals(listOf("md", "snes"), consoles.map { it.slug })
        // consoles[1] is the snes row; its stored text 'sfc,zip' comes back split into two
        // extensions.
        assertEquals(listOf("sfc", "zip"), consoles[1].supportedExtensions)

        val dao = ConsoleSystemDao(db)
        val found = db.useConnection(true, false, DaoQueryCallable(21, dao, "snes")) as ConsoleSystemEntity
        assertEquals("Super Nintendo", found.name)
        // A slug with no row gives null rather than an error.
        assertNull(db.useConnection(true, false, DaoQueryCallable(21, dao, "n64")))
        watcher.cancel()
        db.close()
    }

    @Test
    fun gameSearchMatchesTitlesIgnoringCaseAndBlankKeepsAll() {
        fun game(id: Long, title: String) = GameEntity(id, title, "content://g/$id", "$id.sfc", "sfc", "snes", false, null, 1L)
        val games = listOf(game(1, "Super Mario World"), game(2, "Donkey Kong Country"), game(3, "Mario Paint"))
        // The query ' MARIO ' carries padding and capitals yet matches ids 1 and 3 and not Donkey
        // Kong Country, so the filter trims the query and ignores case.
        val found = FilterGamesByTitle(3, null).g(games, " MARIO ", null) as List<*>
        assertEquals(listOf(1L, 3L), found.map { (it as GameEntity).id })
        // A blank query returns the very list passed in, not a copy, which assertSame checks.
        assertSame(games, FilterGamesByTitle(3, null).g(games, "  ", null))
    }

    @Test
    fun consolesGridShowsEachConsoleAndATapOpensItsGames() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        val consoles = c1.StateCell(listOf(
            ConsoleSystemEntity(1, "Mega Drive", "md", "16 bits", listOf("md"), true),
            ConsoleSystemEntity(2, "Super Nintendo", "snes", "16 bits", listOf("sfc"), true)))
        val opened = mutableListOf<Any?>()
        host.setContent {
            val composer = c1.i0_2.current()
            qa.b_2.e(e0.a_2(156f), s1.n_2.a, null, null, null, null, null, false, null,
                ConsoleGridContent(3, consoles, { slug: Any? -> opened.add(slug) }), composer, 0, 0)
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        // Climbs from the label to its first clickable ancestor, the card that takes the tap.
        var card: View = textView(host, "Super Nintendo")!!
        while (!card.isClickable) card = card.parent as View
        card.performClick()
        // The tap's callback receives the console's slug.
        assertEquals(listOf("snes"), opened)
        assertEquals("Mega Drive", textView(host, "Mega Drive")!!.text)
    }
}
