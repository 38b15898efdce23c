package app.classic

import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge

/**
 * StoragePaths.launchGame's check that the classic runtime can start at all: the native runtime
 * library loads. kind tells the checks apart; 0 is the only one the code builds.
 */
class LaunchAvailabilityCheck(@JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = ClassicLibretroNativeBridge.isAvailable()
}
