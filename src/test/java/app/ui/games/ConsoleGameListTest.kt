/*
 * Exercises two game lists that share the app container's database: the per-console
 * GameListViewModel that GameListViewModelFactory builds for a slug, and the library's
 * app.install.GameListViewModel from the container's factory. The first test inserts games for
 * four consoles, waits for the console record and its sorted titles, then narrows them with an
 * upper-case search; the library search returns matches from more than one console. The second
 * test composes GameListScreen in a plain activity and drives its views: a card tap reports the
 * game id, the star sets the stored favourite, and typing into the search field updates the query
 * and removes the card.
 */
package app.ui.games

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.editText
import br.com.selvador.play.StartAppTest.textView
import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import br.com.selvador.play.data.local.entity.GameEntity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A console's game list as the app builds it: the start seeds the consoles from the catalogue, the
 * list's factory finds the console by slug and lists its games, narrowed by the search; the
 * library's search (app.install.GameListViewModel, from the route factory) searches every console.
 */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ConsoleGameListTest {
    /**
     * Polls a StateFlow up to 250 times, idling the main looper and sleeping 20 ms between reads,
     * and returns the last value read whether or not until ever held, leaving the verdict to the
     * caller's assertion. The collector on Dispatchers.IO keeps the flow subscribed while polling
     * and is cancelled before returning. read does the casting, since the flows are seen as
     * StateFlow<*>.
     */
    private fun <T> await(flow: StateFlow<*>, read: (Any?) -> T, until: (T) -> Boolean): T {
        val watcher = GlobalScope.launch(Dispatchers.IO) { flow.collect {} }
        var value = read(flow.value)
        // repeat never breaks early; once until holds, the remaining passes do nothing, so the
        // wait lasts at most about 5 s plus idling time.
        repeat(250) {
            if (!until(value)) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                value = read(flow.value)
            }
        }
        watcher.cancel()
        return value
    }

    @Test
    fun seededConsoleListsItsGamesAndSearchNarrowsThem() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        // Id 0 leaves the id to the database; the second test relies on its only row then getting
        // id 1.
        fun game(title: String, slug: String) = GameEntity(0, title, "content://g/$title", "$title.zip", "zip", slug, false, null, 1L)
        runBlocking {
            container.gameRepository.insertGames(listOf(game("Super Mario World", "snes"), game("Donkey Kong Country", "snes"),
                game("Mario Kart 64", "n64"), game("Marvel vs Capcom", "dreamcast")))
        }
        val viewModel = GameListViewModelFactory(container, "snes").create(GameListViewModel::class.java) as GameListViewModel
        // The console comes from the catalogue seeded at start; the inserted games only carry its
        // slug.
        val console = await(viewModel.consoleSystems, { it as ConsoleSystemEntity? }) { it != null }!!
        assertEquals("Super Nintendo", console.name)
        fun titles(value: Any?) = (value as List<*>).map { (it as GameEntity).title }
        // Only the two snes games of the four, in title order: Donkey before Super.
        assertEquals(listOf("Donkey Kong Country", "Super Mario World"), await(viewModel.games, ::titles) { it.size == 2 })
        viewModel.searchQuery.value = "MARIO"
        // "MARIO" matches "Super Mario World", so the search ignores case; Donkey Kong Country
        // drops out.
        assertEquals(listOf("Super Mario World"), await(viewModel.games, ::titles) { it.size == 1 })

        val library = container.viewModelFactory.create(app.install.GameListViewModel::class.java) as app.install.GameListViewModel
        // The padded query still matches both Mario titles, so its spaces take no part in the
        // match.
        library.query.setValue(" mar ")
        // The library's rows are the PackEntitys its screen reads.
        fun found(value: Any?) = (value as app.install.DirectSimpleLibraryUiState).games.map { (it as app.packs.PackEntity).title }
        // The results come from two consoles, snes and n64, in title order.
        assertEquals(listOf("Mario Kart 64", "Super Mario World"), await(library.games.flow, ::found) { it.size == 2 })
    }

    /** The list screen (HomeScreensKt.GameListScreen) shows the console's games; a tap opens the game by id, its star makes it a favourite, the search field narrows the list. */
    @Test
    fun listScreenShowsTheGamesAndATapOpensOne() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        runBlocking { container.gameRepository.insertGames(listOf(GameEntity(0, "Super Metroid", "content://g/1", "sm.sfc", "sfc", "snes", false, null, 1L))) }
        val viewModel = GameListViewModelFactory(container, "snes").create(GameListViewModel::class.java) as GameListViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        val opened = mutableListOf<Any?>()
        // Each id handed to the open callback is recorded in opened.
        host.setContent { HomeScreensKt.GameListScreen(viewModel, { }, { id: Any? -> opened.add(id) }, c1.i0_2.current(), 0) }
        activity.setContentView(host)
        var card: View? = null
        // Polls until the card's title text has been composed into a view.
        repeat(250) {
            if (card == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                card = textView(host, "Super Metroid")
            }
        }
        // The title is a TextView inside the card; climbing parents reaches the first clickable
        // ancestor, whose click opens the game.
        while (!card!!.isClickable) card = card!!.parent as View
        card!!.performClick()
        // 1L is the id the database gave the only inserted row.
        assertEquals(listOf<Any?>(1L), opened)

        // The card's favourite button marks the game a favourite in the library.
        fun favourite(view: View): View? = if (view.contentDescription == "Favoritar") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { favourite(group.getChildAt(it)) } }
        var button = favourite(host)!!
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        // single() also checks that the list still holds exactly one game.
        fun isFavourite() = ((viewModel.games.value as List<*>).single() as GameEntity).isFavorite
        // The favourite write reaches the StateFlow after some delay, so this polls until it does.
        repeat(250) {
            if (!isFavourite()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        assertTrue(isFavourite())

        // The search field narrows the list.
        editText(host)!!.setText("zelda")
        // Polls while the card still shows, since "zelda" matches no game.
        repeat(250) {
            if (textView(host, "Super Metroid") != null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        assertEquals("zelda", viewModel.searchQuery.value)
        assertNull(textView(host, "Super Metroid"))
    }
}
