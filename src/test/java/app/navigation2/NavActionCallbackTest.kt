package app.navigation2

import br.com.selvador.play.MainActivity
import br.com.selvador.play.StartAppTest.navController
import br.com.selvador.play.StartAppTest.openRoute
import br.com.selvador.play.StartAppTest.screen
import br.com.selvador.play.StartAppTest.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The app's route callbacks on its own route table, from its start: a console opens its games by
 * the slug argument and back returns; the classic product opens the classic entry.
 */
@RunWith(RobolectricTestRunner::class)
class NavActionCallbackTest {
    @Test
    fun routesOpenScreensWithArgumentsAndBackReturns() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ShadowLooper.idleMainLooper()
        waitFor(root, "button: Começar")
        openRoute(root, "consoles")
        val nav = navController(root)
        fun shows(line: String) {
            waitFor(root, line)
            assertTrue(screen(root).toString(), line in screen(root))
        }
        shows("text: Consoles")

        NavActionCallback(nav, 2).invoke("nes")
        shows("text: Nintendo Entertainment System")
        nav.c()
        shows("text: Consoles")

        NavActionCallback(nav, 7).invoke("retro_games_lira")
        shows("text: Buscar console")
        nav.c()
        shows("text: Consoles")
    }
}
