/*
 * Produces one value on demand, with kind choosing among twelve branches and target cast to the
 * type that branch expects. A target of the wrong type throws ClassCastException. a() only
 * forwards to invoke(). Some branches build and return a new object, such as an
 * InputMethodManager, a BaseInputConnection, an SQLiteOpenHelper or a fraction. Others change
 * fields on target in place and return Unit, true or the loaded profile.
 */
package autofill

import app.catalog.ProgressRange
import app.catalog.ProgressSource

import app.classic.ClassicControllerDeviceIdentity
import app.classic.ClassicRuntime
import app.classic.ClassicControllerMappingProfile
import app.classic.PendingStateBinding

import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import h6.Interpolator

import java.io.File

import app.license.api.a2_2

import app.classic2.ClassicConsoleLibraryUiState
import app.classic2.ConsoleViewModel
import app.classic2.ConsoleFilter as LibraryFilter
import app.classic2.DownloadUiState as PercentSetting

class ComponentFactory(
    val kind: Int,
    val target: Any
) : ic.a_2 {
    override fun a(): Any = invoke()

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val systemService = (target as s0.m_2).b.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            1 -> {
                val view = (target as s0.t_2).a_3
                BaseInputConnection(view, false)
            }
            2 -> t.c_2.n((target as kotlinx.coroutines.CoroutineScope).coroutineContext)
            3 -> {
                val owner = target as t.y0_2
                val animation = owner.e
                // f takes the long value of animation.l.value, or 0 when e is null; a value that
                // is not a Number throws ClassCastException.
                owner.f = if (animation != null) (animation.l.value as Number).toLong() else 0L
                Unit
            }
            4 -> {
                val node = target as t0.h_2
                // C is cleared before the three s2.k_2 calls, which run in the order o, n, m.
                node.C = null
                s2.k_2.o(node)
                s2.k_2.n(node)
                s2.k_2.m(node)
                true
            }
            5 -> {
                val node = target as v.o1_2
                val config = s2.k_2.h(node, v.d1_2.a) as v.i_2?
                node.C = config
                // D copies config's four fields; when the lookup yields null, both C and D end up
                // null.
                node.D = if (config != null) {
                    v.h_2(config.a, config.b, config.c, config.d)
                } else {
                    null
                }
                Unit
            }
            6 -> {
                val owner = target as x5.g_2
                val name = owner.e
                val helper: SQLiteOpenHelper
                // A named database with g set is opened at a path under noBackupFilesDir;
                // otherwise e is passed unchanged, and it can be null.
                if (name != null && owner.g) {
                    val noBackupFilesDir = owner.d.noBackupFilesDir
                    val file = File(noBackupFilesDir, name)
                    helper = x5.f_2(owner.d, file.absolutePath, a2_2(17), owner.f, owner.h)
                } else {
                    helper = x5.f_2(owner.d, owner.e, a2_2(17), owner.f, owner.h)
                }
                // Write-ahead logging is set from owner.j before the helper is returned.
                helper.setWriteAheadLoggingEnabled(owner.j)
                helper
            }
            7 -> {
                s2.k_2.m(target as y0.a_2)
                Unit
            }
            8 -> {
                val viewModel = target as ConsoleViewModel
                val uiState = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<ClassicConsoleLibraryUiState>
                // Resets the filter atomically while keeping the current query
                do {
                    val current = uiState.value
                    val state = current as ClassicConsoleLibraryUiState
                    val query = state.searchQuery
                } while (!uiState.compareAndSet(current, ConsoleViewModel.applyFilter(state, LibraryFilter.All, query)))
                // The search is reset only after the filter has been reset.
                viewModel.search("")
                Unit
            }
            // The percent is clamped before dividing: 150 gives 1.0f, -5 gives 0.0f and 42 gives
            // 0.42f.
            9 -> (target as PercentSetting).percent.coerceIn(0, 100) / 100.0f
            10 -> {
                val binding = target as PendingStateBinding
                val identity = app.classic.ManifestRepository.findPrimaryController() // the binding is j0.c_2 kind 25, this lookup
                val profile: ClassicControllerMappingProfile = binding.state.loadMapping(identity)
                val profileKey = profile.profileId
                // binding.error holds the last profile id that was logged, so the log line is
                // written only when the id changes; the profile is returned either way.
                if (profileKey != binding.error) {
                    binding.error = profileKey
                    val mode = if (profile.customized) "custom" else "automatic"
                    val descriptorHash = profile.deviceDescriptorHash
                    val vendorId = ClassicRuntime.formatHexId(profile.vendorId)
                    val productId = ClassicRuntime.formatHexId(profile.productId)
                    val primaryCount = profile.gameMappings.size
                    // The total counts both lists: 4 game mappings plus 2 interface mappings log
                    // as 6.
                    val mappingsCount = profile.interfaceMappings.size + primaryCount
                    Log.i(
                        "ClassicControllerPersistence",
                        "mappingLoaded=true profileMode=$mode profileKey=$profileKey descriptorHash=$descriptorHash" +
                            " vendorId=$vendorId productId=$productId mappingsCount=$mappingsCount"
                    )
                }
                profile
            }
            else -> {
                val range = target as ProgressRange
                // The fraction of the range picks a point between ProgressSource.start and
                // ProgressSource.end, and that point is wrapped in p3.f_2.
                val value = Interpolator.interpolate(ProgressSource.start, ProgressSource.end, range.fraction())
                p3.f_2(value)
            }
        }
    }
}
