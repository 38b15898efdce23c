/*
 * Serves several unrelated roles through six untyped fields that each method casts to the types
 * its role needs: a dependency lookup that checks a declared-key set before forwarding to a
 * delegate, a key-parameter holder made by create, an event builder, drawable tint helpers, the
 * classic game launch pipeline, and request setup for messaging RPCs plus a smoke-state flow. A
 * method called on an instance filled for another role fails with a cast error. launchGame runs
 * ordered gates and returns the first LaunchFailure it meets. startRpc calls setDefaultAttributes
 * before dispatch, so the bundle carries identity and heartbeat fields.
 */
package app.launch

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import br.com.selvador.direct.R

import app.classic.N64CompatibilityStatus as AbiSupport
import app.classic.ArcadeCompatibility as ArchiveSupport
import app.classic.CoreCompatibilityStatus as ArchiveSupportStatus
import app.classic.ClassicGameCatalogItem as ClassicCatalogGame
import app.classic.CoreManager as ClassicCoreManager
import app.classic.ClassicEngineUnavailableException
import app.classic.ClassicLaunchHelper
import app.classic.ClassicLaunchUtils
import app.classic.CompatibilityStatus
import app.classic.ConsoleAvailabilityStatus as ConsoleAvailability
import app.classic.ClassicConsoleAvailability as ConsoleAvailabilityResult
import app.classic.CoreLaunchMode
import app.classic.AbiSelector as DeviceAbiInfo
import app.classic.ClassicDreamcastBiosAudit as DreamcastBiosAudit
import app.classic.ClassicDreamcastBiosFile as DreamcastBiosFile
import app.classic.FileLookup as DreamcastBiosFiles
import app.classic.BiosCheckResult as DreamcastBiosStatus
import app.classic.DiscImageInspector as DreamcastDiscInspector
import app.classic.DescriptorStatus as DreamcastDiscStatus
import app.classic.ClassicFdsBiosAudit as FdsBiosAudit
import app.classic.FileState as FdsBiosStatus
import app.classic.LocalStateStore as GameLibraryRepository
import app.classic.ImageVerifier as IntellivisionBios
import app.classic.BlockedResult as LaunchFailure
import app.classic.Launched as LaunchReady
import app.classic.InvalidResult as N64LaunchBlocked
import app.classic.Success as N64LaunchOk
import app.classic.N64CoreValidator as N64LaunchSupport
import app.classic.ClassicNeoGeoBiosAudit as NeoGeoBiosAudit
import app.classic.ParallelCompatibility
import app.classic.ParallelCompatibilityBlocked
import app.classic.ParallelCompatibilityReady
import app.classic.BlockedResult2 as RomsetNeedsAdjustment
import app.classic.ParallelRequirement as RomsetNeedsParallelN64
import app.classic.RomsetReady
import app.classic.WonderSwanLog
import app.classic.ConsoleOrientation as WonderSwanSupport

import app.di.AppContainer

import engine.EngineHost

import app.fcm.FcmTokenSmokeState as FcmSmokeState

import app.launch.t_2

import kotlinx.coroutines.flow.MutableStateFlow

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Every field is typed Any? so one instance can hold whatever its role needs; nothing checks the
 * types until a method casts them on read.
 */
class GameLauncher : va.c_2 {
    /**
     * Per role this holds the set of plain keys allowed by a and e, the type URL from create, the
     * transport name for build, the game library for launchGame, or the qa.f_2 read by
     * setDefaultAttributes.
     */
    @JvmField var repository: Any? = null
    /**
     * Per role this holds the key set allowed by d, the t_2.b result for the type URL, the encoded
     * payload for build, the ids tinted with colorControlNormal, the core manager for launchGame,
     * or the pb.p_2 read by setDefaultAttributes.
     */
    @JvmField var runtime: Any? = null
    /**
     * Per role this holds the key set allowed by h, the value given to create, eventMillis for
     * build, the EngineHost for launchGame, or the z8.b_2 used by startRpc.
     */
    @JvmField var engineHost: Any? = null
    /**
     * Per role this holds the key set allowed by c, the key material type, uptimeMillis for build,
     * the ClassicLaunchHelper for launchGame, or the provider of the user-agent object in
     * setDefaultAttributes.
     */
    @JvmField var compatibilityChecker: Any? = null
    /**
     * Per role this holds the key set allowed by b, the output prefix type, the autoMetadata map,
     * the ids tinted with abc_tint_default, an optional probe-capable core manager, the heartbeat
     * provider, or the smoke-state MutableStateFlow.
     */
    @JvmField var parallelCompatibility: Any? = null
    /**
     * Per role this holds the delegate every lookup forwards to, the id requirement, the optional
     * Int for build, the ids tinted with abc_tint_btn_checkable, the ABI source for launchGame, or
     * the jb.e_2 read by setDefaultAttributes.
     */
    @JvmField var deviceAbis: Any? = null

