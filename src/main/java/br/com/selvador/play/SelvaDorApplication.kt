package br.com.selvador.play

import android.app.Application

/** The app's Application, named by the manifest. */
class SelvaDorApplication : Application()
