/*
 * Downloads catalog items over HTTPS into a partial file, then either promotes the file to a
 * verified final file or hands it to a package installer. Each item's latest state goes into a
 * shared map flow keyed "productId:itemId". Ordinary items go through startDownload, which writes
 * states directly. The guarded package item, a psp_full_package of the product checked in
 * startDownload, goes through runOperation, which needs a token that owns the installer's lock
 * before runInstall. From then on, states reach the map only while that token still owns the gate.
 * Both paths check network policy, storage availability and free space before downloadToFile,
 * which resumes with an HTTP Range request and rechecks the network on every buffer.
 */
package app.patch

import android.net.ConnectivityManager
import android.util.Log
import app.catalog4.ProductDownloadItem
import app.feature.InstallHelper
import app.psp.InstalledPackage
import app.psp.PackageInstaller
import app.psp.Token
import app.psp.compat.CompatHolder
import app.util.AppUtils.createSizeBudget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * eventSink receives (productId, itemId, status) with status "started", "success" or "error".
 * downloadSource is awaited at the start of every ordinary download, including calls that then
 * return early.
 */
class PatchInstaller(
    private val storage: ProductStorage,
    private val installer: PackageInstaller?,
    private val eventSink: suspend (String, String, String) -> Unit,
    private val appContext: CompatHolder,
    private val downloadSource: suspend () -> Unit
) {
    private val helper = InstallHelper(4)
    /**
     * Maps buildKey keys to the latest state per item. update applies its lambda atomically and
     * retries it on contention, so concurrent writers for different keys don't drop each other's
     * entries.
     */
    @JvmField internal val operationStates = MutableStateFlow<Map<String, DownloadState>>(emptyMap())
    val stateFlow: StateFlow<Map<String, DownloadState>> = operationStates
    /**
     * Shared with the installer. Its owner identifies the token of the running guarded operation,
     * and owner is only read inside synchronized(operationGate).
     */
    val operationGate = installer!!.lock

    /**
     * Drops the state unless the token still owns the gate, so a finished or superseded operation
     * cannot overwrite what the current owner publishes.
     */
    private fun publishIfActive(token: Token, key: String, productId: String, state: DownloadState) {
        synchronized(operationGate) {
            if (operationGate.owner === token) {
                putState(key, state)
            }
        }
    }

    private fun putState(key: String, state: DownloadState) {
        // The map plus pair builds a new map in which this key's earlier state is replaced.
        operationStates.update { it + (key to state) }
    }

    /**
     * The guarded package never looks at files here. It returns its stored state, then any entry
     * of the same product (such as "p:other"), then Idle. Other items derive state from the final
     * file and cache it: a file that exists but fails the size or hash check gives Unverified.
     */
    fun getOperationState(productId: String, item: ProductDownloadItem): DownloadState {
        val key = buildKey(productId, item.id)
        if (productId == "bomba_patch_lira" && item.type == "psp_full_package") {
            return operationStates.value[key] ?: operationStates.value.entries.find { it.key.startsWith("$productId:") }?.value ?: DownloadState.Idle
        }
        val file = storage.itemFile(productId, item)
        val state = when {
            FileVerifier.isVerified(file, item.sizeBytes, item.sha256) -> DownloadCompleted(file.absolutePath)
            file.exists() -> DownloadState.Unverified
            else -> DownloadState.Idle
        }
        putState(key, state)
        return state
    }

    /**
     * Returns null when there is no installer or the recorded install checks out, and a message
     * otherwise.
     */
    fun getInstallError(): String? {
        val manager = installer ?: return null
        val identity = manager.installStore.state.value as InstalledPackage?
        if (identity == null) {
            return if (manager.paths.gameDirectory.walk().any { it.isFile && PackageInstaller.isDiskImage(it.name) }) {
                "Instalacao incompleta: conteudo sem comprovacao. Tente recuperar o pacote autorizado."
            } else null
        }
        // The identity passes only with a positive size, a 64-hex-digit digest and an ISO file
        // matching both. Any failure gives the integrity message.
        return if (identity.isoSizeBytes > 0 && Pattern.compile("[a-fA-F0-9]{64}").matcher(identity.isoSha256).matches() &&
            FileVerifier.isVerified(identity.isoFile(), identity.isoSizeBytes, identity.isoSha256)
        ) null else "Instalacao incompleta: integridade divergente. Tente recuperar o pacote autorizado."
    }

    /**
     * Checked before runInstall in this order: item metadata, URL scheme, offline, then metered
     * without allowLarge. The first failing check's message is returned.
     */
    private fun blockReason(item: ProductDownloadItem, allowLarge: Boolean): String? {
        if (item.type != "psp_full_package" || item.contentVersion.isBlank() || item.sizeBytes <= 0 || !Pattern.compile("[a-fA-F0-9]{64}").matcher(item.sha256).matches()) {
            return "Pacote sem revisao autorizada ou integridade valida."
        }
        return when {
            !isHttpsUrl(item.downloadUrl) -> "Conteudo ainda nao disponivel para download."
            resolveNetworkPolicy(item) == NetworkPolicy.OFFLINE -> "Sem internet agora. O download parcial sera preservado."
            resolveNetworkPolicy(item) == NetworkPolicy.METERED && !allowLarge -> "Confirme antes de baixar um arquivo grande pelo 4G/5G."
            else -> null
        }
    }

    fun resolveNetworkPolicy(item: ProductDownloadItem): NetworkPolicy {
        // A missing manager, active network or capability set is treated as no network at all.
        val cm = appContext.target as ConnectivityManager?
        val network = cm?.activeNetwork
        val snapshot = if (cm != null && network != null) {
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities == null) NetworkSnapshot(false, false, false, TransportType.NO_NETWORK) else {
                // The first two flags become the snapshot's connected and validated fields.
                // Transports are tested in a fixed order, so a network reporting several takes the
                // first match.
                NetworkSnapshot(
                    capabilities.hasCapability(12),
                    capabilities.hasCapability(16),
                    cm.isActiveNetworkMetered,
                    when {
                        capabilities.hasTransport(1) -> TransportType.WIFI
                        capabilities.hasTransport(3) -> TransportType.ETHERNET
                        capabilities.hasTransport(0) -> TransportType.CELLULAR
                        cm.isActiveNetworkMetered -> TransportType.METERED_OTHER
                        else -> TransportType.UNKNOWN
                    },
                )
            }
        } else NetworkSnapshot(false, false, false, TransportType.NO_NETWORK)

        // Offline wins even for small files. Next, items of known size under 100 MiB are allowed
        // on any transport. Example: a 50 MiB item on cellular is ALLOWED, a 200 MiB item is
        // METERED, and sizeBytes 0 falls through to the transport check.
        return when {
            !snapshot.connected || !snapshot.validated -> NetworkPolicy.OFFLINE
            // Downloads below 100 MiB never need a confirmation on metered networks.
            item.sizeBytes > 0 && item.sizeBytes < 104857600L -> NetworkPolicy.ALLOWED
            else -> when (snapshot.transport) {
                TransportType.WIFI, TransportType.ETHERNET -> NetworkPolicy.ALLOWED
                TransportType.CELLULAR, TransportType.METERED_OTHER -> NetworkPolicy.METERED
                TransportType.NO_NETWORK -> NetworkPolicy.OFFLINE
                TransportType.UNKNOWN -> if (snapshot.metered) NetworkPolicy.METERED else NetworkPolicy.ALLOWED
            }
        }
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates. Other failures are
     * swallowed so reporting cannot fail an install. startDownload calls eventSink directly, so
     * its failures do propagate there.
     */
    suspend fun notifyStatus(productId: String, itemId: String, status: String) {
        try {
            eventSink(productId, itemId, status)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures while reporting the event are ignored.
        }
    }

    /**
     * Every state reaches the callback. Only the log is throttled.
     */
    private fun reportProgress(callback: (DownloadState) -> Unit, lastPercent: Ref.IntRef, state: DownloadState) {
        callback(state)
        when (state) {
            DownloadState.Preparing -> logInfo("DOWNLOAD preparing")
            is DownloadProgress -> {
                // Integer division floors to a 10% bucket: 37 and 38 both give 30, so only the
                // first of them logs. 40 opens a new bucket, and 100 always logs.
                val bucket = state.progressPercent / 10 * 10
                if (bucket != lastPercent.element || state.progressPercent == 100) {
                    lastPercent.element = bucket
                    logInfo("DOWNLOAD progress=${state.progressPercent}")
                }
            }
            DownloadState.Verifying -> logInfo("DOWNLOAD verifying")
            DownloadState.Organizing -> logInfo("DOWNLOAD organizing")
            is DownloadFailed -> logInfo("DOWNLOAD failed")
            is DownloadCompleted -> logInfo("DOWNLOAD completed")
            DownloadState.Idle, DownloadState.Unverified -> Unit
        }
    }

    /**
     * getOperationState's fallback depends on this "productId:" prefix.
     */
    fun buildKey(productId: String, itemId: String): String = "$productId:$itemId"
    private fun isHttpsUrl(url: String): Boolean = url.startsWith("https://")

    /**
     * Moves an existing file to a unique sibling "<name>.invalid-<uuid>" instead of deleting it.
     * If the rename fails it throws, so the download never overwrites the old bytes. Nothing
     * happens when the file is absent.
     */
    private fun preservePartialFile(file: File) {
        if (file.exists()) {
            val preserved = File(file.parentFile, "${file.name}.invalid-${UUID.randomUUID()}")
            if (!file.renameTo(preserved)) throw IllegalStateException("Nao foi possivel preservar o arquivo parcial invalido.")
        }
    }

    /**
     * Throws DownloadException when the connection fails, on a non-2xx code, on a mismatched
     * Content-Range, when the network policy turns against the download mid-stream, or on an
     * IOException while copying. Other errors are rethrown unchanged. keepPartial chooses between
     * moving an unusable partial aside and deleting it.
     */
    private fun downloadToFile(
        item: ProductDownloadItem,
        file: File,
        allowLarge: Boolean,
        sink: (DownloadState) -> Unit,
        keepPartial: Boolean
    ) {
        val parent = file.parentFile
        parent?.mkdirs()
        // The existing partial length is the resume offset, and 0 when there is no file.
        var totalRead = file.takeIf { it.exists() }?.length() ?: 0L
        val connection = URL(item.downloadUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 45000
            connection.requestMethod = "GET"
            val initialLength = totalRead
            // A Range header is sent only when bytes already exist. The server may still answer
            // 200 with the whole body.
            if (initialLength > 0) connection.setRequestProperty("Range", "bytes=$totalRead-")

            val code = runCatching { connection.responseCode }.getOrElse { throw DownloadException(it) }
            if (code !in 200..299) throw DownloadException(null)

            // The download counts as resumed only for a 206 reply to a Range request.
            val resumed = code == HttpURLConnection.HTTP_PARTIAL && initialLength > 0
            // Content-Range must begin "bytes <offset>-". With offset 1000 it must start "bytes
            // 1000-". Otherwise the partial is set aside and the attempt fails, so the next
            // attempt starts from zero.
            if (resumed && !connection.getHeaderField("Content-Range").orEmpty().startsWith("bytes $totalRead-")) {
                if (keepPartial) {
                    preservePartialFile(file)
                } else {
                    file.delete()
                }
                throw DownloadException(null)
            }

            // A full-body reply restarts the count at zero. FileOutputStream appends only when
            // resumed, so the old partial is moved aside first when keepPartial is set, and is
            // truncated otherwise.
            if (!resumed) totalRead = 0L
            if (keepPartial && !resumed && initialLength > 0L) {
                preservePartialFile(file)
            }
            // The catalog size is preferred. Otherwise Content-Length plus the offset is used:
            // offset 1000 with length 9000 gives 10000. A value of 0 means unknown, and progress
            // then stays at 0%.
            var expected = item.sizeBytes
            if (expected <= 0) expected = if (connection.contentLengthLong > 0) connection.contentLengthLong + totalRead else 0L
            runCatching {
                connection.inputStream.buffered(8192).use { input ->
                    FileOutputStream(file, resumed).buffered(8192).use { output ->
                        var bytesRead: Int
                        val buffer = ByteArray(8192)
                        while (true) {
                            // Rechecked before every read, so losing the network, or moving to a
                            // metered one without allowLarge, aborts mid-stream. The bytes already
                            // written stay for a later resume.
                            when (resolveNetworkPolicy(item)) {
                                NetworkPolicy.OFFLINE -> throw DownloadException(null)
                                NetworkPolicy.METERED -> if (!allowLarge) throw DownloadException(null)
                                NetworkPolicy.ALLOWED -> Unit
                            }
                            bytesRead = input.read(buffer)
                            if (bytesRead <= 0) break
                            output.write(buffer, 0, bytesRead)
                            totalRead += bytesRead
                            // Example: 2500 of 10000 bytes gives 25. The coercion caps the value
                            // at 100 if the server sends more than expected.
                            sink(DownloadProgress(if (expected > 0) (100L * totalRead / expected).toInt().coerceIn(0, 100) else 0, totalRead, expected))
                        }
                    }
                }
            }.exceptionOrNull()?.let { error ->
                if (error is IOException) throw DownloadException(error)
                throw error
            }
        } finally {
            // Runs on every exit, including the early throws above.
            connection.disconnect()
        }
    }

    suspend fun startDownload(
        productId: String,
        item: ProductDownloadItem,
        allowLarge: Boolean,
        externalOperationToken: Token?
    ): DownloadState {
        // The guarded package skips every check below. runOperation and runInstall do their own.
        if (productId == "bomba_patch_lira" && item.type == "psp_full_package") {
            return runOperation(
                productId = productId,
                item = item,
                allowLarge = allowLarge,
                externalOperationToken = externalOperationToken
            )
        }
        // Checks run in a fixed order, and each early return also publishes its state. An already
        // verified final file completes without any network traffic.
        downloadSource()
        val key = buildKey(productId, item.id)
        if (!isHttpsUrl(item.downloadUrl)) return DownloadFailed("Conteudo ainda nao disponivel para download.").also {
            putState(key, it)
        }
        val policy = resolveNetworkPolicy(item)
        when (policy) {
            NetworkPolicy.OFFLINE -> return DownloadFailed("Sem internet agora. Conecte-se e tente novamente; o download parcial será preservado.").also {
                putState(key, it)
            }
            NetworkPolicy.METERED -> if (!allowLarge) {
                return DownloadFailed("Confirme antes de baixar um arquivo grande pelo 4G/5G.").also {
                    putState(key, it)
                }
            }
            NetworkPolicy.ALLOWED -> Unit
        }
        val availability = storage.checkAvailability(productId)
        if (availability is UnavailableStorage) return DownloadFailed(availability.message).also {
            putState(key, it)
        }
        val finalFile = storage.itemFile(productId, item)
        if (FileVerifier.isVerified(finalFile, item.sizeBytes, item.sha256)) return DownloadCompleted(finalFile.absolutePath).also {
            putState(key, it)
        }

        putState(key, DownloadState.Preparing)
        val partialFile = storage.partFile(productId, item)
        // The required space comes from createSizeBudget given the partial's current length. A
        // result of 0 or less falls back to 5 MiB (5242880 bytes). A file with no parent counts as
        // 0 usable bytes and fails.
        val needed = createSizeBudget(item, partialFile.takeIf { it.exists() }?.length() ?: 0L).requiredAdditionalBytes.takeIf { it > 0L } ?: 5242880L
        if ((partialFile.parentFile?.usableSpace ?: 0L) < needed) {
            return DownloadFailed("Este local não tem espaço suficiente. Escolha outro armazenamento ou libere espaço.").also {
                putState(key, it)
            }
        }
        // Called directly, so an exception from the sink propagates before any download starts.
        eventSink(productId, item.id, "started")
        val state = try {
            // Download and promotion both run on the IO dispatcher. The File returned by
            // promoteVerifiedFile supplies the completed path, and a promotion failure lands in
            // the generic branch.
            withContext(Dispatchers.IO) {
                downloadToFile(item, partialFile, allowLarge, { putState(key, it) }, true)
                storage.promoteVerifiedFile(productId, item, partialFile)
            }.let { DownloadCompleted(it.absolutePath) }
        } catch (error: CancellationException) {
            putState(key, DownloadFailed("Erro no download. Tente novamente."))
            throw error
        } catch (error: Throwable) {
            // A DownloadException gives the paused message. Anything else gives the generic one.
            DownloadFailed(if (error is DownloadException) "Download pausado. Verifique sua internet." else "Erro no download. Tente novamente.")
        }
        putState(key, state)
        eventSink(productId, item.id, if (state is DownloadCompleted) "success" else "error")
        return state
    }

    /**
     * With an external token the caller keeps ownership and release. Otherwise a token is acquired
     * here and released in finally. A null token from acquireToken means another guarded operation
     * is running.
     */
    suspend fun runOperation(
        productId: String,
        item: ProductDownloadItem,
        allowLarge: Boolean,
        externalOperationToken: Token?
    ): DownloadState {
        val operationToken = externalOperationToken ?: run {
            val acquiredToken = operationGate.acquireToken()
            if (acquiredToken == null) {
                return DownloadFailed("Uma operacao Bomba Patch ja esta em andamento.")
            }
            acquiredToken
        }
        val operationId = operationToken.sequence
        // Ownership is confirmed under the lock. A token that is not the current owner gets a
        // failure without publishing anything.
        val ownsOperation = synchronized(operationGate) { operationGate.owner === operationToken }
        if (!ownsOperation) return DownloadFailed("Operacao PSP encerrada.")
        logInfo("OPERATION_START id=$operationId")
        val key = buildKey(productId, item.id)
        return try {
            publishIfActive(operationToken, key, productId, DownloadState.Preparing)
            // This return leaves runOperation from inside let, and the finally block still logs
            // and releases.
            blockReason(item, allowLarge)?.let { return DownloadFailed(it).also { state -> publishIfActive(operationToken, key, productId, state) } }
            runInstall(productId, item, allowLarge, operationToken, PspUpdateReference(this, operationToken, productId, item.id)::invoke)
        } catch (error: CancellationException) {
            publishIfActive(operationToken, key, productId, DownloadFailed("Operacao interrompida. Tente novamente."))
            throw error
        } catch (error: Exception) {
            // Catches exceptions that escape runInstall and publishes a generic failure while the
            // token still owns the gate.
            DownloadFailed("Nao foi possivel instalar. Tente novamente.").also { publishIfActive(operationToken, key, productId, it) }
        } finally {
            logInfo("OPERATION_END id=$operationId")
            // Only tokens acquired by this call are released here.
            if (externalOperationToken == null) operationGate.release(operationToken)
        }
    }

    /**
     * Downloads into the partial file and passes it straight to PackageInstaller.install, with no
     * promotion step. Every state goes through report, which forwards it to the callback and logs
     * it. Unavailable storage returns before Preparing is reported.
     */
    suspend fun runInstall(
        productId: String,
        item: ProductDownloadItem,
        allowLarge: Boolean,
        operationToken: Token,
        callback: (DownloadState) -> Unit
    ): DownloadState {
        // A missing installer fails at once and tells the callback.
        val manager = installer ?: return DownloadFailed("Instalacao do pacote Bomba Patch ainda nao esta configurada.").also { callback(it) }
        // Starts at -1 so the first progress update always logs.
        val lastPercent = Ref.IntRef().apply { element = -1 }
        fun report(state: DownloadState): DownloadState {
            reportProgress(callback, lastPercent, state)
            return state
        }
        val availability = storage.checkAvailability(productId)
        if (availability is UnavailableStorage) return report(DownloadFailed(availability.message))
        report(DownloadState.Preparing)
        val partialFile = storage.partFile(productId, item)
        val needed = createSizeBudget(item, partialFile.takeIf { it.exists() }?.length() ?: 0L).requiredAdditionalBytes.takeIf { it > 0L } ?: 5242880L
        // Uses the same space budget and 5 MiB fallback as startDownload.
        if ((partialFile.parentFile?.usableSpace ?: 0L) < needed) return report(DownloadFailed("Este local não tem espaço suficiente. Escolha outro armazenamento ou libere espaço."))

        notifyStatus(productId, item.id, "started")
        val state: DownloadState = try {
            withContext(Dispatchers.IO) {
                downloadToFile(item, partialFile, allowLarge, { report(it) }, true)
            }
            report(DownloadState.Organizing)
            val result = withContext(Dispatchers.IO) {
                PackageInstaller.install(manager, partialFile, item.fileName, item)
            }
            logInfo(
                "INSTALL_RESULT success=${result.success} textures=${result.texturesPath} saveData=${result.saveDataPath}"
            )
            val installedPath = result.isoPath
            // A failed or pathless result picks its message from the first matching error text,
            // with TEXTURES checked before ISO. The message is thrown as ManifestRepository so the
            // catch below keeps it.
            if (!result.success || installedPath.isNullOrBlank()) {
                val message = when {
                    result.errors.any { it.contains("TEXTURES") } -> "Pacote invalido: a pasta TEXTURES e obrigatoria."
                    result.errors.any { it.contains("ISO") } -> "Pacote invalido: a pasta ISO e obrigatoria."
                    else -> "Nao foi possivel instalar o pacote. Verifique o download e tente novamente."
                }
                throw ManifestRepository(message)
            }
            // The partial and its ".identity" sibling are deleted only after a successful install.
            // Failures keep them for a retry.
            partialFile.delete()
            File(partialFile.parentFile, "${partialFile.name}.identity").delete()
            DownloadCompleted(installedPath)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Each known failure type maps to its own user message, and cancellation is rethrown
            // above.
            when (error) {
                is ManifestRepository -> DownloadFailed(error.message ?: "Pacote invalido.")
                is DownloadException -> DownloadFailed("Nao foi possivel baixar agora. Confira sua internet e tente novamente.")
                is FileIntegrityException -> DownloadFailed("O pacote baixado nao passou na validacao. Baixe novamente.")
                else -> DownloadFailed("Nao foi possivel instalar. Tente novamente.")
            }
        }
        // The final state is reported before the status event, so the callback sees the result
        // first.
        report(state)
        notifyStatus(productId, item.id, if (state is DownloadCompleted) "success" else "error")
        return state
    }

    companion object {
        /** runOperation's progress callback (PspUpdateReference): publishes while the operation holds the gate. */
        @JvmStatic
        fun `guardedPspDownload$update`(manager: PatchInstaller, operation: Token, productId: String, itemId: String, state: DownloadState) =
            manager.publishIfActive(operation, manager.buildKey(productId, itemId), productId, state)

        /**
         * Any failure from Log is swallowed, so logging can never break a download or install.
         */
        private fun logInfo(message: String) {
            try { Log.i("RGL_BOMBA_PACKAGE", message) } catch (_: Throwable) {}
        }
    }
}
