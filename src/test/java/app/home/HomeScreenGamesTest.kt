/*
 * Seeds one game through the container's repository before the view model is made, then composes
 * HomeScreen in a bare Activity. It waits for the game's title to be drawn and climbs from that
 * text to its clickable card. The open callback records whatever the tap hands it.
 */
package app.home

import android.app.Activity
import android.os.Looper
import android.view.View
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.textView
import br.com.selvador.play.data.local.entity.GameEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home, with the view model the route factory makes: a played favourite shows as a game card, and a tap opens it. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenGamesTest {
    @Test
    fun homeShowsAPlayedFavouriteAndATapOpensIt() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        // A favourite with a last play time of 100; as the only row it is expected to get id 1,
        // the value the tap passes on.
        runBlocking { container.gameRepository.insertGames(listOf(GameEntity(0, "Super Metroid", "content://g/1", "sm.sfc", "sfc", "snes", true, 100L, 1L))) }
        val viewModel = container.viewModelFactory.create(HomeViewModel::class.java) as HomeViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        val opened = mutableListOf<Any?>()
        // One no-op callback fills all five slots this test does not use.
        val none = ic.a_2 { Unit }
        host.setContent { HomeScreenKt.HomeScreen(viewModel, none, none, none, none, none, ic.c_2 { opened.add(it) }, c1.i0_2.current(), 0) }
        activity.setContentView(host)
        var card: View? = null
        // Up to 250 rounds of idling and 20 ms sleeps; if the title never shows, card stays null
        // and the !! below fails the test.
        repeat(250) {
            if (card == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                card = textView(host, "Super Metroid")
            }
        }
        while (!card!!.isClickable) card = card!!.parent as View
        card!!.performClick()
        assertEquals(listOf<Any?>(1L), opened)
    }
}
