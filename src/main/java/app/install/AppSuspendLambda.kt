/*
 * Runs 24 unrelated suspend bodies through one continuation class. Each instance holds one
 * captured object in `value` and a selector in `caseIndex`, and `s` branches on that selector to
 * pick the body. `h` is the entry point: it makes a fresh instance through `create` with the same
 * selector and object, then runs that instance's `s` with Unit. Inside a body, `label` marks where
 * to resume. It is 0 on first entry and is set to 1 (or 2) just before a suspending call; when
 * that call suspends, `s` returns COROUTINE_SUSPENDED, and the next call to `s` carries the call's
 * result as `p0` and continues after it. The larger bodies load a manifest, support settings, a
 * license activation, a game launch or the catalog, and publish the outcome to view-model state
 * holders and messages.
 */
package app.install

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.classic2.CatalogViewModel
import app.storage.StoragePreferenceStore as ConfigurationService
import app.install.StorageViewModel as CatalogRepository
import app.dao.GameDao as CatalogDaoImpl
import app.util2.DatabaseOpener
import app.di.AppContainer
import app.diagnostics.StatusCollector as FlowCollectorLambda
import app.license.LicenseAlreadyUsed
import app.license.LicenseError
import app.license.LicenseExpired
import app.license.LicenseInvalid
import app.license.LicenseNoConnection
import app.license.LicenseResult
import app.license.LicenseServerUnavailable
import app.license.LicenseSuccess
import app.manifest.ManifestLoaded
import app.packs.PackInfo as ManifestPack
import app.manifest.ManifestResult
import app.manifest.ManifestUnsupported
import app.model.GameDetails
import app.ui.games.GamesViewModel as ProductCatalog
import gamedetail.GameDetailState as ProductUiState
import app.classic.startOnce as ScopeSuspendLambda
import app.screens.SettingsViewModel
import support.DirectSupportConfig
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several suspend lambda bodies merged into one class; caseIndex selects the body.
// For cases 4 and 6, label starts out holding the target item index.
class AppSuspendLambda : ac.i_2, ic.e_2 {
    /**
     * Selects the body that `s` runs; `create` copies it unchanged into each new instance, except
     * that any value outside 0..22 becomes 23.
     */
    val caseIndex: Int
    /**
     * The single captured object. Each body and each `create` branch casts it to the one type that
     * body expects, so an object of another type fails with ClassCastException at that cast.
     */
    val value: Any?
    var label: Int = 0

    /**
     * Passes 2 to the superclass together with the completion continuation; `label` keeps its
     * initial 0, so a body built this way starts at its first step.
     */
    constructor(value: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.value = value
    }

    /**
     * The first argument is forwarded to `create`, but `create` never reads it; the second must be
     * a Continuation, or the cast in the private `create` throws.
     */
    override fun h(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Cases 4 and 6 return `Unit` no matter what `s` returns. Case 19 always reports
        // COROUTINE_SUSPENDED, even if its body returned on its own. Every other case passes the
        // result of `s` straight through.
        return when (this.caseIndex) {
            // The new instance gets this instance's `label` as its index, which is how the index
            // reaches `s` for this case.
            4 -> {
                val lambda = create(p1, p2)
                lambda.s(Unit)
                Unit
            }

            // Same handling as case 4: the index travels in `label`, and the body's own result is
            // dropped.
            6 -> {
                val lambda = create(p1, p2)
                lambda.s(Unit)
                Unit
            }

            // Whatever `s` returns here is discarded, so a body that ended on its own is still
            // reported as suspended.
            19 -> {
                create(p1, p2).s(Unit)
                COROUTINE_SUSPENDED
            }

            else -> create(p1, p2).s(Unit)
        }
    }

    /**
     * Narrows both types for `h`: the second argument is cast to Continuation, and the result is
     * cast back to this class so that `s` can be called on it.
     */
    private fun create(p1: Any?, p2: Any?): AppSuspendLambda {
        return create(p1, p2 as kotlin.coroutines.Continuation<*>) as AppSuspendLambda
    }

