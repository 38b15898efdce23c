/*
 * Bundles several unrelated roles into one class: each constructor sets a numeric kind and fills
 * primary and secondary with the state that role needs. Examples are an ApiClient and a response
 * parser for kind 11, a lock-file path and channel for kind 13, an engine repository and a state
 * flow for kind 18, and a Mutex with a pending-request map for the Int constructor's default case.
 * Every method casts primary and secondary to the types its own role expects, so calling it on an
 * instance built for another role fails with a ClassCastException or NullPointerException. The
 * network methods post JSON to the licence server and turn its replies into Result, LicenseStatus
 * or thrown exceptions. The engine methods write per-engine install states through putEntry, and
 * observeAvailability reads those states together with the installed ids.
 */
package app.util2

import app.classic.RequestKey
import app.classic.RequestResult
import app.classic.c1_2
import app.classic.BiosTask
import android.os.Build
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.g0_2
import app.dao.GameDao
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import br.com.selvador.play.data.local.entity.GameEntity
import c1.x0
import f0.b1_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import app.catalog4.DirectProductParser as DirectResponseParser
import app.catalog4.NetworkErrorAccess as LicenseCheckUnavailable
import app.catalog4.DeniedAccess as LicenseDenied
import app.catalog4.AllowedAccess as LicenseGranted
import app.catalog4.LicenseStatus
import app.catalog4.ProductDownloadManifest
import app.catalog4.PaidUpdateRequiredException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import m2.v_2
import org.json.JSONObject
import network.SupportApi
import support.DirectSupportConfig
import p1.h_2
import p6.g_2
import q.d0_2
import q.h0_2
import q.s_2
import q2.l0_2
import q2.m1_2
import q2.n1_2
import q2.p0_2
import q4.EngineRepository
import s4.n_2
import s4.w_2
import app.license.api.ApiClient
import engine.EngineCatalog
import engine.Failed as EngineInstallFailed
import engine.InstallStatus as EngineInstallState
import engine.Installed as EngineInstalled
import engine.Installing as EngineInstalling
import engine.DeliveryType as EngineLaunchMode
import engine.EngineProvider
import engine.NotAvailableForDevice as EngineUnavailable
import z6.ApiFailure
import z6.ApiSuccess

/**
 * kind never changes after construction, but primary and secondary are vars because lockFile, b
 * and the IBinder constructor replace them after the primary constructor has run.
 */
