/*
 * Holds the classic home screen's state: a fixed list of direct products, the current selection,
 * and each product's access, licence and install data, merged into one `uiState` flow. At start it
 * revalidates all product access and refreshes the licence. A product click launches a
 * `ProductUnlockCoroutine` in one of two modes. That coroutine comes back through
 * `checkAccess`/`verifyStoredAccess`, and `verifyAccess` then writes its outcome to `checking`,
 * `pendingSelection` or `errorMessage`. Several public names are aliases of the same flows, so a
 * write through one shows up through the other.
 */
package app.install

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog4.LicenseManager as AccessManager
import app.catalog4.AllowedAccess
import app.catalog4.ConsoleCatalog
import app.catalog4.DeniedAccess
import app.catalog4.DirectProduct
import app.catalog4.NetworkErrorAccess
import app.catalog4.ProductAccessState
import app.catalog4.PurchaseFlowManager
import app.license.LicenseManager
import app.license.LicenseSyntaxValidator
import app.psp.InstalledProductStore
import app.util2.MultiHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ClassicHomeViewModel(
    private val repository: MultiHelper,
    internal val accessManager: AccessManager,
    internal val versionStore: InstalledProductStore,
    internal val licenseManager: LicenseManager,
    private val purchaseFlow: PurchaseFlowManager,
    internal val onboardingRepository: app.classic.GameCoreResolver,
) : ViewModel() {
    /**
     * Only the entries of `ConsoleCatalog.DIRECT_PRODUCTS` that are `DirectProduct` are kept; the
     * list is never reassigned in this class.
     */
    private val products = MutableStateFlow(ConsoleCatalog.DIRECT_PRODUCTS.filterIsInstance<DirectProduct>())
    /** The unlock-in-progress flag; the Java actions read it as the field [unlocking]. */
    @JvmField internal val unlocking = flow.StateCell(false)
    /**
     * `busy` is the same object as `unlocking`, cast, so setting either one blocks
     * `onProductClick`.
     */
    @Suppress("UNCHECKED_CAST") internal val busy get() = unlocking as MutableStateFlow<Boolean>
    @JvmField internal val checking = MutableStateFlow<String?>(null)
    @JvmField internal val searchQuery = flow.StateCell("")
    @JvmField internal val errorMessage = MutableStateFlow<String?>(null)
    @JvmField internal val pendingSelection = MutableStateFlow<String?>(null)
    /** The product whose code prompt is open, and the code typed there (the unlock's names). */
    internal val codePromptProductId get() = checking
    /**
     * `codeInput` is `searchQuery` itself, so the typed code and the query share one value, and
     * `uiState` checks that value's syntax.
     */
    @Suppress("UNCHECKED_CAST") internal val codeInput get() = searchQuery as MutableStateFlow<String>
    @JvmField internal val selectedProductId = MutableStateFlow<String?>(products.value.firstOrNull()?.id)
    /**
     * The installed version code is read once, at construction; later changes reach this flow only
     * through writes to `packageStatus`.
     */
    private val patchLiraEnabled = MutableStateFlow(versionStore.getInstalledVersionCode("bomba_patch_lira"))
    /** That version and its store, as the resume observer (LifecycleEventDispatcher kind 0) looks it up again. */
    @JvmField internal val packageStatus = patchLiraEnabled
    @JvmField internal val packageRepository = versionStore
    private val purchaseError = MutableStateFlow<String?>(null)

    /**
     * Slot order in `arr` follows the argument list. The fifth state field is always null. The
     * error shown is `errorMessage`, falling back to `purchaseError`. `WhileSubscribed(5_000L)`
     * keeps the upstream running for 5 s after the last collector leaves.
     */
    @JvmField val uiState = combine(
        products,
        accessManager.stateFlow,
        versionStore.state,
        busy,
        checking,
        searchQuery,
        errorMessage,
        pendingSelection,
        selectedProductId,
        patchLiraEnabled,
        purchaseError,
    ) { arr: Array<Any?> ->
        ProductHubState(
            arr[0] as List<DirectProduct>,
            arr[1] as Map<String, ProductAccessState>,
            arr[2] as Map<String, Long>,
            arr[9] as Int?,
            null,
            arr[3] as Boolean,
            arr[4] as String?,
            arr[5] as String,
            LicenseSyntaxValidator.parse(arr[5] as String) != null,
            arr[6] as String? ?: arr[10] as String?,
            arr[7] as String?,
            arr[8] as String?,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000L),
        ProductHubState(
            products.value,
            emptyMap<String, ProductAccessState>(),
            emptyMap<String, Long>(),
            null,
            null,
            false,
            null,
            "",
            false,
            null,
            null,
            selectedProductId.value,
        ),
    )

    /**
     * The two jobs run concurrently, so the licence refresh does not wait for revalidation.
     */
    init {
        viewModelScope.launch { accessManager.revalidateAll() }
        viewModelScope.launch { licenseManager.refresh() }
    }

    internal suspend fun verifyStoredAccess(productId: String) = verifyAccess(productId)

    private suspend fun verifyAccess(productId: String) {
        when (val result = accessManager.validateProduct(productId)) {
            is AllowedAccess -> {
                // Clearing `checking` closes the code prompt, because `codePromptProductId` is the
                // same flow.
                checking.value = null
                pendingSelection.value = productId
            }
            is DeniedAccess -> errorMessage.value = result.message
            is NetworkErrorAccess -> errorMessage.value =
                "Nao foi possivel verificar agora. Confira sua internet e tente novamente."
        }
    }

    /** The hub's refresh button (SuspendTask kind 4): the products' access, then the licence, checked again. */
    suspend fun refresh() {
        // Unlike `init`, this runs the two steps in order, and the licence refresh starts only
        // after revalidation returns.
        accessManager.revalidateAll()
        licenseManager.refresh()
    }

    fun moveSelection(direction: Int) {
        val current = products.value
        val selected = selectedProductId.value
        if (current.isNotEmpty()) {
            // An unknown or null selection counts as index 0. For example, with products [a, b, c]
            // and b selected, direction +1 selects c, and +5 is clamped to index 2.
            val index = current.indexOfFirst { it.id == selected }.takeIf { it >= 0 } ?: 0
            val newIndex = (index + direction).coerceIn(0, current.lastIndex)
            selectProduct(current[newIndex].id)
        }
    }

    fun onProductClick(productId: String) {
        // Clicks are ignored while an unlock is running, so at most one unlock is started through
        // this method at a time.
        if (busy.value) {
            return
        }
        selectProduct(productId)
        // A product already unlocked in the cached access state has its access checked again
        // (mode 1); any other starts its unlock (mode 0: a stored code, else the code prompt).
        val mode = if ((accessManager.stateFlow.value as Map<*, ProductAccessState>)[productId]?.unlocked == true) 1 else 0
        viewModelScope.launch(block = ProductUnlockCoroutine(this, productId, null, mode))
    }

    fun selectProduct(productId: String) {
        // Ids not in the product list are ignored and leave the selection unchanged.
        val selected = products.value.firstOrNull { it.id == productId } ?: return
        selectedProductId.value = selected.id
        // A logging failure is caught, so the selection change always stands.
        runCatching {
            Log.i("ClassicHome", "selectionChanged productId=${selected.id}")
        }
    }

    companion object {
        /** The access check of a product as its resumable continuation (OwnerContinuation) enters it. */
        @JvmStatic suspend fun checkAccess(viewModel: ClassicHomeViewModel, productId: String?) {
            // A null id does nothing.
            if (productId != null) viewModel.verifyAccess(productId)
        }
    }
}
