/*
 * Wraps many unrelated jobs in one class, where the constructor chosen sets [kind] and fills
 * [primary] and [secondary] with the objects that kind's methods cast back out. A method called on
 * an instance of another kind fails with a ClassCastException at its first cast. The jobs are:
 * pressed-button tracking (a 16-slot flag array plus a map for other numbers); engine installs
 * that publish each status into a shared MutableStateFlow read by observeStatus and currentStatus;
 * an installation record kept as JSON in a lazily resolved file; transport backend lookup from
 * service metadata cached in [secondary]; view-to-window matrix mapping; and support config
 * fetching with a stored fallback.
 */
package app.classic

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsAnimation
import br.com.selvador.direct.R
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import app.state.ValueHolder
import engine.Installing as Downloading
import install.EngineInstaller
import engine.EngineCatalog as EngineRegistry
import engine.Failed as InstallFailed
import install.InstallStateListener
import engine.InstallStatus
import engine.Installed
import engine.NotAvailableForDevice as Unavailable
import manifest.ManifestLoaded
import manifest.ManifestMissing
import manifest.ManifestState
import network.SupportApi
import prefs.ManifestCache
import prefs.SupportConfigStore
import repository.EntryRepository
import support.DirectSupportConfig as SupportConfig
import support.SupportConfigSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// The behaviour of an instance depends on [kind]; [primary] and [secondary] hold the state for that kind.
class InstallHelper(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : c1.g_2, q2.r1_2, k.a_2, SupportConfigSource, q2.m1_2, t2.u0_2, EngineInstaller, t9.c_2<Any?>,
    t9.a_2<Bundle, t9.n_2<Bundle>> {

    /**
     * Forwards to the callback, which the kind 8 constructor stores in primary while the delegate
     * goes to secondary.
     */
    override fun c(b: k.b_2, item: MenuItem): Boolean = (primary as k.a_2).c(b, item)

    companion object {
        // Suspends until the task settles: a result resumes the caller, an error resumes it by
        // throwing that error, and a cancelled task cancels the continuation. All three listeners
        // run on the same executor.
        @JvmStatic
        suspend fun <T> awaitTask(task: t9.n_2<T>): T = suspendCancellableCoroutine { continuation ->
            val executor = t9.i_2.a
            task.d(executor) { result -> continuation.resume(result) }
            task.c(executor) { error -> continuation.resumeWithException(error) }
            task.a(executor) { continuation.cancel() }
        }

        // A label from N64ButtonLabels wins, and only a null label falls back to the default
        // names. For example, button 8 with no label gives "A" and button 20 gives "Unknown(20)".
        @JvmStatic
        fun button_name(button: Int): String = N64ButtonLabels.labelFor(button) ?: defaultButtonName(button)

        // Names cover 0 to 15, the same range as the 16-slot flag array built by the kind
        // constructor.
        private fun defaultButtonName(button: Int): String = when (button) {
            0 -> "B"
            1 -> "Y"
            2 -> "Select"
            3 -> "Start"
            4 -> "Up"
            5 -> "Down"
            6 -> "Left"
            7 -> "Right"
            8 -> "A"
            9 -> "X"
            10 -> "L"
            11 -> "R"
            12 -> "L2"
            13 -> "R2"
            14 -> "L3"
            15 -> "R3"
            else -> "Unknown($button)"
        }
    }

    /**
     * Buttons 0 to 15 live in the flag array, and any other number, negative ones included, lives
     * in the map, which keeps only pressed buttons. The change flag is set only when the state
     * differs: pressing 3 twice reports changed=true and then changed=false.
     */
    fun setButtonState(button: Int, state: Boolean): ClassicInputChange {
        val pressed = secondary as LinkedHashMap<Int, Boolean>
        val flags = primary as BooleanArray
        val changed = if (button in flags.indices) {
            val previous = flags[button]
            flags[button] = state
            previous != state
        } else {
            val previous = pressed[button] == true
            if (state) pressed[button] = true else pressed.remove(button)
            previous != state
        }
        return ClassicInputChange(changed, button, state, button_name(button))
    }

    /**
     * Replaces this token's entry through an atomic update that builds a new map, so observeStatus
     * collectors see each published status.
     */
    fun notifyListener(token: String, status: InstallStatus) {
        val current = secondary as MutableStateFlow<Map<String, InstallStatus>>
        current.update { it + (token to status) }
    }

    /**
     * Returns 1 if either store marks the button pressed. A negative button, or one at 16 or
     * above, is looked up only in the map.
     */
    fun getButtonState(button: Int): Int {
        if (button >= 0) {
            val flags = primary as BooleanArray
            if (button < flags.size && flags[button]) return 1
        }
        if ((secondary as LinkedHashMap<*, *>)[button] != true) return 0
        return 1
    }

    /**
     * Builds the runnable from the processor in primary, the id and the reason, and runs it on the
     * executor's a field.
     */
    fun enqueueWork(workSpecId: i6.k_2, reason: Int) {
        val executor = secondary as r6.a_2
        val runnable = q6.j(primary as i6.e_2, workSpecId, false, reason)
        executor.a.execute(runnable)
    }

    /**
     * prepare() runs before payloadFor and extrasFor, so both read the source after it is
     * prepared. The offset passed to the builder is 0L.
     */
    suspend fun runTransaction(request: ContentRequest): Any? {
        val source = primary as ContentSource
        source.prepare()
        val builder = secondary as ContentBuilder
        val id = request.id
        return builder.build(request, source.payloadFor(id), 0L, source.extrasFor(id))
    }

    /**
     * Recurses into the parent first, so each view's steps are applied on top of its ancestors'
     * steps. Each view then undoes its scroll and shifts by its left/top, or by its window
     * location at the top view, and finally applies its own matrix. For example, a child at left
     * 10 scrolled by 5 adds -5 and then +10 on x.
     */
    fun mapViewMatrix(view: View, matrix: FloatArray) {
        val morphMatrix = primary as FloatArray
        val parent = view.parent
        if (parent is View) {
            mapViewMatrix(parent, matrix)
            // The scratch array in primary is reused for every step, so it is passed to d before
            // each translate.
            z1.d0_2.d(morphMatrix)
            z1.d0_2.f(morphMatrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            t2.g0_2.r(matrix, morphMatrix)
            z1.d0_2.d(morphMatrix)
            z1.d0_2.f(morphMatrix, view.left.toFloat(), view.top.toFloat())
            t2.g0_2.r(matrix, morphMatrix)
        } else {
            val location = secondary as IntArray
            // The top view uses its window location instead of left/top, written into the two-slot
            // array from the kind 17 constructor.
            view.getLocationInWindow(location)
            z1.d0_2.d(morphMatrix)
            z1.d0_2.f(morphMatrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            t2.g0_2.r(matrix, morphMatrix)
            z1.d0_2.d(morphMatrix)
            z1.d0_2.f(morphMatrix, location[0].toFloat(), location[1].toFloat())
            t2.g0_2.r(matrix, morphMatrix)
        }
        val viewMatrix = view.matrix
        // An identity view matrix adds nothing, so the extra multiply is skipped.
        if (!viewMatrix.isIdentity) {
            z1.y.w(viewMatrix, morphMatrix)
            t2.g0_2.r(matrix, morphMatrix)
        }
    }

    /**
     * Each map is copied while holding its own lock, so the listeners are walked afterwards
     * without holding either lock.
     */
    fun notifyResults(success: Boolean, status: Status) {
        val resultListeners = synchronized(primary as Map<*, *>) {
            HashMap<Any?, Any?>(primary as Map<Any?, Any?>)
        }
        val cancelListeners = synchronized(secondary as Map<*, *>) {
            HashMap<Any?, Any?>(secondary as Map<Any?, Any?>)
        }
        for ((listener, ignored) in resultListeners.entries) {
            if (success || ignored as Boolean) {
                listener!!.javaClass
                throw ClassCastException()
            }
        }
        // A cancel listener is called when the result is a success or when its flag is true, and
        // it receives the status wrapped in b9.b_2.
        for ((listener, forever) in cancelListeners.entries) {
            if (success || forever as Boolean) {
                (listener as t9.h_2<*>).b(b9.b_2(status))
            }
        }
    }

    /**
     * Requests the delegate's view to reapply insets before the callback prepares the menu.
     */
    override fun i(b: k.b_2, menu: Menu): Boolean {
        val view = (secondary as i.e0_2).D
        view.requestApplyInsets()
        return (primary as k.a_2).i(b, menu)
    }

    // Releases every held button and reports each release.
    fun collectButtons(): List<ClassicInputChange> = run {
        val active = secondary as LinkedHashMap<Int, Boolean>
        val flags = primary as BooleanArray
        // Array buttons are reported first in index order, then map buttons in insertion order,
        // since the map is a LinkedHashMap.
        val changes = (flags.indices).mapNotNull { button ->
            if (flags[button]) {
                flags[button] = false
                ClassicInputChange(true, button, false, defaultButtonName(button))
            } else {
                null
            }
        }
        // The keys are copied to a list first, because removing entries while iterating the live
        // key set would break the iteration.
        val keys = active.keys.toList()
        val extras = keys.map { button ->
            active.remove(button)
            ClassicInputChange(true, button, false, button_name(button))
        }
        changes + extras
    }

    /**
     * On the first call, builds a name-to-class map from the discovery service's metadata and
     * caches it in secondary. Later calls reuse that map, even an empty one, and never read the
     * metadata again.
     */
    fun backendFactory(name: String): CctBackendFactory? {
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            val metadata: Bundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    // Fetches the discovery service's info, and only its metaData bundle is read.
                    // A missing package, manager or service info leads to an empty map.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128,
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only string values under keys starting with "backend:" count, and
                    // substring(8) strips exactly that prefix. For example, key "backend:a.B" with
                    // value "x, y" maps both x and y to a.B.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            // Trimming drops spaces and control characters, and empty parts such
                            // as the middle of "x,,y" are skipped. A name listed under two keys
                            // keeps the key read last.
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                found[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }
        // An unknown name returns null without trying reflection.
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        // Loading or construction failures are logged and give null. A class that is not a
        // CctBackendFactory makes asSubclass throw ClassCastException, which none of these catch
        // blocks catch.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Resolves the file once, with a second null check inside the lock so that racing callers
     * create only one File. The name embeds the value of c() from the qa.f_2 in secondary.
     */
    fun persistedInstallationFile(): File {
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val app = secondary as qa.f_2
                    app.a()
                    val filesDir = app.a.filesDir
                    val fileName = "PersistedInstallation." + (secondary as qa.f_2).c() + ".json"
                    primary = File(filesDir, fileName)
                }
            }
        }
        return primary as File
    }

    /**
     * Looks up the node for the key in secondary through state.m, then maps that node through
     * state.i. It returns null if the node is missing or that second lookup yields null.
     */
    fun precomposedState(): q2.d0_2? {
        val state = primary as q2.l0_2
        val node = state.m.g(secondary) as s2.e0_2?
        if (node != null) {
            return state.i.g(node) as q2.d0_2?
        }
        return null
    }

    /**
     * Only kind 7 holds two bounds, and every other kind uses the default text.
     */
    override fun toString(): String = when (kind) {
        7 -> "Bounds{lower=" + (primary as y3.b_2) + " upper=" + (secondary as y3.b_2) + "}"
        else -> super.toString()
    }

    /**
     * getIdentifier returns 0 when no string resource of that name exists in the package, so 0
     * maps to null.
     */
    fun getString(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * The JSON is written in full to a temp file in the same files directory and then renamed onto
     * the persisted file. A JSON error, a write error or a failed rename leaves the entry unsaved
     * with no error raised.
     */
    fun writeInstallation(entry: kb.b_2) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.a)
            json.put("Status", p4.g_2.b(entry.b))
            json.put("AuthToken", entry.c)
            json.put("RefreshToken", entry.d)
            json.put("TokenCreationEpochInSecs", entry.f)
            json.put("ExpiresInSecs", entry.e)
            json.put("FisError", entry.g)
            val app = secondary as qa.f_2
            app.a()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            FileOutputStream(file).use { stream ->
                stream.write(json.toString().toByteArray(Charsets.UTF_8))
            }
            if (!file.renameTo(persistedInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            // The entry is left unsaved.
        } catch (e: IOException) {
            // The entry is left unsaved.
        }
    }

    /**
     * Fetches through the repository in primary, and the Result comes back unchanged whether it
     * succeeded or failed.
     */
    @Throws(JSONException::class)
    suspend fun fetchEntry(id: String): Result<Any?> {
        val result = (primary as EntryRepository).fetch(id)
        if (result.isSuccess || id == "bomba_patch_custom") {
            return result
        }
        if (secondary as Context? == null) {
            return result
        }
        id == "bomba_patch_custom"
        return result
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing, unreadable or malformed file becomes an
     * empty JSON object, so the defaults apply: null strings, 0 for the status and 0 for both
     * times.
     */
    fun readInstallation(): kb.b_2 {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(persistedInstallationFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) break
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val creationTime = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The stored status is an index into the table from p4.g_2.c(5). An index outside that
        // table throws, and a zero entry raises the NullPointerException below.
        val registrationStatus = p4.g_2.c(5)[statusIndex]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (registrationStatus == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return kb.b_2(fid, registrationStatus, authToken, refreshToken, expiresIn, creationTime, fisError)
    }

    /**
     * The starting state is always missing, so the cache is read on the IO dispatcher every time.
     * A null from the cache keeps the missing state.
     */
    suspend fun loadManifest(): ManifestState {
        val state: ManifestState = ManifestMissing()
        return when (state) {
            is ManifestLoaded -> state
            is ManifestMissing -> {
                val manifest = withContext(Dispatchers.IO) { (secondary as ManifestCache).load() }
                if (manifest != null) ManifestLoaded(manifest) else state
            }
        }
    }

    // Reads the saved direct manifest and keeps it as the last one loaded.
    suspend fun loadManifestCache(): app.manifest.ManifestResult {
        // A null from the IO read returns ManifestUnsupported and leaves the cache untouched.
        val manifest = withContext(Dispatchers.IO, app.classic.loadManifestCache(this))
            ?: return app.manifest.ManifestUnsupported()
        (secondary as ManifestCache).save(manifest)
        return app.manifest.ManifestLoaded(manifest)
    }

    // Counts the elements per key; an element whose key was already counted 7 times is removed.
    override fun b(set: q.t0_2<Any?>) {
        val activeors = secondary as q.c0_2<Any?>
        // Counts are reset at the start of each call, so the limit of 7 applies within a single
        // call.
        activeors.a()
        val morphMap = set.e as q.e0_2<*>
        val morphMapKeys = morphMap.b
        val morphMapValues = morphMap.c
        var morphMapIndex = morphMap.e
        while (morphMapIndex != Int.MAX_VALUE) {
            // The next slot is stored in bits 31 to 61 of the value, and Int.MAX_VALUE ends the
            // chain. For example, a value of (5L shl 31) gives next slot 5. It is read before any
            // removal, so removing the current element does not lose the walk.
            val nextMorphMapIndex = (morphMapValues[morphMapIndex] shr 31 and 0x7fffffffL).toInt()
            val element = morphMapKeys[morphMapIndex]
            val morph = (primary as f0.y).b(element)
            // A negative index means the key was not seen yet, so its count starts at 0.
            val activeCountIndex = activeors.d(morph)
            var activeCount = if (activeCountIndex >= 0) activeors.c[activeCountIndex] else 0
            // With 8 elements sharing one key, the first 7 are counted and kept, and the eighth is
            // removed.
            if (activeCount == 7) {
                set.remove(element)
            } else {
                activeCount++
                activeors.g(activeCount, morph)
            }
            morphMapIndex = nextMorphMapIndex
        }
    }

    /**
     * A task that did not succeed passes through unchanged. A successful task whose bundle has
     * "google.messenger" is replaced by a new request built from the extras in secondary, and any
     * other task is returned as is.
     */
    override fun a(task: t9.n_2<Bundle>): t9.n_2<Bundle> {
        val helper = primary as z8.b_2
        val extras = secondary as Bundle
        if (!task.j()) {
            return task
        }
        val bundle = task.h() as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            helper.a(extras).k(z8.h_2.f, z8.d_2.g)
        } else {
            task
        }
    }

    /**
     * The callback runs first, then pending work is removed from the decor view. If y_2 is set,
     * b() is called on any animator in B, and a new animator is created with 0.0f, stored in B and
     * given a listener.
     */
    override fun p(b: k.b_2) {
        (primary as k.a_2).p(b)
        val delegate = secondary as i.e0_2
        if (delegate.z != null) {
            delegate.o.decorView.removeCallbacks(delegate.A)
        }
        if (delegate.y_2 != null) {
            delegate.B?.b()
            val animator = f4.s0_2.a(delegate.y_2)
            animator.a(0.0f)
            delegate.B = animator
            animator.d(i.u_2(2, this))
        }
        (delegate.q as i.m_2).onSupportActionModeFinished(delegate.x)
        delegate.x = null
        delegate.D.requestApplyInsets()
        delegate.J()
    }

    override fun f(b: k.b_2, menu: Menu): Boolean = (primary as k.a_2).f(b, menu)

    /**
     * If a precomposed slot exists, it is passed to state.d with false before the result for the
     * key in secondary is returned.
     */
    override fun apply(): q2.n1_2 {
        val state = primary as q2.l0_2
        val slot = precomposedState()
        if (slot != null) {
            state.d(slot, false)
        }
        return state.f(secondary)
    }

    /**
     * On success, the config is saved to prefs with the current time. On failure, the stored
     * config is returned instead; with nothing stored, the original error is thrown inside
     * runCatching, so the failed Result carries that error.
     */
    override suspend fun fetchConfig(): Result<SupportConfig> {
        val store = secondary as SupportConfigStore
        val result = (primary as SupportApi).fetchConfig()
        result.onSuccess { config ->
            store.prefs.edit()
                .putBoolean("enabled", config.enabled)
                .putString("displayName", config.displayName)
                .putString("supportEmail", config.supportEmail)
                .putString("whatsappE164", config.whatsappE164)
                .putString("initialMessage", config.initialMessage)
                .putString("responseHoursNotice", config.responseHoursNotice)
                .putLong("updatedAt", System.currentTimeMillis())
                .apply()
        }
        val error = result.exceptionOrNull() ?: return result
        return runCatching { store.load() ?: throw error }
    }

    /**
     * The task argument is not read. The source is removed from owner.e while holding owner.f's
     * lock.
     */
    override fun j(task: t9.n_2<Any?>) {
        val owner = primary as x9.d_2
        val source = secondary as t9.h_2<*>
        synchronized(owner.f) {
            owner.e.remove(source)
        }
    }

    /**
     * The StateFlow behind observeStatus always holds a value, so this returns at once, with null
     * for an engine that has no status yet.
     */
    override suspend fun currentStatus(engineId: String): InstallStatus? = observeStatus(engineId).first()

    override fun cancel() {
        when (kind) {
            3 -> if (!(secondary as m1.a_2).compareAndSet(1, 1)) (primary as PendingCall).abort()
            else -> {
                // Kinds other than 3 call q2.l0_2.c only when the precomposed slot exists and has
                // a composition.
                val slot = precomposedState()
                if (slot?.f != null) {
                    q2.l0_2.c(primary as q2.l0_2, secondary)
                }
            }
        }
    }

    /**
     * Only "engine_8bit_family" maps to a module, and any other id returns Unavailable without
     * publishing anything. A module already installed publishes and returns Installed.
     */
    override suspend fun install(engineId: String): InstallStatus {
        val manager = (primary as ValueHolder).value as w9.b_2
        val moduleName = if (engineId == "engine_8bit_family") "engine8bitdemo" else null
        if (moduleName == null) {
            return Unavailable("Instalacao real ainda nao foi configurada para este motor.")
        }
        val installedModules = manager.d()
        if (installedModules.contains(moduleName)) {
            notifyListener(engineId, Installed.INSTANCE)
            return Installed.INSTANCE
        }
        val builder = v6.a_2(20)
        (builder.d as ArrayList<String>).add(moduleName)
        val request = v6.f_2(builder)
        // The listener is registered before the request starts and gets sessionRef and result. The
        // session from awaitTask goes into sessionRef, and the final status is whatever the
        // listener completes result with.
        val result = CompletableDeferred<InstallStatus>()
        val sessionRef = Ref.ObjectRef<Any?>()
        val listener = InstallStateListener(moduleName, sessionRef, this, engineId, result)
        return try {
            manager.c(listener)
            notifyListener(engineId, Downloading(0))
            val task = manager.b(request)
            sessionRef.element = awaitTask(task)
            result.await()
        } catch (error: Throwable) {
            val failure = InstallFailed(error.message ?: "Nao foi possivel instalar o modulo pela Google Play.")
            notifyListener(engineId, failure)
            failure
        } finally {
            // Unregistering runs on every path, and an error while unregistering is discarded.
            runCatching { manager.a(listener) }
        }
    }

    /**
     * With no slot or composition the answer is true; otherwise it is the composition's c().
     */
    override fun l(): Boolean {
        val composition = precomposedState()?.f
        if (composition != null) {
            return composition.c()
        }
        return true
    }

    /**
     * The matrix is passed to z1.d0_2.d before mapViewMatrix accumulates each view's steps into
     * it.
     */
    override fun d(view: View, matrix: FloatArray) {
        z1.d0_2.d(matrix)
        mapViewMatrix(view, matrix)
    }

    /**
     * Two elements match when keyOf maps them to equal keys, the same keys the counting in b
     * groups by.
     */
    override fun m(first: Any?, second: Any?): Boolean {
        val keyOf = primary as f0.y
        return keyOf.b(first) == keyOf.b(second)
    }

    /**
     * Emits null for an engine until notifyListener publishes a status for it.
     */
    override fun observeStatus(engineId: String): Flow<InstallStatus?> =
        (secondary as MutableStateFlow<Map<String, InstallStatus>>).map { statuses -> statuses[engineId] }

    /**
     * Runs e(shouldPause) only when a composition exists and its c() is false, and otherwise
     * returns true. The snapshot state saved by q1.p_2.h is passed to q1.p_2.k in finally, so it
     * is restored even if e throws.
     */
    override fun h(shouldPause: f0.b1_2): Boolean {
        val slot = precomposedState()
        var readObserver: ((Any) -> Unit)? = null
        val composition: c1.o1_2? = slot?.f
        if (composition != null && !composition.c()) {
            val snapshot = q1.p_2.e()
            if (snapshot != null) {
                readObserver = snapshot.e()
            }
            val previous = q1.p_2.h(snapshot)
            try {
                return composition.e(shouldPause)
            } finally {
                q1.p_2.k(snapshot, previous, readObserver)
            }
        }
        return true
    }

    /**
     * Kind 14 keeps only the context. Every other kind calls d9.o_2.e first, then keeps the
     * resources and the package name that getString passes to getIdentifier.
     */
    constructor(context: Context, kind: Int) : this(kind, null, null) {
        when (kind) {
            14 -> {
                secondary = null
                primary = context
            }
            else -> {
                d9.o_2.e(context)
                val resources = context.resources
                primary = resources
                secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    constructor(source: ContentSource) : this(0, source, ContentBuilder(5))

    /**
     * The registry is not stored. Install statuses start as an empty map, and install,
     * notifyListener and observeStatus share it.
     */
    constructor(registry: EngineRegistry, holder: ValueHolder) :
        this(18, holder, MutableStateFlow(emptyMap<String, InstallStatus>()))

    /**
     * The api client is not stored. The context goes to primary and a new ManifestCache to
     * secondary.
     */
    constructor(context: Context, apiClient: ValueHolder) : this(10, null, null) {
        val cache = ManifestCache()
        primary = context
        secondary = cache
    }

    constructor(call: PendingCall) : this(3, call, m1.a_2(0))

    constructor(api: SupportApi, store: SupportConfigStore) : this(12, api, store)

    constructor(processor: i6.e_2, workTaskExecutor: r6.a_2) : this(9, processor, workTaskExecutor)

    /**
     * Kind 4 uses synchronized weak-keyed maps, so entries disappear once their listener is
     * collected. Every other kind gets the 16 button flags and the map for other buttons.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                primary = Collections.synchronizedMap(WeakHashMap<Any, Boolean>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any, Boolean>())
            }
            else -> {
                primary = BooleanArray(16)
                secondary = LinkedHashMap<Int, Boolean>()
            }
        }
    }

    /**
     * The file stays null until persistedInstallationFile resolves it from the app in secondary.
     */
    constructor(app: qa.f_2) : this(11, null, app)

    constructor(keyOf: f0.y) : this(6, keyOf, q.c0_2<Any?>())

    constructor(bounds: WindowInsetsAnimation.Bounds) :
        this(7, y3.b_2.c(bounds.lowerBound), y3.b_2.c(bounds.upperBound))

    /**
     * The callback goes to primary and the delegate to secondary, which is the order the
     * action-mode overrides cast them in.
     */
    constructor(delegate: i.e0_2, callback: k.a_2) : this(8, callback, delegate)

    /**
     * The matrix is the scratch array for mapViewMatrix, and the two ints hold a window location.
     */
    constructor(matrix: FloatArray) : this(17, matrix, IntArray(2))
}