    /**
     * Builds the instance that actually runs a body. Each branch casts `value` to that body's type
     * and repeats the same index, and `continuation` becomes the new instance's completion.
     * `label` starts at 0 in every branch except 4 and 6, which copy the current `label` through
     * the four-argument constructor.
     */
    override fun create(
        p1: Any?,
        continuation: kotlin.coroutines.Continuation<*>,
    ): kotlin.coroutines.Continuation<Unit> {
        return when (this.caseIndex) {
            0 -> AppSuspendLambda(
                this.value as DownloadViewModel,
                continuation,
                0,
            )

            1 -> AppSuspendLambda(
                this.value as CatalogRepository,
                continuation,
                1,
            )

            2 -> AppSuspendLambda(
                this.value as DirectSupportViewModel,
                continuation,
                2,
            )

            3 -> AppSuspendLambda(
                this.value as LicenseViewModel,
                continuation,
                3,
            )

            // Uses the constructor that stores the extra Int in `label`, so the new instance
            // carries the index and not a resume point.
            4 -> {
                AppSuspendLambda(
                    this.value as d0.y,
                    this.label,
                    continuation,
                    4,
                )
            }

            5 -> AppSuspendLambda(
                this.value as ProductCatalog,
                continuation,
                5,
            )

            // Same as case 4: the index goes into `label` of the new instance.
            6 -> AppSuspendLambda(
                this.value as e0.w_2,
                this.label,
                continuation,
                6,
            )

            7 -> AppSuspendLambda(
                this.value as DatabaseOpener,
                continuation,
                7,
            )

            8 -> AppSuspendLambda(
                this.value as SettingsViewModel,
                continuation,
                8,
            )

            9 -> AppSuspendLambda(
                this.value as s0.h_2,
                continuation,
                9,
            )

            10 -> AppSuspendLambda(
                this.value as l5.g_2,
                continuation,
                10,
            )

            11 -> AppSuspendLambda(
                this.value as l5.n0_2,
                continuation,
                11,
            )

            12 -> AppSuspendLambda(
                this.value as m2.k0_2,
                continuation,
                12,
            )

            13 -> AppSuspendLambda(
                this.value as kotlinx.coroutines.Deferred<*>,
                continuation,
                13,
            )

            14 -> AppSuspendLambda(
                this.value as t.y0_2,
                continuation,
                14,
            )

            15 -> AppSuspendLambda(
                this.value as AppContainer,
                continuation,
                15,
            )

            16 -> AppSuspendLambda(
                this.value as SelvaDorApplication,
                continuation,
                16,
            )

            17 -> AppSuspendLambda(
                this.value as v.a0_2,
                continuation,
                17,
            )

            18 -> AppSuspendLambda(
                this.value as v.f0_2,
                continuation,
                18,
            )

            19 -> AppSuspendLambda(
                this.value as v.u0_2,
                continuation,
                19,
            )

            20 -> AppSuspendLambda(
                this.value as wc.r_2,
                continuation,
                20,
            )

            21 -> AppSuspendLambda(
                this.value as x.b1_2,
                continuation,
                21,
            )

            22 -> AppSuspendLambda(
                this.value as CatalogViewModel,
                continuation,
                22,
            )

            else -> AppSuspendLambda(
                this.value as z0.i4_2,
                continuation,
                23,
            )
        }
    }

