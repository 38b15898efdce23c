package app.navigation2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's route callbacks switch the composed screen by route, with its argument, and back
 * returns; a value the route table captures shows anew when it changes (as onboarding's state).
 */
@RunWith(RobolectricTestRunner::class)
class NavActionCallbackTest {
    private fun screen(name: String, argument: String?) = m1.f_2(name.hashCode(), { _: Any?, entry: Any?, composer: Any?, _: Any? ->
        val c = composer as c1.i0_2
        val value = argument?.let { (entry as e5.j).k.a()?.getString(it) }
        c.emit(TextView(c.context).apply { text = listOfNotNull(name, value).joinToString(" ") })
    }, true)

    private fun shown(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { shown(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(",")
        else -> ""
    }

    @Test
    fun routesOpenScreensWithArgumentsAndBackReturns() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        lateinit var nav: e5.a0_2
        val title = c1.StateCell("consoles")
        host.setContent {
            val composer = c1.i0_2.current()
            val captured = title.value as String
            nav = androidx.navigation.compose.NavHostKt.rememberNavController(composer)
            androidx.navigation.compose.NavHostKt.NavHost(nav, "consoles", { builder: Any? ->
                val graph = builder as e5.x_2
                androidx.navigation.compose.NavGraphBuilderKt.composable(graph, "consoles", null, screen(captured, null))
                val slug = listOf(e5.g_2("consoleSlug", e5.h_2(e5.f0_2.d)))
                androidx.navigation.compose.NavGraphBuilderKt.composable(graph, "games/{consoleSlug}", slug, screen("games", "consoleSlug"))
                androidx.navigation.compose.NavGraphBuilderKt.composable(graph, "classic_entry", null, screen("classic", null))
            }, composer)
        }
        activity.setContentView(host)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals("consoles", shown(host))

        NavActionCallback(nav, 2).invoke("nes")
        looper.idle()
        assertEquals("games nes", shown(host))

        NavActionCallback(nav, 7).invoke("retro_games_lira")
        looper.idle()
        assertEquals("classic", shown(host))

        nav.c()
        looper.idle()
        assertEquals("games nes", shown(host))
        nav.c()
        looper.idle()
        assertEquals("consoles", shown(host))

        title.value = "systems"
        looper.idle()
        assertEquals("systems", shown(host))
    }
}