class MultiHelper(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : t9.c_2<Any?>, f3.d_2, h_2,
    m1_2, n_2,
    EngineProvider, q8.b_2, SupportApi {

    /**
     * Sends the event, with true, to the dispatcher reached through the v field of the g0_2 in
     * secondary, skipping this when v is null. It then checks the CopyOnWriteArrayList in primary:
     * any first element ends the call with an exception, ClassCastException when it is non-null
     * and NullPointerException when it is null. So the method returns normally only while that
     * list is empty.
     */
    fun dispatchOnCreate(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnCreate(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchOnStart(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnStart(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchOnResume(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnResume(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchOnPause(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnPause(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Kind 16 reads the current value of the holder built in the constructor from the initial
     * p0_2, and casts it back to p0_2.
     */
    fun getState(): p0_2 = (secondary as c1.m1_2<*>).value as p0_2

    /** Kind 11's licence-server client. */
    val apiClient: ApiClient get() = primary as ApiClient

    /**
     * GETs direct/app-config and runs parseCatalog inside runCatching, so a malformed body becomes
     * a failed Result rather than a throw; an ApiFailure becomes a failure carrying its message.
     */
    suspend fun fetchAppConfig(): Result<Any> {

        return when (val result = (primary as ApiClient).get("direct/app-config")) {

            is ApiSuccess ->

                runCatching {
                    (secondary as DirectResponseParser).parseCatalog(result.body)
                }

            is ApiFailure ->

                Result.failure(IllegalStateException(result.message))
        }
    }

    /** The support channels of the public app configuration (its "support" object); InstallHelper.fetchConfig stores them. */
    override suspend fun fetchConfig(): Result<DirectSupportConfig> = when (val result = (primary as ApiClient).get("direct/app-config")) {
        is ApiSuccess -> runCatching {
            // getJSONObject throws when the reply has no support object, and runCatching turns
            // that into a failed Result.
            val support = JSONObject(result.body).getJSONObject("support")
            // isNull is true both for a missing key and for an explicit JSON null, so either one
            // gives Kotlin null instead of throwing.
            fun text(name: String) = if (support.isNull(name)) null else support.getString(name)
            // optBoolean gives false when enabled is absent.
            DirectSupportConfig(support.optBoolean("enabled"), text("displayName"), text("supportEmail"), text("whatsappE164"),
                text("initialMessage"), text("responseHoursNotice"))
        }
        is ApiFailure -> Result.failure(IllegalStateException(result.message))
    }

    /**
     * Posts licence code s, device id s1 and product id g. When ok is true the body is parsed as a
     * manifest. Otherwise a paid_update_required status throws PaidUpdateRequiredException and any
     * other refusal throws IllegalStateException. runCatching turns both throws into the returned
     * failed Result.
     */
    suspend fun fetchDownloadManifest(
        s: String,
        s1: String,
        g: String
    ): Result<ProductDownloadManifest> {

        val body = JSONObject()

            .put("licenseCode", s)

            .put("deviceId", s1)

            .put("productId", g)

            .toString()

        return when (

            val result =

                (primary as ApiClient).post(

                    "direct/download/manifest",

                    body

                )

        ) {

            is ApiSuccess ->

                runCatching {

                    val json =

                        JSONObject(result.body)

                    if (

                        json.optBoolean(

                            "ok",

                            false

                        )

                    ) {

                        (secondary as DirectResponseParser).parseManifest(result.body)

                    } else {

                        if (

                            json.optString(

                                "status"

                            ) ==

                            "paid_update_required"

                        ) {

                            // The update object may be absent, so every read from it is null-safe,
                            // and blank targetVersion or whatsappUrl values become null.
                            val update =

                                json.optJSONObject(

                                    "update"

                                )

                            // Falls back to the requested id g when the reply names no productId.
                            val productId =

                                json.optString(

                                    "productId",

                                    g

                                )

                            val targetVersion =

                                update

                                    ?.optString(

                                        "targetVersion"

                                    )

                                    ?.takeIf {

                                        it.isNotBlank()

                                    }

                            update

                                ?.optString(

                                    "purchaseMessage"

                                )

                                ?.isBlank()

                            val whatsappUrl =

                                update

                                    ?.optString(

                                        "whatsappUrl"

                                    )

                                    ?.takeIf {

                                        it.isNotBlank()

                                    }

                            throw PaidUpdateRequiredException(

                                productId,

                                targetVersion,

                                whatsappUrl

                            )

                        }

                        // Uses the server's message when present, otherwise the fixed default
                        // sentence.
                        throw IllegalStateException(

                            json.optString(

                                "message",

                                "Acesso nao liberado. Para comprar, entre em contato com o suporte."

                            )

                        )

                    }

                }

            is ApiFailure ->

                Result.failure(

                    IllegalStateException(

                        result.message

                    )

                )

        }

    }

    /**
     * Takes an exclusive lock on the kind-13 path, which is the constructor string plus .lck,
     * after creating the parent directories. A call while secondary already holds a channel does
     * nothing. FileChannel.lock blocks until no other process holds the lock.
     */
    @Throws(IOException::class)

    fun lockFile() {
        val absolutePath = primary as String

        if (secondary as FileChannel? == null) {
            try {
                val lockFile = File(absolutePath)
                lockFile.parentFile?.mkdirs()


                // The channel is stored before lock() is called, so the catch block can close it
                // if locking fails.
                val lckFile = FileOutputStream(lockFile)
                secondary = lckFile.channel
                (secondary as FileChannel?)?.lock()
            } catch (e: Throwable) {
                (secondary as FileChannel?)?.close()
                // Clearing the channel lets a later call start over from the beginning.
                secondary = null
                // Any failure while opening or locking the file surfaces as IllegalStateException,
                // with the original cause attached.
                throw IllegalStateException("Unable to lock file: '$absolutePath'.", e)
            }
        }
    }

    /**
     * For kind 9, secondary is the Any() from the constructor. getEntry, getEntryOrNull and
     * containsEntry all synchronize on it, so their accesses to the a5.e_2 in primary never
     * overlap.
     */
    fun getEntry(id: g_2): i6.k_2 = synchronized(secondary!!) {
        (primary as a5.e_2).g(id)
    }

    /**
     * The first caller for key g creates a CompletableDeferred under the mutex and runs i1. Later
     * callers with the same key call h1 and then await that same result or exception, instead of
     * starting a second request.
     */
    suspend fun withKeyedLock(
        g: RequestKey,
        h1: () -> Unit,
        i1: suspend () -> RequestResult
    ): RequestResult {
        val mutex = primary as Mutex

        val map = secondary as LinkedHashMap<RequestKey, CompletableDeferred<RequestResult>>

        // Only the caller that created the entry sets this flag, and it does so while holding the
        // mutex.
        var isNewValue = false

        // Callers with the same key share one running request.
        val deferred = mutex.withLock {

            map[g] ?: CompletableDeferred<RequestResult>().also {

                map[g] = it

                isNewValue = true

            }

        }

        // h1 runs outside the mutex, before the wait.
        if (!isNewValue) {

            h1()

            return deferred.await()

        }

        try {

            val res = try {

                i1().also { deferred.complete(it) }

            } catch (e: Throwable) {

                // Waiters receive the same exception, including a cancellation, and this caller
                // rethrows it.
                deferred.completeExceptionally(e)

                throw e

            }

            return res

        } finally {

            // Removing the entry once the request is done lets a later call with the same key
            // start a fresh request. The identity check removes the entry only if it is still this
            // caller's deferred.
            mutex.withLock {

                if (map[g] === deferred) {

                    map.remove(g)

                }

            }

        }

    }

    /**
     * Updates the kind-18 state map copy-on-write. It reads the current map, builds a new one with
     * s mapped to p_ (replacing any earlier state for s), and retries compareAndSet until no other
     * writer changed the map in between, so a concurrent update is not overwritten.
     */
    fun putEntry(
        s: String,
        p_: EngineInstallState
    ) {
        val mutableStateFlow = secondary as MutableStateFlow<Map<String, EngineInstallState>>
        var value: Map<String, EngineInstallState>
        do {
            value = mutableStateFlow.value
        } while (!mutableStateFlow.compareAndSet(value, value + Pair(s, p_)))
    }

    /**
     * Runs under the same monitor as getEntry, but the lookup result may be null.
     */
    fun getEntryOrNull(g_: g_2): i6.k_2? = synchronized(secondary!!) {
        (primary as a5.e_2).i(g_)
    }

    /**
     * Looks up x in the h0_2 in secondary (kind 3). A null value returns normally, and a value
     * that is not a d0_2 throws ClassCastException. A d0_2 whose b is above zero throws
     * NullPointerException when its first slot is null, and ClassCastException otherwise.
     */
    fun validateMultiValue(x: x0) {

        val h0 = secondary as h0_2<Any?, Any?>

        val value = h0.g(x)

        if (value != null) {

            if (value !is d0_2<*>) {

                throw ClassCastException()

            }

            // Stores the array that backs the stored list
            val valueArray = value.a

            if (value.b > 0) {

                if (valueArray[0] == null) {

                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")

                }

                throw ClassCastException()

            }

        }

    }

    /**
     * Builds the request body from the licence code, device id, product id, a device name and the
     * app version, and maps the reply to a LicenseStatus. Access is granted only when ok is true,
     * status is active, bindingState equals CONFIRMED ignoring case, and deviceMatched is true.
     * Every other successful reply becomes LicenseDenied with a message chosen from errorCode and
     * status.
     */
    suspend fun validateLicense(
        s: String,
        s1: String,
        g: String
    ): LicenseStatus {

        // Maps several known product ids to their normalized ids; any other id passes through
        // unchanged.
        val normalizedProductId =
            when (g) {
                "bomba_patch_lira" -> "bombaPatchPsp"
                "retro_games_lira" -> "selvaDor"
                "retro_games_lira_classic" -> "selvaDor"
                "bomba_patch_psp" -> "bombaPatchPsp"
                "combo_bomba_patch_retro_games_lira" -> "comboRetroBomba"
                else -> g
            }

        // Build fields can be null, so each one falls back to an empty string, or for the release
        // to the SDK number.
        val deviceModel = Build.MODEL ?: ""

        val manufacturer = Build.MANUFACTURER ?: ""

        val androidRelease =
            Build.VERSION.RELEASE
                ?: Build.VERSION.SDK_INT.toString()

        // For a manufacturer "Acme" and a model "X1", the device name is "Acme X1". Blank parts
        // are dropped, and when both parts are blank the name is "Android".
        val body = JSONObject()

            .put("licenseCode", s)

            .put("deviceId", s1)

            .put("productId", g)

            .put(
                "deviceName",
                listOf(
                    manufacturer,
                    deviceModel
                ).filter { !it.isBlank() }
                    .joinToString(" ")
                    .ifBlank {
                        "Android"
                    }
            )

            .put("androidVersion", androidRelease)

            .put("appVersionCode", 114)

            .put("appVersionName", "1.0.14")

            .toString()

        return when (

            val response =

                (primary as ApiClient).post("direct/license/validate", body)

        ) {

            is ApiSuccess -> {

                val json =

                    JSONObject(response.body)

                if (

                    json.optBoolean("ok", false) &&

                    json.optString("status") == "active" &&

                    json.optString("bindingState")

                        .equals(

                            "CONFIRMED",

                            ignoreCase = true

                        ) &&

                    json.optBoolean(

                        "deviceMatched",

                        false

                    )

                ) {

                    json.optString("normalizedProductId", normalizedProductId)

                    json.optString("status", "active")

                    json.optString("licensesRootUsed", "")

                    json.optBoolean("entitlementFound", true)

                    json.optBoolean("versionFound", true)

                    json.optBoolean("accessGranted", true)

                    // Carries the requested id g, not the normalized one, together with the server
                    // message or "Produto liberado".
                    LicenseGranted(

                        g,

                        json.optString(

                            "message",

                            "Produto liberado"

                        )

                    )

                } else {

                    val status =

                        json.optString("status")
                            .lowercase()

                    // Both values are lowercased. For example, status DEVICE_LIMIT_REACHED with no
                    // errorCode gives errorCode device_limit_reached, which matches the
                    // device-limit branch below.
                    var errorCode =

                        json.optString(
                            "errorCode"
                        )
                            .lowercase()

                    if (errorCode.isBlank()) {

                        errorCode = status

                    }

                    // The branches are tried in order. A reply with licenseFound false therefore
                    // gets the not-found message even if its errorCode names another case.
                    val publicMessage =

                        when {

                            // opt returns the raw JSON value, so only a JSON boolean false matches
                            // here; the string "false" does not.
                            errorCode == "license_not_found" ||
                                    json.opt(
                                        "licenseFound"
                                    ) == false ->
                                "Codigo nao encontrado. Confira o codigo e tente novamente."

                            errorCode == "missing_entitlement" ||
                                    status == "missing_entitlement" ->

                                "Este codigo nao libera o ${
                                    when (g) {

                                        "retro_games_lira" ->
                                            "Arcade Vault"

                                        "bomba_patch_lira" ->
                                            "Bomba Patch"

                                        else ->
                                            "produto selecionado"
                                    }
                                }. Verifique o produto comprado ou fale com o suporte."

                            errorCode == "paid_update_required" ||
                                    status == "paid_update_required" ->

                                "A atualizacao precisa ser liberada para este codigo."

                            errorCode == "device_limit_reached" ||
                                    errorCode == "product_device_limit_reached" ||
                                    status == "device_limit_reached" ->

                                "Esse codigo ja foi usado em outro aparelho. Fale com o suporte."

                            errorCode == "license_status_denied" ||
                                    status == "blocked" ||
                                    status == "expired" ->

                                "Esse codigo nao esta ativo. Fale com o suporte."

                            errorCode == "product_not_found_or_disabled" ->

                                "Bomba Patch ainda nao esta configurado neste servidor."

                            else ->

                                "Acesso nao liberado. Para comprar, entre em contato com o suporte."

                        }

                    json.optString("normalizedProductId", normalizedProductId)

                    json.optString("status", "")

                    json.optString("licensesRootUsed", "")

                    json.optBoolean(
                        "entitlementFound",
                        json.optString("status") != "missing_entitlement"
                    )

                    json.optBoolean(
                        "versionFound",
                        json.optString("status") != "missing_version_entitlement"
                    )

                    json.optBoolean("accessGranted", false)

                    json.optString("status", "denied")

                    // This branch returns only the message chosen above; the server's own message
                    // text is not passed on.
                    LicenseDenied(publicMessage)

                }

            }

            is ApiFailure ->

                if (response.isNetworkError)

                    // When the failure reports isNetworkError the result is
                    // LicenseCheckUnavailable, so callers can tell an unreachable server from a
                    // refusal. Every other ApiFailure is treated as a denial.
                    LicenseCheckUnavailable()

                else

                    LicenseDenied(

                        "Acesso nao liberado. Para comprar, entre em contato com o suporte."

                    )

        }

    }

    /**
     * Returns whatever b stored in primary, which is null until b adds its first span.
     */
    override fun a(): Any? = primary as s4.z_2?

    override fun apply(): n1_2 {
        return (primary as l0_2).f(secondary)
    }

    /**
     * The first call that adds a span stores an s4.z_2 in primary. sequence is passed as it is
     * when it is already Spannable, and otherwise wrapped in a SpannableString. Every later call
     * adds an s4.x_2 span from i1 to i2 on that same object. When w_.c has the bit with value 4
     * set, nothing is added. Every path returns true.
     */
    override fun b(
        sequence: CharSequence,
        i1: Int,
        i2: Int,
        w_: w_2
    ): Boolean {
        if ((w_.c and 4) > 0) {
            return true
        }
        if (primary as s4.z_2? == null) {
            primary = s4.z_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either of
        // its ends.
        val span = s4.x_2(w_)
        (primary as s4.z_2).setSpan(span, i1, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Steps through positions given by m of the f3.e_2 in secondary, starting at i1. It stops at
     * the first position whose character in primary is not whitespace, and returns -1 as soon as m
     * does.
     */
    override fun c(i1: Int): Int {
        var j = i1
        while (true) {
            val k = (secondary as f3.e_2).m(j)
            j = k
            if (k == -1) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[j])) {
                return j
            }
        }
    }

    override fun cancel() {}

    /**
     * Uses the same loop driven by j, but tests the character before the position, so the result
     * lies just after a non-whitespace character.
     */
    override fun d(i1: Int): Int {
        var j = i1
        while (true) {
            val k = (secondary as f3.e_2).j(j)
            j = k
            if (k == -1) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[j - 1])) {
                return j
            }
        }
    }

    override fun e(o: Any?): Any? = (secondary as (Any?) -> Any?)(o)

    override fun f(
        a_: p1.a_2,
        o: Any?
    ): Any? = (primary as (p1.a_2, Any?) -> Any?)(a_, o)

    /**
     * Passes the repository's installed ids and the install-state flow that putEntry writes to
     * n5.k_2, together with the per-engine transform for s.
     */
    override fun observeAvailability(s: String): wc.h_2 {
        val mapped = (primary as EngineRepository).installedIds
        val states = secondary as MutableStateFlow<*>
        // The engine's availability from the installed ids and its latest install state.
        val transform = engine.AvailabilityLambda(this, s, null)
        return n5.k_2(mapped, states, transform)
    }

    /**
     * Builds a new v8.i_2 on every call. It uses two fresh objects, the value the provider in
     * primary supplies right now, and the provider in secondary itself without calling its get.
     */
    override fun get(): Any {
        val first = d9.f_2(20)
        val second = a9.g_2(20)
        val provided = (primary as tb.a_2<*>).get()
        return v8.i_2(
            first,
            second,
            v8.a_2.f,
            provided as v8.k_2,
            secondary as tb.a_2<*>
        )
    }

    override fun l(): Boolean =
        true

    override fun h(b1_: b1_2): Boolean {
        return true
    }

    /**
     * Steps with j like d does, but tests the character at the position. It returns -1 both when j
     * does and at the end of the text, where there is no character to read.
     */
    override fun i(i1: Int): Int {
        val charSequence = primary as CharSequence
        var j = i1
        while (true) {
            val k = (secondary as f3.e_2).j(j)
            j = k
            if (k != -1 && k != charSequence.length) {
                if (!Character.isWhitespace(charSequence[j])) {
                    return j
                }
            } else {
                return -1
            }
        }
    }

    /**
     * Kind 4 removes this instance's key in primary from the map held in field f of the c1_2 in
     * secondary.
     */
    override fun j(n_: t9.n_2<Any?>) {
        ((secondary as c1_2).f as MutableMap<Any?, Any?>).remove(primary as t9.h_2<Any?>)
    }

    /**
     * Returns EngineUnavailable for an unknown id or an engine delivered as an external app, and
     * EngineInstalled at once if the repository already has g. Otherwise it simulates an install:
     * five progress states (0, 25, 50, 75, 100) each followed by a 180 ms delay, about 0.9 s in
     * all, then edits the repository store through BiosTask(g).initData and marks the engine
     * installed.
     */
    override suspend fun checkAvailability(g: String): Any {
        val engine = EngineCatalog.findEngineById(g)
            ?: return EngineUnavailable("Motor nao encontrado.")
        if (engine.deliveryType == EngineLaunchMode.EXTERNAL_APP_INTENT) {
            return EngineUnavailable("Abertura por app externo nao esta ativa nesta versao.")
        }
        val repository = primary as EngineRepository
        if (repository.isInstalled(g)) {
            // The state is published even on this fast path, so anyone observing sees Installed.
            putEntry(g, EngineInstalled.INSTANCE)
            return EngineInstalled.INSTANCE
        }
        return try {
            // Reports stepwise progress before the engine is stored as installed.
            for (progress in listOf(0, 25, 50, 75, 100)) {
                putEntry(g, EngineInstalling(progress))
                // delay is where cancellation can arrive, and a cancellation raised there is
                // caught by the catch block below.
                delay(180L)
            }
            (primary as EngineRepository).store.edit { with(BiosTask(g)) { it.initData() } }
            putEntry(g, EngineInstalled.INSTANCE)
            EngineInstalled.INSTANCE
        } catch (e: Throwable) {
            // A null exception message falls back to the fixed sentence.
            val failed = EngineInstallFailed(e.message ?: "Nao foi possivel instalar o motor simulado.")
            putEntry(g, failed)
            // A cancelled install is recorded as failed, so it can be retried, and the
            // cancellation goes on to the caller.
            if (e is CancellationException) throw e
            failed
        }
    }

    /**
     * Steps with m like c does, but tests the character before the position. It returns -1 at
     * position 0, where there is no earlier character.
     */
    override fun m(i1: Int): Int {
        var j = i1
        while (true) {
            val k = (secondary as f3.e_2).m(j)
            j = k
            if (k == -1 || j == 0) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[j - 1])) {
                return j
            }
        }
    }

    /**
     * Takes a one-time snapshot: first() returns the first value of the availability flow and
     * stops collecting.
     */
    override suspend fun resolveAvailability(
        s: String
    ): Any? = observeAvailability(s).first()

    /**
     * Finds the first element, in field e of the c1_2 in secondary, whose a matches l1 according
     * to v_2.e, and returns its h. With no match the result is false.
     */
    fun isEntryEnabled(l1: Long): Boolean {

        val changes = (secondary as c1_2).e as List<*>

        val change = changes.firstOrNull {

            v_2.e((it as m2.y).a, l1)

        } as m2.y?

        return change?.h ?: false

    }

    /**
     * Kind 5 prints the simple class name of secondary followed by the appendPair entries in
     * braces. For example, entries "id=3" and "n=x" on a Foo give Foo{id=3, n=x}. Kind 20 prints
     * both request lists, and every other kind uses the default toString.
     */
    override fun toString(): String {

        return when (kind) {

            5 -> {

                // 100 is only the builder's starting capacity; the builder grows as needed.
                val sb = StringBuilder(100)

                sb.append(secondary!!.javaClass.simpleName).append('{')

                val entries = primary as ArrayList<String>

                val n = entries.size

                for (i in 0..<n) {

                    sb.append(entries[i])

                    // No separator follows the last entry, and an empty list prints as Foo{}.
                    if (i < n - 1) {

                        sb.append(", ")

                    }

                }

                sb.append('}')

                return sb.toString()

            }

            20 -> String.format(

                "SplitInstallRequest{modulesNames=%s,languages=%s}",

                primary as ArrayList<*>,

                secondary as ArrayList<*>

            )

            else -> super.toString()

        }

    }

    /**
     * Kind 5 adds the entry "s=o" to the list that toString prints, keeping insertion order. A
     * null o is written as null.
     */
    fun appendPair(
        o: Any?,
        s: String
    ) {
        (primary as ArrayList<String>).add("$s=$o")
    }

    /**
     * Checks the map a of the a5.e_2 while holding the same monitor as getEntry.
     */
    fun containsEntry(g_: g_2): Boolean {
        return synchronized(secondary!!) {
            (primary as a5.e_2).a.containsKey(g_)
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for the stop event.
     */
    fun dispatchOnStop(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnStop(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for destroy, reading the g0_2 in secondary
     * once into manager.
     */
    fun dispatchOnDestroy(z: Boolean) {
        val manager = secondary as g0_2
        val host = manager.t.k
        val v = manager.v
        if (v != null) {
            v.e().l.dispatchOnDestroy(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for saving state.
     */
    fun dispatchOnSaveState(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnSaveState(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for low memory.
     */
    fun dispatchOnLowMemory(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnLowMemory(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for the pre-create event.
     */
    fun dispatchOnPreCreate(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnPreCreate(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for post-resume.
     */
    fun dispatchOnPostResume(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnPostResume(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnDestroy, for post-destroy.
     */
    fun dispatchOnPostDestroy(z: Boolean) {
        val manager = secondary as g0_2
        val host = manager.t.k
        val v = manager.v
        if (v != null) {
            v.e().l.dispatchOnPostDestroy(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for configuration changes.
     */
    fun dispatchOnConfigChanged(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnConfigChanged(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same pattern as dispatchOnCreate, for activity results.
     */
    fun dispatchOnActivityResult(z: Boolean) {
        val v = (secondary as g0_2).v
        if (v != null) {
            v.e().l.dispatchOnActivityResult(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Kind 4 stores key e in primary, which j later removes from the map held by f1.
     */
    constructor(f1: c1_2, e: t9.h_2<Any?>) : this(4, e, f1)

    /**
     * Kind 22 accepts a binder whose descriptor is either android.os.IMessenger, wrapped in a
     * Messenger in primary, or the compat messenger descriptor, wrapped in z8.g_2 in secondary.
     * Any other descriptor, including null, is logged and throws RemoteException. After
     * construction exactly one of the two fields is non-null.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(22, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = Messenger(binder)
            secondary = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w(
                    "MessengerIpcClient",
                    "Invalid interface descriptor: " + interfaceDescriptor.toString()
                )
                throw RemoteException()
            }
            secondary = z8.g_2(binder)
            primary = null
        }
    }

    /**
     * Kind 5 starts with an empty entry list for appendPair, and f1 supplies the class name that
     * toString prints.
     */
    constructor(f1: Any) : this(5, ArrayList<String>(), f1)

    /**
     * Kind 20 copies both lists from a_, so changes made to a_'s lists afterwards do not show up
     * in toString.
     */
    constructor(a_: a_2) : this(
        20,
        ArrayList(a_.d as ArrayList<*>),
        ArrayList(a_.e as ArrayList<*>)
    )

    /**
     * Kind 18 starts with an empty state map, so observers see no install state for any engine
     * until putEntry runs.
     */
    constructor(catalog: EngineCatalog, e: EngineRepository) : this(
        18,
        e,
        MutableStateFlow(emptyMap<String, EngineInstallState>())
    )

    /**
     * Kind 11 pairs the client with a new parser that reads catalog and manifest replies.
     */
    constructor(e: ApiClient) : this(11, e, DirectResponseParser())

    /**
     * kind is i1 itself. Value 3 creates the two maps that validateMultiValue reads, 8 creates two
     * other containers, and any other value creates the Mutex and pending-request map that
     * withKeyedLock needs.
     */
    constructor(i1: Int) : this(i1, null, null) {
        when (i1) {
            3 -> {
                primary = h0_2<Any?, Any?>()
                secondary = h0_2<Any?, Any?>()
            }
            8 -> {
                primary = p6.d_2(10)
                secondary = s_2(16)
            }
            else -> {
                primary = Mutex()
                secondary = LinkedHashMap<RequestKey, CompletableDeferred<RequestResult>>()
            }
        }
    }

    /**
     * Kind 16 keeps the initial p0_2 inside the holder that getState reads back.
     */
    constructor(e: s2.e0_2, p0_: p0_2) : this(16, e, c1.s_2.y(p0_))

    /**
     * Kind 0 keeps the database in primary for insert to use.
     */
    constructor(e: AppDatabase_Impl) : this(0, e, p6.a_2(9))

    /** Kind 0, the game repository: stores one game in the games table. */
    fun insert(game: GameEntity) = GameDao(primary as AppDatabase_Impl).insertAll(listOf(game))

    /**
     * Kind 13 turns path /data/x into the lock file /data/x.lck. secondary stays null until
     * lockFile opens the channel.
     */
    constructor(s: String) : this(13, s + ".lck", null)

    /**
     * Kind 2 creates the empty list that every dispatch method checks, alongside the g0_2 whose v
     * field they read.
     */
    constructor(f1: g0_2) : this(2, CopyOnWriteArrayList<Any?>(), f1)

    /**
     * Kind 9 uses the new Any() as the lock object for the synchronized lookups.
     */
    constructor(e: a5.e_2) : this(9, e, Any())

    /**
     * Kind 21 copies the two lists pairwise into primitive arrays sized by list. list must hold
     * Ints, and list1 must hold Floats and be at least as long, or the casts or indexing throw.
     */
    constructor(list: ArrayList<*>, list1: ArrayList<*>) : this(
        21,
        IntArray(list.size),
        FloatArray(list.size)
    ) {
        for (i1 in 0 until list.size) {
            (primary as IntArray)[i1] = list[i1] as Int
            (secondary as FloatArray)[i1] = list1[i1] as Float
        }
    }

    /**
     * Pairs i1 with 0.0f and i2 with 1.0f.
     */
    constructor(i1: Int, i2: Int) : this(
        21,
        intArrayOf(i1, i2),
        floatArrayOf(0.0f, 1.0f)
    )

    /**
     * Pairs the three ints with 0.0f, 0.5f and 1.0f, which are evenly spaced.
     */
    constructor(i1: Int, i2: Int, i3: Int) : this(
        21,
        intArrayOf(i1, i2, i3),
        floatArrayOf(0.0f, 0.5f, 1.0f)
    )
}