    /**
     * Resumes the body chosen by `caseIndex`. `p0` is the value the last suspending call resumed
     * with, or Unit on the first run. Every branch hands `p0` to `lc.a_2.K` before using it. A
     * body that suspends returns COROUTINE_SUSPENDED and relies on `label` having been set
     * beforehand, so the next call enters the matching resume branch.
     */
    override fun s(p0: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // Manifest load: marks the view model busy, reads the cached manifest, and
                // publishes either the enabled packs or a mapped error before clearing the busy
                // flag.
                val viewModel = this.value as DownloadViewModel
                val messageText = viewModel.messageText
                val progressState = viewModel.progressState
                val isEnabledState = viewModel.isEnabledState
                // Holds the manifest result whether the load returned directly or arrived later
                // through `p0`.
                val resumeWith: Any?
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        // The flag is passed true before the load and false at the end; a throw
                        // from the unexpected-result branch leaves before the false call is
                        // reached.
                        isEnabledState.j(null, true)
                        // Set before the call so that, if the load suspends, the resume lands in
                        // the branch below and not at the start again.
                        this.label = 1
                        resumeWith = (suspend { viewModel.manifestRepository.loadManifestCache() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (resumeWith === COROUTINE_SUSPENDED) {
                            return resumeWith
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                        resumeWith = p0
                    }

                    else -> {
                        // Any label other than 0 or 1 ends here; no step in this body ever sets
                        // such a value.
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                // Three outcomes are handled: ManifestLoaded publishes packs, ManifestUnsupported
                // publishes an error text, and any other result throws `a6.c_2(0)`.
                val manifestResult = resumeWith as ManifestResult
                if (manifestResult is ManifestLoaded) {
                    // Keeps only packs whose `enabled` is true, in manifest order; for example,
                    // packs [A on, B off, C on] give [A, C]. An empty manifest gives an empty list
                    // but still shows the loaded message.
                    val packs = ArrayList<Any?>()
                    for (pack in manifestResult.manifest.packs) {
                        if ((pack as ManifestPack).enabled) {
                            packs.add(pack)
                        }
                    }
                    progressState.j(null, packs)
                    messageText.i("Lista carregada. Escolha o que deseja instalar. Usando lista salva no aparelho.")
                } else {
                    if (manifestResult !is ManifestUnsupported) {
                        throw a6.c_2(0)
                    }
                    progressState.j(null, vb.t_2.d)
                    // The shown error text is whatever `mapErrorMessage` returns for this view
                    // model and the fixed text, not the fixed text itself.
                    val errorMessage = DownloadViewModel.mapErrorMessage(
                        viewModel,
                        "Manifesto generico nao se aplica a arquitetura de manifesto versionado desta versao.",
                    )
                    messageText.j(null, errorMessage)
                }
                isEnabledState.j(null, false)
                return Unit
            }

            1 -> {
                // Collects the preference flow of the storage store with a StatusCollector built
                // from the repository; the body returns Unit only once that collection finishes.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val repository = this.value as CatalogRepository
                        val applySettingsKey =
                            (repository.preferenceStore as ConfigurationService).preference
                        // The collector is built once per run and receives every value the
                        // preference emits during the collection.
                        val collector = FlowCollectorLambda(1, repository)
                        this.label = 1
                        if ((suspend { applySettingsKey.collect(collector) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            2 -> {
                // Support settings: first publishes a loading state, then loads the config. The
                // final state's third field is true unless the config is non-null, enabled, and
                // has at least one of `supportEmail` or `whatsappE164`. For example, an enabled
                // config with only `whatsappE164` gives false, and a disabled one gives true.
                val viewModel = this.value as DirectSupportViewModel
                val state2 = viewModel.state
                val resumeWith: Any?
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        // The loading state copies `config` and `unavailable` from the current
                        // state, so only the first field changes to true.
                        val value = state2.value as DirectSupportUiState
                        state2.j(null, DirectSupportUiState(true, value.config, value.unavailable))
                        this.label = 1
                        // `loadConfig` receives this instance directly as its continuation, unlike
                        // the bodies that wrap their call in a suspend lambda.
                        resumeWith = viewModel.repository.loadConfig(this)
                        if (resumeWith === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                        // On resume, `p0` is read as a Result: a success yields its value, and a
                        // failure is handed to `lc.a_2.m`, whose return value is used instead.
                        resumeWith = (p0 as Result<Any?>).fold({ it }, { lc.a_2.m(it) })
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                // A failed result counts as no configuration
                val config = (if (ub.l_2.a(resumeWith) != null) null else resumeWith) as DirectSupportConfig?
                state2.j(
                    null,
                    DirectSupportUiState(
                        false,
                        config,
                        !(config != null && config.enabled &&
                            (config.supportEmail != null || config.whatsappE164 != null)),
                    ),
                )
                return Unit
            }

            3 -> {
                // License activation: sends the entered code to `activate`, then maps the result
                // to a user message; only LicenseSuccess also passes 3 to `step.step.j`.
                val step = this.value as LicenseViewModel
                val licenseMessage = step.message
                val resumeWith: Any?
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        // `code.value` must be a non-null String here, otherwise the cast throws
                        // before any activation is attempted.
                        val code = step.code.value as String
                        this.label = 1
                        resumeWith = (suspend { step.licenseManager.activate(code) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (resumeWith === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                        resumeWith = p0
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                val value_2 = resumeWith as LicenseResult
                // Runs before any branching, so every handled result clears the loading flag
                // before its message is published.
                step.loading.j(null, false)
                if (value_2 is LicenseSuccess) {
                    step.step.j(null, 3)
                    licenseMessage.j(null, "Acesso ativado com sucesso.")
                } else if (value_2 == LicenseInvalid) {
                    licenseMessage.j(null, "Codigo invalido. Confira e tente novamente.")
                } else if (value_2 == LicenseExpired) {
                    licenseMessage.j(null, "Codigo expirado. Fale com o suporte.")
                } else if (value_2 == LicenseAlreadyUsed) {
                    licenseMessage.j(
                        null,
                        "Esse codigo ja foi usado em outro aparelho. Fale com o suporte.",
                    )
                } else if (value_2 == LicenseNoConnection) {
                    licenseMessage.j(null, "Sem conexao. Verifique sua internet.")
                } else if (value_2 == LicenseServerUnavailable) {
                    licenseMessage.j(null, "Servidor indisponivel no momento. Tente novamente mais tarde.")
                } else {
                    // LicenseError is checked last and shows its own `message`; any result type
                    // not listed throws `a6.c_2(0)`.
                    if (value_2 !is LicenseError) {
                        throw a6.c_2(0)
                    }
                    licenseMessage.j(null, value_2.message)
                }
                return Unit
            }

            4 -> {
                // This body never suspends and never checks `label` as a state; `label` carries
                // the index that `h` passed through `create`.
                lc.a_2.K(p0)
                (this.value as d0.y).j(this.label)
                return Unit
            }

            5 -> {
                // Game launch: publishes a loading state, runs `launchGame`, then stores the
                // result in the same state holder.
                val catalog = this.value as ProductCatalog
                val uiState = catalog.uiState
                val resumeWith: Any?
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        // Rereads `uiState.value` on each pass and builds the new state from that
                        // value with `copyWith(current, true, null, null, null, false, 122)`; it
                        // retries for as long as `uiState.h` returns false.
                        while (true) {
                            val current = uiState.value
                            if (uiState.h(
                                    current,
                                    ProductUiState.copyWith(current as ProductUiState, true, null, null, null, false, 122),
                                )
                            ) {
                                break
                            }
                        }
                        val gameRepository = catalog.container.gameRepository
                        val gameId = catalog.gameId
                        // The loading state is published before the launch starts, so the UI can
                        // show it while `launchGame` runs.
                        this.label = 1
                        // `launchGame` gets the container's game repository, the view model's
                        // `gameId` and this continuation; its result comes back either directly or
                        // through `p0`.
                        resumeWith = catalog.launchGame(gameRepository, gameId, this)
                        if (resumeWith === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                        resumeWith = p0
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                // The result must be a LaunchResult; it goes into the second `copyWith` argument
                // of the update below.
                val launchResult = resumeWith as app.engine.result.LaunchResult
                // Same retry as before the launch. It stores the result and clears the loading
                // flag in one update, built from the state current at that moment.
                while (true) {
                    val current = uiState.value
                    if (uiState.h(
                            current,
                            ProductUiState.copyWith(current as ProductUiState, false, launchResult, null, null, false, 250),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }

            6 -> {
                // Mirrors case 4: no suspension, with `label` holding the index passed to `i`.
                lc.a_2.K(p0)
                (this.value as e0.w_2).i(this.label)
                return Unit
            }

            7 -> {
                // Runs `t.c_2.h` on the object held in `DatabaseOpener.meta`, with 0.0f and a spec
                // from `t.c_2.q`; its result is ignored, and Unit is returned once it completes.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        // Throws ClassCastException if `meta` is not a `t.j`.
                        val animatable = (this.value as DatabaseOpener).meta as t.j<*, *>
                        val animationSpec = t.c_2.q(0.0f, 400.0f, 0.5f, 1)
                        this.label = 1
                        if (t.c_2.h(animatable, 0.0f, animationSpec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            8 -> {
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        // `healthService` is asserted non-null with `!!`, so a null service throws
                        // NullPointerException before anything is started.
                        val healthService = (this.value as SettingsViewModel).healthService
                        this.label = 1
                        // Passes the DAO's database, cast to AppDatabase_Impl, to `j9.a_2.N` with
                        // false, true and `v.q_2(15)`; the call's result is not used.
                        if (j9.a_2.N(
                                (healthService!!.dao as CatalogDaoImpl).database as AppDatabase_Impl,
                                false,
                                true,
                                v.q_2(15),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            9 -> {
                // Runs `startOnce(support)` inside `coroutineScope`, which returns only after the
                // block and every coroutine it launched have finished.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val support = this.value as s0.h_2
                        this.label = 1
                        if ((suspend { kotlinx.coroutines.coroutineScope(ScopeSuspendLambda(support)) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            10 -> {
                // Awaits `a()` on the captured object and drops its result.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        this.label = 1
                        if ((suspend { (this.value as l5.g_2).a() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            11 -> {
                // Awaits `f()` on the captured object and drops its result.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        this.label = 1
                        if ((suspend { (this.value as l5.n0_2).f() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            12 -> {
                // Runs the node's pointer input handler with the node itself as the scope.
                val node = this.value as m2.k0_2
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val handler: PointerInputEventHandler = node.t
                        // This body stores 2 before suspending; the resume branch accepts both 1
                        // and 2, so either value continues past the call.
                        this.label = 2
                        if ((suspend { handler.invoke(node) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            13 -> {
                // The body's result is the awaited value: returned directly, or taken from `p0`
                // after a resume.
                val resumeWith: Any?
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        this.label = 1
                        // The return value is not compared with COROUTINE_SUSPENDED. If the await
                        // suspends, that marker is what `s` returns, which still tells the caller
                        // to wait.
                        resumeWith = (suspend { (this.value as kotlinx.coroutines.Deferred<*>).await() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                    }

                    1 -> {
                        lc.a_2.K(p0)
                        resumeWith = p0
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return resumeWith
            }

            14 -> {
                // Awaits `t.y0_2.y` on the captured object, passing this instance as the
                // continuation, and ignores its result.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        this.label = 1
                        if (t.y0_2.y(this.value as t.y0_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            15 -> {
                // Awaits `refresh()` on the container's `scrollByOffset` and returns Unit
                // afterwards.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val scrollByOffset = (this.value as AppContainer).scrollByOffset
                        this.label = 1
                        if ((suspend { scrollByOffset.refresh() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            16 -> {
                // Runs the app container's startup, passing this instance as the continuation;
                // Unit is returned once `start` completes.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val appContainer = (this.value as SelvaDorApplication).appContainer
                        this.label = 1
                        if (appContainer.startup.start(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            17 -> {
                // Collects `owner.r.a()` with a `j0.p_2` collector. It builds three fresh
                // `jc.v_2(0)` objects on each run, so nothing they hold carries over from an
                // earlier run.
                val owner = this.value as v.a0_2
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val firstRef = jc.v_2(0)
                        val secondRef = jc.v_2(0)
                        val thirdRef = jc.v_2(0)
                        val flow = owner.r.a()
                        val collector = j0.p_2(firstRef, secondRef, thirdRef, owner, 2)
                        this.label = 1
                        if ((suspend { flow.b(collector) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            18 -> {
                // Awaits `w0.a_2.c` with the captured object and null, then returns Unit.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        this.label = 1
                        if (w0.a_2.c(this.value as v.f0_2, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            19 -> {
                // A loop that never returns normally. It alternates between waiting through
                // `c1.s_2.v` while `owner.w` is set, calling `d()` on `w`, and awaiting `l()` on
                // `owner.B` while it is set. Every exit returns COROUTINE_SUSPENDED, with `label`
                // recording which wait is pending.
                val owner = this.value as v.u0_2
                val suspended = COROUTINE_SUSPENDED
                // Captured before any branch, because the steps below reassign `label` before
                // suspending.
                val resumedLabel = this.label
                when (resumedLabel) {
                    0, 1 -> {
                        lc.a_2.K(p0)
                    }

                    2 -> {
                        lc.a_2.K(p0)
                        // Resuming at 2 means the frame wait just ended, so the `d()` call that
                        // follows the wait in the loop runs here. `w` is read again because it may
                        // have become null meanwhile.
                        val w = owner.w
                        if (w != null) {
                            (w as v.g1_2).d()
                        }
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                // Resuming from label 1 skips straight to the loop
                if (resumedLabel != 1) {
                    // On first entry or after a frame resume, `l()` on the channel is awaited once
                    // before the loop starts; a null `B` skips this wait.
                    val channel = owner.B
                    if (channel != null) {
                        this.label = 1
                        if ((suspend { channel.l() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    if (owner.w != null) {
                        // Built on each pass and wrapped with `c1.v0(frameCallback, 0)` for the
                        // wait below.
                        val frameCallback = v.q_2(2)
                        this.label = 2
                        if ((suspend { c1.s_2.v(kotlin.coroutines.coroutineContext).a(c1.v0(frameCallback, 0)) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                            // Leaving the loop here returns the suspended marker with `label` at
                            // 2, so the next resume runs the branch that calls `d()`.
                            break
                        }
                        val w = owner.w
                        if (w != null) {
                            (w as v.g1_2).d()
                        }
                    }
                    val channel = owner.B
                    if (channel != null) {
                        this.label = 1
                        if ((suspend { channel.l() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                            // Leaving here keeps `label` at 1, so the next resume skips the first
                            // channel wait and goes straight into the loop.
                            break
                        }
                    }
                }
                return suspended
            }

            20 -> {
                // Awaits `b(xc.r_2.d)` on the captured object and returns Unit after it.
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        this.label = 1
                        if ((suspend { (this.value as wc.r_2).b(xc.r_2.d) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }

            21 -> {
                // Like case 13, the body's result is the call's value or the resumed `p0`, and a
                // suspended marker passes straight through to the caller.
                val resumeWith: Any?
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val channel = (this.value as x.b1_2).g
                        this.label = 1
                        // The object's `g` is wrapped by `t2.n2_2(channel, null, 6)` and handed to
                        // `tc.x_2.h` with this instance as the continuation.
                        resumeWith = tc.x_2.h(t2.n2_2(channel, null, 6), this)
                    }

                    1 -> {
                        lc.a_2.K(p0)
                        resumeWith = p0
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return resumeWith
            }

            22 -> {
                // Catalog load: logs the start marker with an empty detail, then returns whatever
                // `loadCatalog` produces, including the suspended marker when it suspends.
                val viewModel = this.value as CatalogViewModel
                val resumeWith: Any?
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        viewModel.logNavPerf("gameCatalogLoadStart", "")
                        this.label = 1
                        resumeWith = (suspend { viewModel.loadCatalog() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                    }

                    1 -> {
                        lc.a_2.K(p0)
                        resumeWith = p0
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return resumeWith
            }

            else -> {
                // Any index not listed above. It collects `state.r.a()` with an `a1.n_2` collector
                // built from a fresh `jc.v_2(0)` and the state, much like case 17 with one such
                // object.
                val state = this.value as z0.i4_2
                when (this.label) {
                    0 -> {
                        lc.a_2.K(p0)
                        val counterRef = jc.v_2(0)
                        val flow = state.r.a()
                        val collector = a1.n_2(9, counterRef, state)
                        this.label = 1
                        if ((suspend { flow.b(collector) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        lc.a_2.K(p0)
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Stores the Int in `label` and not as a resume point. Only cases 4 and 6 are built this way,
     * and their bodies never treat `label` as a state.
     */
    constructor(scrollableState: x.w1_2, index: Int, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        super(2, continuation) {
        this.caseIndex = caseIndex
        this.value = scrollableState
        this.label = index
    }
}
