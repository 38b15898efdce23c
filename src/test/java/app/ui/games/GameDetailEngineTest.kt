package app.ui.games

import android.app.Activity
import android.os.Looper
import android.view.View
import app.engine.EngineViewModel
import app.engine.result.LaunchFailure
import app.engine.result.LaunchMessage
import app.install.ResourceLoadCoroutine
import app.view2.AppLambda
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.textView
import br.com.selvador.play.data.local.entity.GameEntity
import engine.EngineAvailability
import engine.Installed
import engine.NotInstalled
import gamedetail.GameDetailState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import systemfiles.SystemFileRequirement
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game detail screen as the launch route makes it: its load finds the game's engine (not installed, so
 * the install dialog shows); the dialog's install button installs it, and the engines screen then shows it installed.
 * The engines' install store lives as long as the process: no other test installs the 16-bit or 64-bit engine.
 */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GameDetailEngineTest {
    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
    }

    @Test
    fun detailFindsTheEngineAndItsInstallMakesItReady() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        runBlocking { container.gameRepository.insertGames(listOf(GameEntity(0, "Super Metroid", "content://g/1", "sm.sfc", "sfc", "snes", false, null, 1L))) }
        val viewModel = LaunchViewModelFactory(container, 1L).create(GamesViewModel::class.java) as GamesViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        host.setContent { HomeScreensKt.IxraLiaModeScreen(viewModel, ic.a_2 { Unit }, ic.a_2 { Unit }, c1.i0_2.current(), 0) }
        activity.setContentView(host)
        fun state() = viewModel.state.value as GameDetailState
        waitFor { textView(host, "Instalar motor") != null }
        assertEquals("Super Metroid", state().game!!.title)
        assertEquals("engine_16bit_family", state().engine!!.id)
        assertSame(NotInstalled.INSTANCE, state().availability!!.installState)
        assertTrue("the install dialog shows", state().visible)

        var install: View = textView(host, "Instalar motor")!!
        while (!install.isClickable) install = install.parent as View
        install.performClick()
        waitFor { state().engineActivated }
        assertTrue(state().availability!!.installState is Installed)

        val engines = container.viewModelFactory.create(EngineViewModel::class.java) as EngineViewModel
        val watcher = GlobalScope.launch(Dispatchers.IO) { engines.engines.collect {} }
        waitFor { engines.engines.value.isNotEmpty() }
        val shown = engines.engines.value.associate { it.descriptor.id to it.installState }
        watcher.cancel()
        assertEquals(8, shown.size)
        assertTrue(shown["engine_16bit_family"] is Installed)
        assertSame(NotInstalled.INSTANCE, shown["engine_64bit_family"])
    }

    /**
     * A missing game and a system with no engine end in their messages; an arcade game asks for its extra system file; a ready
     * engine launches through the app's launcher, and the game tried shows in home's recent games; a Mega Drive game, under the
     * console key that the importer writes, finds its engine.
     */
    @Test
    fun detailMessagesSystemFilesAndReadyLaunch() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        fun game(title: String, slug: String) = GameEntity(0, title, "content://g/$title", "$title.zip", "zip", slug, false, null, 1L)
        runBlocking {
            container.gameRepository.insertGames(listOf(game("Shenmue", "dreamcast"), game("Metal Slug", "neogeo"), game("Contra", "nes"), game("Sonic The Hedgehog", "mega_drive")))
            container.viewModelFactory.engineProvider.checkAvailability("engine_8bit_family")
        }
        fun load(id: Long): GameDetailState {
            val viewModel = LaunchViewModelFactory(container, id).create(GamesViewModel::class.java) as GamesViewModel
            tc.x_2.v(MainScope(), null, null, ResourceLoadCoroutine(viewModel, null, 1), 3)
            waitFor { !(viewModel.state.value as GameDetailState).loading }
            return viewModel.state.value as GameDetailState
        }
        assertEquals("Jogo nao encontrado na biblioteca.", (load(9L).result as LaunchMessage).message)
        assertEquals("Ainda nao ha motor disponivel para este sistema.", (load(1L).result as LaunchMessage).message)
        val arcade = load(2L)
        assertEquals("engine_arcade_family", arcade.engine!!.id)
        assertEquals(setOf("bin", "rom", "zip"), (arcade.systemFiles!!.single() as SystemFileRequirement).extensions)
        val ready = load(3L)
        assertTrue(ready.engineActivated)
        // The classic launcher refuses a game that no console package installed.
        assertEquals("Baixe o jogo antes de jogar.", (ready.result as LaunchFailure).message)
        val recent = container.gameRepository.dao.database.useConnection(true, false, AppLambda(13)) as List<*>
        assertEquals(listOf("Contra"), recent.map { (it as GameEntity).title })
        assertEquals("engine_16bit_family", load(4L).engine!!.id)
    }
}
