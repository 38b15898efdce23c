/*
 * Produces a value on demand through a(), picking one of 29 numbered branches by the id fixed at
 * construction, with any other id taking the final default. Branches read ABI lists or process
 * bitness, or return the time, a random UUID string, placeholders or new objects. Two branches
 * always throw, and the secondary constructor always picks branch 28.
 */
package app.classic

import android.os.Build
import android.os.Process
import androidx.work.impl.WorkDatabase_Impl
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import profile.RuntimeProfile
import java.util.UUID

class ProviderLambda(
    val id: Int,
) : ic.a_2 {

    constructor(impl: WorkDatabase_Impl) : this(28)

    override fun a(): Any? {
        return when (id) {
            // Reflection keeps this optional: a missing method, an exception from it or a
            // non-Boolean result all become false.
            0 -> runCatching {
                ClassicLibretroNativeBridge.javaClass.getMethod("isAvailable").invoke(null) as Boolean
            }.getOrDefault(false)
            1 -> System.currentTimeMillis()
            2 -> runCatching { Build.SUPPORTED_32_BIT_ABIS?.toList() ?: emptyList() }.getOrDefault(emptyList())
            3 -> runCatching { Build.SUPPORTED_64_BIT_ABIS?.toList() ?: emptyList() }.getOrDefault(emptyList())
            // A thrown error yields null rather than false, so callers can tell an unknown answer
            // from a 32-bit process.
            4 -> runCatching { Process.is64Bit() }.getOrNull()
            5 -> {
                val abis = runCatching { Build.SUPPORTED_ABIS?.toList() ?: emptyList() }
                    .getOrDefault(emptyList())
                // An empty or failed lookup falls back to the two ARM ABIs, 64-bit first.
                abis.ifEmpty { listOf("arm64-v8a", "armeabi-v7a") }
            }
            6 -> System.currentTimeMillis()
            7 -> System.currentTimeMillis()
            8 -> System.currentTimeMillis()
            9 -> System.currentTimeMillis()
            10 -> null
            11 -> Unit
            12 -> UUID.randomUUID().toString()
            13 -> Unit
            14 -> null
            15 -> null
            16 -> {
                c1.n_2.b("Unexpected call to default provider")
                throw a6.c_2(0)
            }
            17 -> error("CompositionLocal LocalHostDefaultProvider not present")
            18 -> d0.y(0, 0)
            19 -> e0.w_2(0, 0)
            // If nextInt(bound) returns 0 until bound, the sum runs from 65536 up to 2147483647,
            // which is Int.MAX_VALUE.
            20 -> 65536 + mc.d_2.d.a().nextInt(2147418112)
            21 -> System.currentTimeMillis()
            22 -> System.currentTimeMillis()
            // Unlike branch 5 there is no fallback, so a device reporting no ABIs gives an empty
            // list.
            23 -> Build.SUPPORTED_ABIS?.toList() ?: emptyList<String>()
            24 -> {
                vb.l_2.u0(arrayOf("arm64-v8a", "armeabi-v7a"))
                vb.l_2.u0(arrayOf("iso", "cso", "pbp"))
                RuntimeProfile()
            }
            25 -> System.currentTimeMillis()
            26 -> androidx.lifecycle.t0_2()
            27 -> {
                val builder = a5.e_2(0)
                builder.a(h5.b_2::class, e5.o_2(22))
                builder.c()
            }
            28 -> p6.d_2(0)
            else -> c1.s_2.y(false)
        }
    }
}