    companion object {
        /**
         * Does a linear scan and returns on the first match. An empty array gives false, so
         * getTintListForDrawableRes falls through to its next check.
         */
        @JvmStatic
        fun arrayContains(values: IntArray, value: Int): Boolean {
            for (candidate in values) {
                if (candidate == value) {
                    return true
                }
            }
            return false
        }

        /**
         * Validates the prefix rule before building anything. RAW must come with a null
         * idRequirement and every other prefix type with a non-null one. For example, RAW with id
         * 5 throws, and a non-RAW type with null throws. Only a valid combination yields a new
         * instance, and runtime gets t_2.b applied to the same type URL.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            typeUrl: String,
            value: com.google.crypto.tink.shaded.protobuf.i_2,
            keyMaterialType: na.w0_2,
            outputPrefixType: na.q1_2,
            idRequirement: Int?
        ): GameLauncher {
            if (outputPrefixType == na.q1_2.RAW) {
                if (idRequirement != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else if (idRequirement == null) {
                throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
            }
            val launcher = GameLauncher()
            launcher.repository = typeUrl
            launcher.runtime = t_2.b(typeUrl)
            launcher.engineHost = value
            launcher.compatibilityChecker = keyMaterialType
            launcher.parallelCompatibility = outputPrefixType
            launcher.deviceAbis = idRequirement
            return launcher
        }

        /**
         * Builds four parallel entries in which colors[i] belongs to states[i]. ColorStateList
         * returns the colour of the first state set that matches, so reordering the states changes
         * which colour wins. Entries 1 and 2 both get the same y3.a_2.b mix of the theme's
         * colorControlHighlight with baseColor. Entry 3 gets baseColor unchanged.
         */
        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = m.q2_2.c(context, R.attr.colorControlHighlight)
            colors[0] = m.q2_2.b(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = m.q2_2.b
            states[1] = m.q2_2.d
            val pressed = y3.a_2.b(highlight, baseColor)
            states[2] = m.q2_2.c
            val focused = y3.a_2.b(highlight, baseColor)
            states[3] = m.q2_2.f
            // The colour assignments come after the states are set, but each must stay at the same
            // index as its state.
            colors[1] = pressed
            colors[2] = focused
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        /**
         * Returns a three-layer drawable tagged with the background, secondaryProgress and
         * progress ids that progress-style views look up. A star icon is used as is only when it
         * is already a BitmapDrawable of exactly size by size pixels. Otherwise it is drawn into a
         * new ARGB_8888 bitmap of that size.
         */
        @JvmStatic
        fun createRatingBarDrawable(resourceManager: m.l2_2, context: Context, dimenRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val star = resourceManager.c(context, R.drawable.abc_star_black_48dp)
            val halfStar = resourceManager.c(context, R.drawable.abc_star_half_black_48dp)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            // When the star bitmap is reused, the progress layer gets its own BitmapDrawable over
            // the same bitmap, so its tile mode does not touch the background layer.
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                progress = BitmapDrawable(star.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                // Background and progress share one bitmap but are separate drawables, so the
                // repeat mode below applies to progress alone.
                progress = BitmapDrawable(bitmap)
            }
            // Horizontal REPEAT tiles the star across the layer's width, so a wider bar shows
            // several stars.
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondary: BitmapDrawable
            if (halfStar is BitmapDrawable && halfStar.intrinsicWidth == size && halfStar.intrinsicHeight == size) {
                secondary = halfStar
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStar.setBounds(0, 0, size, size)
                halfStar.draw(canvas)
                secondary = BitmapDrawable(bitmap)
            }
            // Layers draw in array order, so progress is painted last, on top of the background
            // and secondary layers.
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondary, progress))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        /**
         * runCatching drops any exception from logging, so a log call never interrupts its caller.
         */
        @JvmStatic
        fun log(message: String) {
            runCatching { Log.i("ClassicLauncher", message) }
        }

        /**
         * mutate() comes first so the filter is not shared with other drawables built from the
         * same resource. A null mode falls back to m.t_2.b, and the filter is obtained while
         * holding the lock on the m.t_2 class object.
         */
        @JvmStatic
        fun setPorterDuffColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            val mutated = drawable.mutate()
            val filterMode = mode ?: m.t_2.b
            val filter: PorterDuffColorFilter = synchronized(m.t_2::class.java) {
                m.l2_2.e(color, filterMode)
            }
            mutated.colorFilter = filter
        }
    }

    /**
     * The class is turned into a key with va.p_2.a and must be in the plain-key set, otherwise
     * a6.c_2 is thrown. The value comes from the delegate. For fb.a_2 alone, the delegate's result
     * is only cast and a new va.q_2 is returned in its place.
     */
    override fun <T> a(anInterface: Class<T>): T {
        if (!(repository as Set<*>).contains(va.p_2.a(anInterface))) {
            throw a6.c_2("Attempting to request an undeclared dependency $anInterface.")
        }
        val value = (deviceAbis as va.c_2).a(anInterface)
        if (anInterface != fb.a_2::class.java) {
            return value
        }
        // This cast only makes the call fail when the delegate returned something that is not an
        // fb.a_2.
        value as fb.a_2
        @Suppress("UNCHECKED_CAST")
        return va.q_2() as T
    }

    /**
     * Each lookup form checks its own set, so a key declared only as a plain dependency is still
     * rejected when it is asked for here as a Provider of a Set.
     */
    override fun <T> b(qualified: va.p_2<T>): ib.b_2<Set<T>> {
        if (!(parallelCompatibility as Set<*>).contains(qualified)) {
            throw a6.c_2("Attempting to request an undeclared dependency Provider<Set<$qualified>>.")
        }
        return (deviceAbis as va.c_2).b(qualified)
    }

    /**
     * Set lookups are allowed only for keys in compatibilityChecker's set, then forwarded
     * unchanged to the delegate.
     */
    override fun <T> c(qualified: va.p_2<T>): Set<T> {
        if (!(compatibilityChecker as Set<*>).contains(qualified)) {
            throw a6.c_2("Attempting to request an undeclared dependency Set<$qualified>.")
        }
        return (deviceAbis as va.c_2).c(qualified)
    }

    /**
     * Provider lookups are checked against runtime's set. f goes through here too.
     */
    override fun <T> d(qualified: va.p_2<T>): ib.b_2<T> {
        if (!(runtime as Set<*>).contains(qualified)) {
            throw a6.c_2("Attempting to request an undeclared dependency Provider<$qualified>.")
        }
        return (deviceAbis as va.c_2).d(qualified)
    }

    /**
     * Uses the same plain-key set as a, but takes an already-built key and has no fb.a_2 special
     * case.
     */
    override fun <T> e(qualified: va.p_2<T>): T {
        if (!(repository as Set<*>).contains(qualified)) {
            throw a6.c_2("Attempting to request an undeclared dependency $qualified.")
        }
        return (deviceAbis as va.c_2).e(qualified)
    }

    /**
     * Goes through d, so a class passes only if its key is in runtime's set.
     */
    override fun <T> f(anInterface: Class<T>): ib.b_2<T> {
        return d(va.p_2.a(anInterface))
    }

    /**
     * Goes through h, so the engineHost key set decides whether the class may be requested.
     */
    override fun <T> g(anInterface: Class<T>): va.n_2<T> {
        return h(va.p_2.a(anInterface))
    }

    /**
     * Deferred lookups are checked against engineHost's set before being forwarded to the
     * delegate.
     */
    override fun <T> h(qualified: va.p_2<T>): va.n_2<T> {
        if (!(engineHost as Set<*>).contains(qualified)) {
            throw a6.c_2("Attempting to request an undeclared dependency Deferred<$qualified>.")
        }
        return (deviceAbis as va.c_2).h(qualified)
    }

    /**
     * Writes into the autoMetadata map. A second call with the same key replaces the earlier
     * value. Calling this before the map is set throws IllegalStateException.
     */
    fun addMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val metadata = parallelCompatibility as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    /**
     * Collects the name of every missing required property before throwing, each with a leading
     * space. For example, a missing payload and uptime give "Missing required properties:
     * encodedPayload uptimeMillis". deviceAbis is the only value not checked and may reach the
     * result as null.
     */
    fun build(): o8.h_2 {
        var missing = if (repository as String? == null) " transportName" else ""
        if (runtime as o8.l_2? == null) {
            missing += " encodedPayload"
        }
        if (engineHost as Long? == null) {
            missing += " eventMillis"
        }
        if (compatibilityChecker as Long? == null) {
            missing += " uptimeMillis"
        }
        if (parallelCompatibility as HashMap<*, *>? == null) {
            missing += " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        @Suppress("UNCHECKED_CAST")
        return o8.h_2(
            repository as String,
            deviceAbis as Int?,
            runtime as o8.l_2,
            engineHost as Long,
            compatibilityChecker as Long,
            parallelCompatibility as HashMap<String, String>
        )
    }

    /**
     * Hands the task to its own e method together with k5.c_2(0) and a pb.n_2 built around this
     * instance, and returns the task that call yields.
     */
    fun extractResponse(task: t9.n_2<Bundle>): t9.n_2<*> {
        return task.e(k5.c_2(0), pb.n_2(this))
    }

    /**
     * Compares the id with fixed drawables in order, then with the three id arrays in runtime,
     * parallelCompatibility and deviceAbis, then with the seekbar thumb. An id that matches none
     * returns null, meaning no tint. The two spinner drawables skip the negated branch and reach
     * abc_tint_spinner at the end.
     */
    fun getTintListForDrawableRes(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return l5.w_2.J(context, R.color.abc_tint_edittext)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return l5.w_2.J(context, R.color.abc_tint_switch_track)
        }
        // For the switch thumb, entry 1 always uses colorControlActivated. When the theme's thumb
        // colour is a stateful list, entries 0 and 2 are read from that list: the colour for state
        // 0 and the list's default. Otherwise both come from the attribute as single colours.
        if (resId == R.drawable.abc_switch_thumb_material) {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = m.q2_2.d(context, R.attr.colorSwitchThumbNormal)
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = m.q2_2.b
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = m.q2_2.e
                colors[1] = m.q2_2.c(context, R.attr.colorControlActivated)
                states[2] = m.q2_2.f
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = m.q2_2.b
                colors[0] = m.q2_2.b(context, R.attr.colorSwitchThumbNormal)
                states[1] = m.q2_2.e
                colors[1] = m.q2_2.c(context, R.attr.colorControlActivated)
                states[2] = m.q2_2.f
                colors[2] = m.q2_2.c(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            // Default, borderless and coloured buttons differ only in the base colour passed in.
            // The borderless one passes 0.
            return createButtonColorStateList(context, m.q2_2.c(context, R.attr.colorButtonNormal))
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(context, 0)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, m.q2_2.c(context, R.attr.colorAccent))
        }
        // An id listed in more than one array gets the tint of the first array checked.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains(runtime as IntArray, resId)) {
                return m.q2_2.d(context, R.attr.colorControlNormal)
            }
            if (arrayContains(parallelCompatibility as IntArray, resId)) {
                return l5.w_2.J(context, R.color.abc_tint_default)
            }
            if (arrayContains(deviceAbis as IntArray, resId)) {
                return l5.w_2.J(context, R.color.abc_tint_btn_checkable)
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return l5.w_2.J(context, R.color.abc_tint_seek_thumb)
            }
            return null
        }
        return l5.w_2.J(context, R.color.abc_tint_spinner)
    }

    /**
     * Runs the gates in a fixed order and returns a LaunchFailure with a customer message at the
     * first one that fails. Later gates rely on earlier ones, for example the audits need the
     * system directory from the core manager and the ROM file already proven to exist. On success
     * it stores the game id as last_played and returns LaunchReady with the resolved core key and
     * the absolute ROM path.
     */
    suspend fun launchGame(game: ClassicCatalogGame): app.classic.GameLaunchRequest {
        val library = repository as GameLibraryRepository
        val coreManager = runtime as ClassicCoreManager
        val consoleKey = game.consoleKey
        val archiveName = game.fileName
        val expectedCore = game.coreKey
        val gameId = game.gameId
        val isN64 = N64LaunchSupport.isN64Console(consoleKey)
        val isWonderSwanColor = WonderSwanSupport.isWonderSwanColor(consoleKey)
        val available = ConsoleAvailability.AVAILABLE
        // Dreamcast is hard-coded as removed from the catalog and every other console counts as
        // available, so the status check below turns away dreamcast alone.
        val availability = if (consoleKey.equals("dreamcast", ignoreCase = true)) {
            ConsoleAvailabilityResult(ConsoleAvailability.REMOVED_FROM_CUSTOMER_CATALOG, false, false)
        } else {
            ConsoleAvailabilityResult(available, true, true)
        }
        if (availability.status != available) {
            return LaunchFailure("Este console n\u00e3o est\u00e1 dispon\u00edvel no cat\u00e1logo.")
        }
        val compatibility = ClassicLaunchHelper.checkCompatibility(
            compatibilityChecker as ClassicLaunchHelper, game.consoleKey, expectedCore, archiveName
        )
        val compatibilityStatus = compatibility.status
        if (compatibilityStatus != CompatibilityStatus.SUPPORTED) {
            log("compatibilityLaunchBlocked consoleKey=$consoleKey coreKey=$expectedCore status=$compatibilityStatus")
            return LaunchFailure(compatibility.customerMessage)
        }
        // Only NOT_SUPPORTED and MISSING_DEPENDENCY stop the launch; every other archive status
        // continues. A null message is replaced with a generic one.
        val archiveSupport = ArchiveSupport.findConfig(consoleKey, archiveName)
        val archiveStatus = archiveSupport.status
        if (archiveStatus == ArchiveSupportStatus.NOT_SUPPORTED || archiveStatus == ArchiveSupportStatus.MISSING_DEPENDENCY) {
            return LaunchFailure(archiveSupport.customerMessage ?: "Este jogo ainda nao esta disponivel nesta versao.")
        }
        // A game with no installed record fails here. The record's sha256 and localPath feed every
        // later check.
        val installed = library.getInstalled(gameId) ?: return LaunchFailure("Baixe o jogo antes de jogar.")
        val installedHash = installed.sha256
        val romFile = File(installed.localPath)
        // The path must be an existing regular file, so a directory also fails. One named cps1
        // archive gets a "not yet available" message instead of the reinstall hint.
        if (!romFile.exists() || !romFile.isFile) {
            return LaunchFailure(
                if (game.consoleKey.equals("cps1", ignoreCase = true) && game.fileName.equals("sf2ce.zip", ignoreCase = true))
                    "Este jogo ainda nao esta disponivel."
                else
                    "Jogo nao encontrado. Tente reinstalar o pacote."
            )
        }
        val launchConsole = game.consoleKey
        val launchGameId = game.gameId
        // Audits Dreamcast BIOS files in the dc subfolder of the system directory, and falls back
        // to the system directory itself for any name not found there.
        if (launchConsole.equals("dreamcast", ignoreCase = true)) {
            val audit: DreamcastBiosAudit? = if (!launchConsole.equals("dreamcast", ignoreCase = true)) {
                null
            } else {
                val biosDir = coreManager.storagePaths.getSystemDir()
                val dcDir = File(biosDir, "dc")
                dcDir.mkdirs()
                // Every default BIOS name adds exactly one record, found or not, so the list
                // always has as many entries as the default list.
                val files = ArrayList<DreamcastBiosFile>(DreamcastBiosFiles.defaultBiosFiles.size)
                for (name in DreamcastBiosFiles.defaultBiosFiles) {
                    val inDcDir = DreamcastBiosFiles.findFileIgnoreCase(dcDir, name)
                    val source = inDcDir ?: DreamcastBiosFiles.findFileIgnoreCase(biosDir, name)
                    var resolved: File? = inDcDir
                    var copied = false
                    if (resolved == null || !resolved.isFile) {
                        if (source != null && source.isFile) {
                            // Copy BIOS files found outside the "dc" folder into it
                            val copy = File(dcDir, name)
                            // The copy never overwrites: it is skipped when the target exists,
                            // copyTo is told not to overwrite, and copied is true only when this
                            // call produced the file.
                            if (!copy.exists()) {
                                source.copyTo(copy, false)
                                copied = copy.isFile
                            }
                            // Prefers the copy inside dc when it is a regular file, otherwise
                            // keeps using the source outside it.
                            resolved = if (copy.isFile) copy else source
                        } else {
                            resolved = null
                        }
                    }
                    // SHA-256 is streamed in 8192-byte chunks and rendered as lower-case hex, two
                    // digits per byte, so a digest is 64 characters. Any read error gives a null
                    // hash instead of aborting the audit.
                    val hash: String? = if (resolved != null) {
                        val readable = if (resolved.isFile) resolved else null
                        if (readable != null) {
                            runCatching {
                                val digest = MessageDigest.getInstance("SHA-256")
                                BufferedInputStream(FileInputStream(readable), 8192).use { stream ->
                                    val buffer = ByteArray(8192)
                                    while (true) {
                                        val read = stream.read(buffer)
                                        // read blocks until it gets at least one byte for a
                                        // non-empty buffer and returns -1 at end of stream, so
                                        // this check ends the loop only at EOF.
                                        if (read <= 0) {
                                            break
                                        }
                                        digest.update(buffer, 0, read)
                                    }
                                }
                                digest.digest().joinToString("") { "%02x".format(it) }
                            }.getOrNull()
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    files.add(DreamcastBiosFile(name, dcDir, resolved, hash, copied))
                }
                // Status depends only on whether the two named files exist; hashes play no part.
                // Without dc_boot.bin the result is MISSING_BOOT whatever the flash file's state.
                // With boot but no dc_flash.bin it is MISSING_FLASH. With both it is COMPLETE.
                val status = if (files.any { it.fileName.equals("dc_boot.bin", ignoreCase = true) && it.resolvedFile?.isFile == true }) {
                    if (files.any { it.fileName.equals("dc_flash.bin", ignoreCase = true) && it.resolvedFile?.isFile == true }) {
                        DreamcastBiosStatus.COMPLETE
                    } else {
                        DreamcastBiosStatus.MISSING_FLASH
                    }
                } else {
                    DreamcastBiosStatus.MISSING_BOOT
                }
                DreamcastBiosAudit(biosDir, dcDir, files, status)
            }
            if (audit == null || !audit.complete) {
                // The missing names are joined with commas, and an empty string is logged when the
                // audit reports none.
                val missing = audit?.missingFiles?.joinToString(",")
                log("dreamcastLaunchBlocked reason=missing_bios missing=" + (missing ?: ""))
                return LaunchFailure("Arquivos necessarios do Dreamcast nao foram encontrados.")
            }
            // The disc image must inspect as PLAYABLE_CANDIDATE. Otherwise the inspector's own
            // message is shown to the customer.
            val disc = DreamcastDiscInspector.inspectDiscImage(romFile)
            val discStatus = disc.status
            if (discStatus != DreamcastDiscStatus.PLAYABLE_CANDIDATE) {
                log("dreamcastLaunchBlocked reason=$discStatus file=${romFile.name}")
                return LaunchFailure(disc.message)
            }
        }
        // Looks for disksys.rom directly in the system directory, and only there.
        if (launchConsole.equals("fds", ignoreCase = true)) {
            val audit: FdsBiosAudit? = if (!launchConsole.equals("fds", ignoreCase = true)) {
                null
            } else {
                val biosDir = coreManager.storagePaths.getSystemDir()
                val expectedFile = File(biosDir, "disksys.rom")
                // listFiles returns null when the directory cannot be listed, which leaves both
                // matches null and the status MISSING.
                val exactMatch = biosDir.listFiles()?.firstOrNull { it.isFile && it.name == "disksys.rom" }
                val caseInsensitiveMatch = biosDir.listFiles()?.firstOrNull {
                    it.isFile && it.name.lowercase(Locale.ROOT) == "disksys.rom"
                }
                val biosFile = exactMatch ?: caseInsensitiveMatch
                // An exact name match wins. A file that matches only after lower-casing is still
                // picked but reports WRONG_CASE. Any other found file must be exactly 8192 bytes
                // to be READY, so 8191 or 16384 bytes gives INVALID.
                val status = if (exactMatch == null && caseInsensitiveMatch != null) FdsBiosStatus.WRONG_CASE
                    else if (biosFile == null) FdsBiosStatus.MISSING
                    else if (biosFile.length() != 8192L) FdsBiosStatus.INVALID
                    else FdsBiosStatus.READY
                // Size is 0 when no file is found. The hash is computed only for a non-empty file
                // and is null on any read error.
                val size = biosFile?.length() ?: 0L
                val hash: String? = if (biosFile != null) {
                    val readable = if (biosFile.isFile && biosFile.length() > 0L) biosFile else null
                    if (readable != null) {
                        runCatching {
                            val digest = MessageDigest.getInstance("SHA-256")
                            BufferedInputStream(FileInputStream(readable), 8192).use { stream ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = stream.read(buffer)
                                    if (read <= 0) {
                                        break
                                    }
                                    digest.update(buffer, 0, read)
                                }
                            }
                            digest.digest().joinToString("") { "%02x".format(it) }
                        }.getOrNull()
                    } else {
                        null
                    }
                } else {
                    null
                }
                FdsBiosAudit(biosDir, expectedFile, biosFile, size, hash, status)
            }
            if (audit == null || !audit.ready) {
                val status = audit?.status
                val path = audit?.expectedFile?.absolutePath
                // The log carries the status and the absolute path where disksys.rom was expected,
                // which is null only if there is no audit.
                log("fdsLaunchBlocked reason=missing_bios status=$status path=$path")
                return LaunchFailure("Os arquivos necessarios do FDS nao foram encontrados.")
            }
        }
        // Verification of the system directory is left to IntellivisionBios.verify. The launch
        // goes on only when allFilesReady is true, and the log lists the problem files and each
        // file's status.
        if (launchConsole.equals("intellivision", ignoreCase = true)) {
            val audit = if (!launchConsole.equals("intellivision", ignoreCase = true)) {
                null
            } else {
                IntellivisionBios.verify(coreManager.storagePaths.getSystemDir())
            }
            if (audit == null || !audit.allFilesReady) {
                val missing = audit?.problemFiles?.joinToString(",") ?: ""
                val statuses = audit?.files?.joinToString(",") { it.toString() }
                log("intellivisionLaunchBlocked reason=missing_or_invalid_bios missing=$missing statuses=" + (statuses ?: ""))
                return LaunchFailure("Os arquivos necessarios do Intellivision nao foram encontrados.")
            }
        }
        // Checks only that neogeo.zip exists as a non-empty regular file. The audit is built with
        // a fixed false third argument, and its isValid decides the outcome.
        if (launchConsole.equals("neogeo", ignoreCase = true)) {
            val neoGeo = if (!launchConsole.equals("neogeo", ignoreCase = true)) {
                null
            } else {
                val biosDir = coreManager.storagePaths.getSystemDir()
                val biosFile = File(biosDir, "neogeo.zip")
                val present = biosFile.isFile && biosFile.length() > 0L
                NeoGeoBiosAudit(biosFile, present, false)
            }
            if (neoGeo == null || !neoGeo.isValid) {
                log("neogeoLaunchBlocked reason=missing_bios")
                return LaunchFailure("Arquivo necessario do Neo Geo nao foi encontrado.")
            }
        }
        val installedConsole = installed.consoleKey
        // The installed record's console key is preferred, and a blank one falls back to the
        // catalog console.
        val romset = ClassicLaunchUtils.checkRomset(
            romFile, if (!installedConsole.isBlank()) installedConsole else launchConsole, launchGameId, installedHash
        )
        // RomsetNeedsAdjustment stops at once. RomsetNeedsParallelN64 continues only if the device
        // ABIs support parallel_n64 and the compatibility probe does not block. RomsetReady
        // continues unchanged.
        when (romset) {
            is RomsetNeedsAdjustment -> return LaunchFailure("Este jogo ainda precisa de um ajuste de compatibilidade.")
            is RomsetNeedsParallelN64 -> {
                val abiSupport = ClassicLaunchUtils.checkAbiSupport(
                    launchGameId, installedHash, (deviceAbis as DeviceAbiInfo).abiList(), "parallel_n64"
                )
                if (abiSupport != AbiSupport.SUPPORTED) {
                    return LaunchFailure("Este jogo precisa de um aparelho compat\u00edvel com 64 bits.")
                }
                // With no probe-capable manager in parallelCompatibility, the result is null and
                // the launch continues. A ready result is only logged.
                val checker = parallelCompatibility as ClassicCoreManager?
                val parallel: ParallelCompatibility? =
                    checker?.runCompatibilityProbe("n64_parallel_compatibility", a1.c_2(10))
                when (parallel) {
                    is ParallelCompatibilityBlocked -> {
                        log("n64ParallelCompatibilityBlocked status=${parallel.status}")
                        return LaunchFailure("Este jogo ainda precisa de um ajuste de compatibilidade.")
                    }
                    is ParallelCompatibilityReady -> log("n64ParallelCompatibilityReady status=${parallel.statusLabel()}")
                    null -> {}
                }
            }
            RomsetReady -> {}
        }
        val installedConsoleKey = installed.consoleKey
        // Uses the same console choice as the romset check, now reading the blank test in the
        // opposite order.
        val config = coreManager.resolveLaunchConfig(
            romFile,
            if (installedConsoleKey.isBlank()) game.consoleKey else installedConsoleKey,
            game.gameId,
            installed.sha256
        )
        val coreKey = config.coreKey
        val configConsole = config.consoleKey
        // The WonderSwan Color block only logs diagnostics and never stops the launch.
        if (isWonderSwanColor) {
            val romPath = WonderSwanLog.describePath(romFile)
            val extension = romFile.extension.lowercase(Locale.ROOT)
            val exists = romFile.isFile
            val canRead = romFile.canRead()
            val length = romFile.length()
            val catalogFormat = game.fileName.substringAfterLast('.').lowercase(Locale.ROOT)
            WonderSwanLog.log(
                "WSC_ROM_PATH_RESOLVED",
                "installedPath=$romPath extension=$extension exists=$exists readable=$canRead sizeBytes=$length catalogFormat=$catalogFormat"
            )
            val acceptedFormat = game.fileName.substringAfterLast('.').lowercase(Locale.ROOT)
            WonderSwanLog.log(
                "WSC_ROM_FORMAT_RESOLVED",
                "catalogFormat=$acceptedFormat launcherAcceptedFormat=" + config.supportedExtensions.joinToString(",")
            )
            // A null core path logs an empty core name, and coreExists is false.
            val coreName = File(config.corePath ?: "").name
            val corePath = config.corePath
            val coreExists = corePath != null && File(corePath).isFile
            WonderSwanLog.log("WSC_CORE_NAME_RESOLVED", "coreName=$coreName coreKey=$coreKey coreExists=$coreExists")
        }
        // The Vectrex block only logs diagnostics. The console is taken from the resolved config
        // and trimmed before the case-insensitive compare.
        if (configConsole.trim().equals("vectrex", ignoreCase = true)) {
            ClassicLaunchUtils.logDiagnostic(
                "VECTREX_ROM_PATH_RESOLVED",
                "path=" + ClassicLaunchUtils.describePath(romFile) + " exists=" + romFile.isFile + " readable=" +
                    romFile.canRead() + " size=" + romFile.length()
            )
            val extension = romFile.extension.lowercase(Locale.ROOT)
            ClassicLaunchUtils.logDiagnostic(
                "VECTREX_ROM_FORMAT_RESOLVED",
                "extension=$extension accepted=" + romFile.extension.equals("vec", ignoreCase = true)
            )
            val corePath = config.corePath
            ClassicLaunchUtils.logDiagnostic(
                "VECTREX_CORE_NAME_RESOLVED",
                "coreName=" + File(corePath ?: "").name + " coreKey=" + coreKey
            )
            val persistentPath = ClassicLaunchUtils.persistentPath(config.corePath ?: "")
            val persistedCore = config.corePath
            ClassicLaunchUtils.logDiagnostic(
                "VECTREX_CORE_PERSISTENT_PATH_RESOLVED",
                "path=$persistentPath exists=" + (persistedCore != null && File(persistedCore).isFile)
            )
            // found is logged as the negation of requiresBios; no BIOS file is looked up here.
            val biosRequired = config.requiresBios
            ClassicLaunchUtils.logDiagnostic("VECTREX_BIOS_CHECK_RESULT", "externalRequired=$biosRequired found=${!biosRequired}")
        }
        // Core settings are checked against the ROM before launch. Only an InvalidResult stops it,
        // with its reason added to the message.
        if (isN64) {
            val coreName = File(config.corePath ?: "").name
            val check = N64LaunchSupport.validateN64Core(
                config.consoleKey, coreName, config.renderer, config.cpuCore, config.hardwareRenderRequired, config.aspectRatio,
                romFile, config.coreKey
            )
            when (check) {
                N64LaunchOk -> {}
                is N64LaunchBlocked -> return LaunchFailure("Nao foi possivel preparar este jogo N64: " + check.reason + ".")
            }
        }
        val launchKey = game.gameId
        val coreExists = config.corePath != null
        val launchMode = config.launchMode
        val selectedCoreMode = config.selectedCoreMode
        val selectedCoreSha256 = config.selectedCoreSha256 ?: ""
        val featShrec = config.featShrec ?: ""
        val coreSource = config.coreSource
        val romPathFile = File(romFile.absolutePath)
        val parentName = romPathFile.parentFile?.name
        // Keeps just the parent folder and the file name. For example, /data/roms/snes/game.sfc
        // logs as snes/game.sfc, and a blank part is dropped.
        val romLabel = listOf(parentName ?: "", romPathFile.name).filter { !it.isBlank() }.joinToString("/")
        log(
            "launchRequested consoleKey=$configConsole gameId=$launchKey coreKey=$coreKey coreExists=$coreExists" +
                " launchMode=$launchMode selectedCoreMode=$selectedCoreMode selectedCoreSha256=$selectedCoreSha256" +
                " featShrec=$featShrec coreSource=$coreSource rom=$romLabel"
        )
        // Unavailable mode or a null core path stops the launch here, after the launchRequested
        // line so the attempt is still logged.
        if (config.launchMode == CoreLaunchMode.Unavailable || config.corePath == null) {
            log("classicCoreMissing consoleKey=$configConsole expected=" + config.expectedCoreFileNames.joinToString("|"))
            return LaunchFailure(config.unavailableMessage ?: "Emulador deste console ainda nao instalado.")
        }
        // Any exception from fetching storage or launching is captured. Only the error's class
        // name is logged, not its message.
        val launched = runCatching {
            val host = engineHost as EngineHost
            val storage = (host.container as AppContainer).classicStorage
            val helper = ClassicLaunchHelper()
            helper.runtime = storage
            helper.launch(config)
        }
        val error = launched.exceptionOrNull()
        if (error != null) {
            log("classicLaunchFailed error=" + error.javaClass.simpleName)
        }
        // A false result and a thrown error both fail here. Only ClassicEngineUnavailableException
        // passes its own message through to the customer.
        if (!launched.getOrDefault(false)) {
            if (launched.exceptionOrNull() is ClassicEngineUnavailableException) {
                return LaunchFailure(launched.exceptionOrNull()?.message ?: "Motor de emulacao classica ainda nao integrado.")
            }
            return LaunchFailure("Nao foi possivel abrir este jogo. Tente novamente.")
        }
        // apply writes the preference asynchronously, so last_played is recorded without blocking
        // the return.
        library.prefs.edit().putString("last_played", game.gameId).apply()
        return LaunchReady(game.gameId, config.coreKey, romFile.absolutePath)
    }

    /** The FCM role's smoke state (parallelCompatibility), as the diagnostics screen reads it. */
    @Suppress("UNCHECKED_CAST")
    val state: kotlinx.coroutines.flow.StateFlow<FcmSmokeState> get() = parallelCompatibility as MutableStateFlow<FcmSmokeState>

    /**
     * Copies the current state with false and a fixed disabled message, publishes it and returns
     * that same object. No messaging call is made.
     */
    suspend fun runFcmSmoke(): FcmSmokeState {
        @Suppress("UNCHECKED_CAST")
        val state = (parallelCompatibility as MutableStateFlow<FcmSmokeState>).value
            .let { FcmSmokeState.`copy$default`(it, false, "Smoke FCM desativado nesta build.", 78) }
        publishSmokeState(state)
        return state
    }

    /**
     * Adds request fields in a fixed order: scope, sender twice (also as subtype), app id,
     * services version, OS level, app version and name, app-name hash, auth token, installation
     * app id, client version, and heartbeat fields when due. Errors from the token step are logged
     * and the token is left out. The appid step has no catch, so its exceptions reach the caller,
     * which is why startRpc catches both types.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun setDefaultAttributes(bundle: Bundle, senderId: String, scope: String) {
        bundle.putString("scope", scope)
        bundle.putString("sender", senderId)
        bundle.putString("subtype", senderId)
        val app = repository as qa.f_2
        app.a()
        bundle.putString("gmp_app_id", app.c.b)
        val metadata = runtime as pb.p_2
        // The version code of com.google.android.gms is cached in metadata.a under the metadata
        // lock. 0 means not yet fetched, so a missing package leaves 0 and the lookup is retried
        // on the next call.
        val gmsVersion = synchronized(metadata) {
            if (metadata.a == 0) {
                val info = metadata.d("com.google.android.gms")
                if (info != null) {
                    metadata.a = info.versionCode
                }
            }
            metadata.a
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion))
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT))
        bundle.putString("app_ver", (runtime as pb.p_2).b())
        val versionMetadata = runtime as pb.p_2
        // The version name is filled in by f() under the same lock while it is still null, and
        // then read back.
        val versionName = synchronized(versionMetadata) {
            if (versionMetadata.e as String? == null) {
                versionMetadata.f()
            }
            versionMetadata.e as String?
        }
        bundle.putString("app_ver_name", versionName)
        val namedApp = repository as qa.f_2
        namedApp.a()
        val appName = namedApp.b
        // The app name's SHA-1 is Base64 encoded with flag value 11, which is URL_SAFE, NO_WRAP
        // and NO_PADDING combined. If SHA-1 is unavailable, the placeholder string is sent.
        var nameHash = "[HASH-ERROR]"
        try {
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.toByteArray()), 11)
        } catch (e: NoSuchAlgorithmException) {
        }
        bundle.putString("firebase-app-name-hash", nameHash)
        try {
            val token = (qa.b_2.k(((deviceAbis as jb.e_2) as jb.d_2).d()) as jb.a_2).a
            // An empty or null token is not sent; only a warning is logged.
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token)
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            }
        } catch (e: ExecutionException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        } catch (e: InterruptedException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        }
        bundle.putString("appid", qa.b_2.k(((deviceAbis as jb.e_2) as jb.d_2).c()) as String)
        bundle.putString("cliv", "fcm-24.1.2")
        val heartBeatController = (parallelCompatibility as ib.b_2<*>).get() as gb.h_2?
        val userAgent = (compatibilityChecker as ib.b_2<*>).get() as rb.b_2?
        if (heartBeatController != null && userAgent != null) {
            val controller = heartBeatController as gb.e_2
            // Holding the controller lock, the result is 3 when storage.h(now) is true. In that
            // case the date from storage.d is first saved under last-used-date with the
            // synchronous commit and passed to storage.g. Otherwise the result is 1.
            val logType = synchronized(controller) {
                val now = System.currentTimeMillis()
                val storage = controller.a.get() as gb.i_2
                val shouldSend = synchronized(storage) {
                    storage.h(now)
                }
                if (shouldSend) {
                    synchronized(storage) {
                        val date = storage.d(System.currentTimeMillis())
                        storage.a.edit().putString("last-used-date", date).commit()
                        storage.g(date)
                    }
                    3
                } else {
                    1
                }
            }
            // A log type of 1 adds nothing. Any other value adds the converted type and the
            // user-agent string.
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(p4.g_2.b(logType)))
                bundle.putString("Firebase-Client", userAgent.a())
            }
        }
    }

    /**
     * Attributes are added first. An InterruptedException or ExecutionException from that step
     * comes back through qa.b_2.x instead of being thrown.
     */
    fun startRpc(bundle: Bundle, senderId: String, scope: String): t9.n_2<Bundle> {
        try {
            setDefaultAttributes(bundle, senderId, scope)
        } catch (e: InterruptedException) {
            return qa.b_2.x(e)
        } catch (e: ExecutionException) {
            return qa.b_2.x(e)
        }
        val rpc = engineHost as z8.b_2
        val executor = z8.h_2.f
        val gmsInfo: c1.f1_2 = rpc.c
        // When rpc.c.t() is below 12000000, the request goes through rpc.a only if u() is
        // non-zero, otherwise a MISSING_INSTANCEID_SERVICE IOException is returned. At or above
        // that value, a messenger built from rpc.b sends it.
        if (gmsInfo.t() < 12000000) {
            if (gmsInfo.u() != 0) {
                return rpc.a(bundle).f(executor, a7.c1_2(21, rpc, bundle))
            }
            return qa.b_2.x(IOException("MISSING_INSTANCEID_SERVICE"))
        }
        val messenger = z8.m_2.b(rpc.b)
        // Postfix increment under the messenger lock returns the old counter value, so concurrent
        // calls get distinct request ids.
        val requestId = synchronized(messenger) {
            messenger.d++
        }
        return messenger.c(z8.l_2(requestId, 1, bundle, 1)).e(executor, z8.d_2.e)
    }

    /**
     * Sets the flow value first, so collectors see the new state even if logging fails. The log
     * line prints every flag, the masked token, device hash and path fields, and the last message,
     * and a logging error is dropped.
     */
    fun publishSmokeState(state: FcmSmokeState) {
        @Suppress("UNCHECKED_CAST")
        val flow = parallelCompatibility as MutableStateFlow<FcmSmokeState>
        flow.value = state
        runCatching {
            Log.i(
                "RGL_FCM",
                "FCM smoke enabled=" + state.smokeEnabled + " firebaseInitialized=" + state.firebaseInitialized +
                    " tokenGenerated=" + state.tokenGenerated + " tokenMasked=" + state.tokenMasked +
                    " deviceHashMasked=" + state.deviceHashMasked + " dryRun=" + state.dryRun +
                    " noWrites=" + state.noWrites + " plannedPath=" + state.plannedPathMasked + " message=" + state.lastRegistrationMessage
            )
        }
    }
}
