/*
 * Hosts a two-route NavHost, consoles and legal, in a ComponentActivity. It checks that each
 * back-stack entry gets its own ViewModelStore inside the activity's NavControllerViewModel. Every
 * screen records, keyed by route, the ScreenModel it got from its owner's store. After navigating
 * to legal, the activity holds two stores; after a pop, legal's model is marked cleared while
 * consoles' stays, leaving one store.
 */
package app.navigation.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each screen's view models live in the activity's NavControllerViewModel while the screen is on the back stack. */
@RunWith(RobolectricTestRunner::class)
class NavControllerViewModelTest {
    class ScreenModel : ViewModel() {
        var cleared = false
        /**
         * Sets the flag the test reads; the test expects it to be set once the screen's entry has
         * been popped.
         */
        override fun d() { cleared = true }
    }

    @Test
    fun poppedScreenClearsItsViewModelsAndTheOthersStay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        // Gives the host view the activity as its ViewModelStore owner before any content is set.
        ViewTreeViewModelStoreOwner.set(host, activity)
        val models = LinkedHashMap<String, ScreenModel>()
        // Creates a new ScreenModel for whatever class is asked for.
        val factory = object : androidx.lifecycle.y0_2 { override fun a(modelClass: Class<*>) = ScreenModel() }
        fun screen(name: String) = m1.f_2(name.hashCode(), { _: Any?, _: Any?, composer: Any?, _: Any? ->
            val owner = b5.a_2.a(composer as c1.i0_2)!!
            // Records, under the route name, the ScreenModel from the owner's store; the test
            // later reads cleared on it.
            models[name] = ViewModelProvider(owner.viewModelStore, factory).get(ScreenModel::class.java)
        }, true)
        lateinit var nav: e5.a0_2
        host.setContent {
            val composer = c1.i0_2.current()
            nav = androidx.navigation.compose.NavHostKt.rememberNavController(composer)
            androidx.navigation.compose.NavHostKt.NavHost(nav, "consoles", { builder: Any? ->
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder as e5.x_2, "consoles", null, screen("consoles"))
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "legal", null, screen("legal"))
            }, composer)
        }
        activity.setContentView(host)
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the main looper so the start route, consoles, is composed before navigating.
        looper.idle()
        e5.a0_2.b(nav, "legal")
        looper.idle()
        // Reads the activity's NavControllerViewModel; with consoles and legal both on the back
        // stack, it holds one store for each.
        val stores = ViewModelProvider(activity.viewModelStore, p_2.registry).get(NavControllerViewModel::class.java)
        assertEquals(2, stores.viewModelStores.size)

        nav.c()
        looper.idle()
        // Only the popped route's model is cleared, and its store is removed with it.
        assertTrue(models.getValue("legal").cleared)
        assertFalse(models.getValue("consoles").cleared)
        assertEquals(1, stores.viewModelStores.size)
    }
}
