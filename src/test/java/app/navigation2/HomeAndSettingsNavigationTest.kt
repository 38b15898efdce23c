package app.navigation2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation.settings.SettingsNavAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's buttons open their routes; the settings links open legal and back returns; "home" pops back to home. */
@RunWith(RobolectricTestRunner::class)
class HomeAndSettingsNavigationTest {
    private fun screen(name: String) = m1.f_2(name.hashCode(), { _: Any?, _: Any?, composer: Any?, _: Any? ->
        val c = composer as c1.i0_2
        c.emit(TextView(c.context).apply { text = name })
    }, true)

    private fun shown(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { shown(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(",")
        else -> ""
    }

    @Test
    fun homeButtonsAndSettingsLinksOpenTheirRoutes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        lateinit var nav: e5.a0_2
        val routes = listOf("home", "import_games", "consoles", "product_hub", "engines", "settings", "legal")
        host.setContent {
            val composer = c1.i0_2.current()
            nav = androidx.navigation.compose.NavHostKt.rememberNavController(composer)
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", { builder: Any? ->
                routes.forEach { androidx.navigation.compose.NavGraphBuilderKt.composable(builder as e5.x_2, it, null, screen(it)) }
            }, composer)
        }
        activity.setContentView(host)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals("home", shown(host))

        for ((kind, route) in listOf(1 to "import_games", 2 to "consoles", 3 to "product_hub", 4 to "engines", 5 to "settings")) {
            ClickLambdaFactory(nav, kind).a()
            looper.idle()
            assertEquals(route, shown(host))
        }
        SettingsNavAction(nav, 14).a()
        looper.idle()
        assertEquals("legal", shown(host))
        SettingsNavAction(nav, 13).a()
        looper.idle()
        assertEquals("settings", shown(host))

        NavNoArgAction(nav, 0).a()
        looper.idle()
        assertEquals("home", shown(host))
        nav.c()
        looper.idle()
        assertEquals("home", shown(host))
    }
}
