/*
 * Keeps the storage-choice screen state in step with the detected storage options and the stored
 * root preference, and applies a chosen root to both storage layers. On creation one collector
 * reacts to every change of options or preference, while a one-shot job validates the first stored
 * preference. For a SAF tree, `validateOption` confirms the tree is still listed and still passes
 * `safStorageValidator` before applying it, and anything else goes straight to `applyOption`.
 * `applyOption` runs under a mutex, resolves both layers off the main thread and rebuilds the
 * whole UI state from the outcome. A choice is saved only when a caller asks to persist it and
 * both layers accept it.
 */
package app.install

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.classic.GameCoreResolver
import app.patch.ProductStorage
import app.psp.StorageProbe
import app.installer.StorageResolver
import app.installer.AppliedRoot
import app.installer.SafTreeResult
import app.patch.Accepted
import app.patch.AppliedState
import app.storage.ProductStorageRootSelection
import app.storage.SafStorageValidator
import app.storage.StoragePreferenceStore
import app.storage.StorageMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StorageViewModel(
    @JvmField internal val optionDetector: StorageProbe,
    internal val preferenceStore: StoragePreferenceStore,
    @JvmField internal val productStoragePaths: ProductStorage,
    @JvmField internal val directStoragePaths: StorageResolver,
    private val launchOnboardingRepository: GameCoreResolver,
    private val safStorageValidator: SafStorageValidator,
) : ViewModel() {
    /** The screen's state; the Java actions read it as the field [stateFlow]. */
    @JvmField internal val stateFlow = flow.StateCell(
        DirectStorageChoiceUiState(
            emptyList<Any?>(),
            "Memoria do aparelho",
            false,
            null,
            false,
        ),
    )
    /**
     * The cast makes `_uiState` the same object as `stateFlow`, so every write here is what the
     * Java actions read.
     */
    @Suppress("UNCHECKED_CAST") private val _uiState get() = stateFlow as MutableStateFlow<DirectStorageChoiceUiState>
    val uiState: StateFlow<DirectStorageChoiceUiState> = _uiState.asStateFlow()
    /**
     * The mutex serialises `applyOption`, since the init job and the collector can both reach it
     * at once.
     */
    private val operationMutex = Mutex()
    @Volatile
    @JvmField internal var currentOption: ProductStorageRootSelection? = null

    init {
        // The collector starts first, so option changes are handled even before any preference
        // exists.
        observeOptions()
        viewModelScope.launch {
            // This suspends until a preference is stored; with none, this job never validates
            // anything.
            val preference = preferenceStore.preference.filterNotNull().first()
            validateOption(preference)
        }
    }

    fun observeOptions() {
        viewModelScope.launch {
            combine(
                optionDetector.observe(),
                preferenceStore.preference,
            ) { options, preference -> options to preference }.collect { (options, preference) ->
                // With no root chosen yet (a fresh install) the options show under the current label.
                val selected = currentOption ?: preference
                // An option already applied in this session wins over the stored preference.
                _uiState.value = DirectStorageChoiceUiState.copy(_uiState.value, options, selected?.label, false, null, false, if (selected == null) 30 else 28)
                // Every new emission revalidates, so a removed SAF volume is noticed as soon as
                // the options change.
                if (selected != null) validateOption(selected)
            }
        }
    }

    internal suspend fun validateOption(option: ProductStorageRootSelection) {
        if (option.mode == StorageMode.SafTree) {
            // The check uses the options last written to the UI state. If no SAF option is listed
            // any more, the choice is applied without validation and the layers report the
            // outcome.
            val stillAvailable = _uiState.value.options.any { (it as app.storage.ExternalStorageOption).mode == StorageMode.SafTree }
            if (!stillAvailable) {
                applyOption(option, persist = false)
                return
            }
            val treeUri = option.treeUri
            if (treeUri == null) {
                // A SAF choice without a tree URI cannot be checked and is shown as disconnected.
                showDisconnected(option)
                return
            }
            _uiState.value = DirectStorageChoiceUiState.copy(_uiState.value, null, option.label, true, "Verificando o armazenamento...", false, 1)
            val validation = withContext(Dispatchers.IO) {
                safStorageValidator.validate(
                    treeUri = treeUri,
                    displayName = option.fileRoot?.name?.substringBefore(" ").orEmpty(),
                    previousIdentity = option.volumeIdentity,
                )
            }
            if (!validation.success) {
                showDisconnected(option)
                return
            }
            // The validator's permissions and timestamp replace the old ones, and the old volume
            // identity is kept when validation returns none.
            val refreshed = ProductStorageRootSelection.copy(
                option, validation.permissionFlags,
                validation.volumeIdentity ?: option.volumeIdentity,
                validation.validatedAt, 4,
            )
            // Calls in this class pass `persist = false`, so here only the UI state changes;
            // saving needs a caller passing true.
            applyOption(refreshed, persist = false)
            return
        }
        applyOption(option, persist = false)
    }

    @JvmName("applyOption") internal suspend fun applyOption(option: ProductStorageRootSelection, persist: Boolean) {
        operationMutex.withLock {
            val (options, stateLayout, directLayout) = withContext(Dispatchers.IO) {
                val stateLayout = productStoragePaths.applyStorageChoice(option)
                val directLayout = directStoragePaths.resolve(option)
                Triple(optionDetector.currentOptions(), stateLayout, directLayout)
            }
            // A choice counts as valid only when both the product layer and the direct layer
            // report it applied.
            val valid = stateLayout is AppliedState && directLayout is AppliedRoot
            if (persist && valid) {
                currentOption = option
                preferenceStore.save(option)
                // Onboarding data for the new label is cleared only after the choice is saved.
                launchOnboardingRepository.clear(option.label)
            }
            _uiState.value = DirectStorageChoiceUiState(
                options,
                option.label,
                false,
                when {
                    // The message is picked in order: product-layer unavailability, then
                    // direct-layer unavailability, then the destination label when neither layer
                    // returned `Accepted` or `SafTreeResult`, else the incompatible-folder text.
                    stateLayout is app.patch.UnavailableState -> {
                        stateLayout.message
                    }
                    directLayout is app.installer.UnavailableState -> {
                        directLayout.message
                    }
                    stateLayout !is Accepted && directLayout !is SafTreeResult -> {
                        "Jogos serao salvos em: ${option.label}."
                    }
                    else -> {
                        "A pasta selecionada anteriormente n\u00e3o \u00e9 compat\u00edvel com estes downloads. Escolha a mem\u00f3ria do aparelho ou um armazenamento removível disponível na lista."
                    }
                },
                !valid,
            )
        }
    }

    private fun showDisconnected(option: ProductStorageRootSelection) {
        // The label stays visible while busy is cleared and the disconnected flag is set to true.
        _uiState.value = DirectStorageChoiceUiState.copy(_uiState.value, null, option.label, false, "O armazenamento dos jogos não está conectado.", true, 1)
    }

    companion object {
        /** The stored choice's collector (StatusCollector kind 1) checks and applies it as validateOption does. */
        @JvmStatic suspend fun applySelection(viewModel: StorageViewModel, option: ProductStorageRootSelection) = viewModel.validateOption(option)
    }
}
