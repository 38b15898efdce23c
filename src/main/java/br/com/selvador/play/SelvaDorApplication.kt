package br.com.selvador.play

import android.app.Application
import app.di.AppContainer
import app.install.AppSuspendLambda
import kotlinx.coroutines.MainScope

/** The app's Application, named by the manifest: it makes the app's container and starts it. */
class SelvaDorApplication : Application() {
    lateinit var appContainer: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        appContainer = AppContainer(this)
        // AppSuspendLambda case 16 runs the container's start-up once per process.
        tc.x_2.v(MainScope(), null, null, AppSuspendLambda(this, null, 16), 3)
    }
}
