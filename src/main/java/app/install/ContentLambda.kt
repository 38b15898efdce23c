/*
 * Routes each Function3 call to one of nine bodies chosen by branch, with captured1 and captured2
 * cast to the types that body needs. Six bodies read arg2 as a c1.i0_2 composer and arg3 as an Int
 * flag word, and call composer.R() instead of their content when O(...) returns false. Branches 4
 * and 6 return the values in pointerModifier and resultModifier rather than Unit. Branch 5 ignores
 * the composer and sets a typeface span on a captured Spannable. Every node opened here follows
 * the order Z, k or j0, the F and B setters, child calls, and a closing p(true), while conditional
 * parts are bracketed by W and p(false). Values read with composer.L() are reused, and a new one
 * is built and passed to g0 only when the slot holds empty or a change check returns true.
 */
package app.install

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.diagnostics.DiagnosticsTask as ActionReference
import app.packs.PackEntity
import app.shared.ActionLambda
import app.classic.ActionHandler as FunctionReferenceLambda
import app.install.DirectStorageChoiceUiState as StorageViewModelState
import app.shared.LabelLambda
import app.shared.ScreenLabels as ScreenContent
import app.install.FavoriteToggle as PackCardLambda
import app.storage.ExternalStorageOption
import app.storage.StorageMode

// Several merged lambdas in one class; branch selects the body that runs.
class ContentLambda(
    @JvmField val branch: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only branch 5 reads arg1, and only the six bodies that test O read arg3. Each cast of
     * captured1, captured2 or an argument throws ClassCastException when the caller passes another
     * type, so branch and the captured values must be chosen together.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Every modifier chain below starts from this value, and branch 4 returns a chain built on
        // it.
        val modifier = s1.n_2.a
        // Sentinel compared by identity with what composer.L() returns. A match is treated as
        // nothing stored, and the code then builds a value and hands it to g0.
        val empty = c1.m_2.a
        // Zero serves as the font style when a span style has none (branch 5) and as the fallback
        // operand in the else body's test.
        val unset = 0
        // Branches 0 to 7 are matched exactly. Any other value, negative ones included, runs the
        // else body, which expects an icon and a String.
        return when (branch) {
            0 -> {
                // Branch 0 builds a query field bound to the view model, followed by a row of
                // filter chips. captured2 must be a c1.c1_2 whose value is a
                // DirectSimpleLibraryUiState.
                val viewModel = captured1 as GameListViewModel
                val cardState = captured2 as c1.c1_2
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                // Worked values: changed = 16 gives 16 and 0x11 = 16, so the flag is false, while
                // changed = 17 gives 17 and changed = 0 gives 0, both true. The flag and the low
                // bit go to O, and only a true result runs the content.
                val enabledFlag = (changed and 0x11) != 16
                val applier = composer.a
                if (composer.O(changed and 1, enabledFlag)) {
                    // Column measure value with 12f spacing. It reaches the node through the
                    // setMeasurePolicy setter, along with the hash of composer.T and the local map
                    // read next.
                    val column = b0.w_2.a(b0.h_2.g(12f), s1.b_2.p, composer, 6)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, modifier)
                    val constructor = s2.f_2.b
                    // Every node in this class opens in this order: Z, then k(constructor) when
                    // composer.S is true or j0() when it is false, then F for measure value, local
                    // map and key hash, B with applyKeyHash, and F for the modifier. The node
                    // stays open until a matching composer.p(true).
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = s2.f_2.f
                    c1.s_2.F(composer, setMeasurePolicy, column)
                    val setLocalMap = s2.f_2.e
                    c1.s_2.F(composer, setLocalMap, localMap)
                    val setKeyHash = s2.f_2.g
                    c1.s_2.F(composer, setKeyHash, hashCode)
                    val applyKeyHash = s2.f_2.h
                    c1.s_2.B(composer, applyKeyHash)
                    val setModifier = s2.f_2.d
                    c1.s_2.F(composer, setModifier, materialized)
                    // This cast throws if the state's value is not a DirectSimpleLibraryUiState. The query is
                    // read once per pass.
                    val query = (cardState.value as DirectSimpleLibraryUiState).query
                    // The updateQuery reference is rebuilt only when h(viewModel) returns true or
                    // the slot holds empty. Otherwise the instance from L() is passed again.
                    val changedViewModel = composer.h(viewModel)
                    var onQueryChange = composer.L()
                    if (changedViewModel || onQueryChange === empty) {
                        onQueryChange =
                            FunctionReferenceLambda(
                                1,
                                viewModel,
                                GameListViewModel::class.java,
                                "updateQuery",
                                "updateQuery(Ljava/lang/String;)V",
                                0,
                                0,
                                1,
                            )
                        composer.g0(onQueryChange)
                    }
                    val fieldModifier = b0.z1_2.c(modifier, 1.0f)
                    // The query string and the updateQuery reference fill the first two arguments,
                    // and ScreenContent supplies the label and leading icon. The trailing Int
                    // values are passed as they stand.
                    z0.t2_2.a(
                        query,
                        onQueryChange as Function1<String, Unit>,
                        fieldModifier,
                        false,
                        null,
                        ScreenContent.queryLabel,
                        null,
                        ScreenContent.queryLeadingIcon,
                        null,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        102236544,
                        8257208,
                    )
                    // The row is a second node with 8f spacing, nested in the column. It reuses
                    // the column's constructor and setter values but takes its own hash, local map
                    // and modifier.
                    val row = b0.t1_2.a(b0.h_2.g(8f), s1.b_2.m, composer, 6)
                    val rowHashCode = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = s1.a_2.c(composer, modifier)
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    c1.s_2.F(composer, setMeasurePolicy, row)
                    c1.s_2.F(composer, setLocalMap, rowLocalMap)
                    c1.s_2.F(composer, setKeyHash, rowHashCode)
                    c1.s_2.B(composer, applyKeyHash)
                    c1.s_2.F(composer, setModifier, rowModifier)
                    // This W brackets the chip loop. It is closed by the p(false) after the loop,
                    // before the two p(true) calls close the row and then the column.
                    composer.W(-291310080)
                    // One chip is drawn per CatalogSnapshot entry, in declaration order. A chip is
                    // selected only when its entry equals the state's current filter.
                    for (filter in CatalogSnapshot.entries) {
                        val selected = (cardState.value as DirectSimpleLibraryUiState).filter == filter
                        // `or` evaluates both operands, so h(viewModel) and d(filter.ordinal) are
                        // called on every iteration whatever the first returns. Either returning
                        // true, or an empty slot, builds a fresh onSelect for that chip.
                        val changedFilter = composer.h(viewModel) or composer.d(filter.ordinal)
                        var onSelect = composer.L()
                        if (changedFilter || onSelect === empty) {
                            // ActionLambda with branch 7 captures the view model and this
                            // iteration's filter, so each chip holds its own instance.
                            onSelect = ActionLambda(7, viewModel, filter)
                            composer.g0(onSelect)
                        }
                        // The label content is LabelLambda(11, filter) wrapped by m1.k_2.d with a
                        // fixed key. Only selected, onSelect and the label vary per entry.
                        z0.o0_2.e(
                            selected,
                            onSelect as Function0<Unit>,
                            m1.k_2.d(-1211333282, LabelLambda(11, filter), composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            4088,
                        )
                    }
                    // These close, in order, the loop's W group, the row and the column. Any
                    // change to the nesting above needs the same number and kind of closes here.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                } else {
                    // Taken when O returns false; composer.R() is called in place of all the
                    // content above.
                    composer.R()
                }
                // Every body that takes the Int flag word returns Unit. Only branches 4 and 6 hand
                // back a value a caller can use.
                Unit
            }
            // Branch 1 shows the state's message and, when storage is disconnected, retry and
            // refresh buttons. captured2 must be a c1.w2 whose value is a
            // DirectStorageChoiceUiState.
            1 -> {
                val depBridge = captured1 as StorageViewModel
                val selectedState = captured2 as c1.w2
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val message = (selectedState.value as StorageViewModelState).message
                    // Example: a null message takes the first arm, which only opens and closes an
                    // empty W group. A non-null one is passed with style j from the typography
                    // read through composer.j(z0.k4_2.a).
                    if (message == null) {
                        composer.W(-345356213)
                        composer.p(false)
                    } else {
                        composer.W(-345356212)
                        z0.f4_2.b(
                            message,
                            null,
                            z1.y.d(4292271336L),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (composer.j(z0.k4_2.a) as z0.j4).j,
                            composer,
                            384,
                            0,
                            131066,
                        )
                        composer.p(false)
                    }
                    // Each field is read from selectedState.value at its own point, so this flag
                    // and the two loading reads below each see the value current at their call.
                    if ((selectedState.value as StorageViewModelState).storageDisconnected) {
                        composer.W(-345074577)
                        val changedViewModel = composer.h(depBridge)
                        var onRetry = composer.L()
                        // The retrySelectedStorage reference is bound to depBridge and rebuilt
                        // when h(depBridge) returns true or the slot is empty. The refresh
                        // reference below follows the same rule.
                        if (changedViewModel || onRetry === empty) {
                            onRetry =
                                ActionReference(
                                    0,
                                    depBridge,
                                    StorageViewModel::class.java,
                                    "retrySelectedStorage",
                                    "retrySelectedStorage()V",
                                    0,
                                    0,
                                    14,
                                )
                            composer.g0(onRetry)
                        }
                        // Example: loading = true gives false here and at the later refresh read,
                        // so both buttons get false as their third argument. loading = false gives
                        // both true.
                        val retryEnabled = !(selectedState.value as StorageViewModelState).loading
                        // Full-width chain with 12f as the second float to b0.b_2.y. The refresh
                        // button uses 8f in the same place.
                        val retryModifier = b0.b_2.y(b0.z1_2.c(modifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
                        z0.o_2.b(
                            onRetry as Function0<Unit>,
                            retryModifier,
                            retryEnabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ScreenContent.retryLabel,
                            composer,
                            805306416,
                            504,
                        )
                        val changedForRefresh = composer.h(depBridge)
                        var onRefresh = composer.L()
                        if (changedForRefresh || onRefresh === empty) {
                            // The action is built into a local, stored through g0 and then
                            // assigned to onRefresh, which ends in the same state as the retry
                            // path.
                            val refreshAction =
                                ActionReference(
                                    0,
                                    depBridge,
                                    StorageViewModel::class.java,
                                    "refresh",
                                    "refresh()V",
                                    0,
                                    0,
                                    15,
                                )
                            composer.g0(refreshAction)
                            onRefresh = refreshAction
                        }
                        val refreshEnabled = !(selectedState.value as StorageViewModelState).loading
                        val refreshModifier = b0.b_2.y(b0.z1_2.c(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
                        z0.o_2.h(
                            onRefresh as Function0<Unit>,
                            refreshModifier,
                            refreshEnabled,
                            null,
                            null,
                            null,
                            null,
                            ScreenContent.refreshLabel,
                            composer,
                            805306416,
                            504,
                        )
                        // Closes the W(-345074577) group. The else arm calls W and p(false) once
                        // each, so both outcomes record one group.
                        composer.p(false)
                    } else {
                        composer.W(-344314426)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                Unit
            }
            // Branch 2 builds a card for one ExternalStorageOption inside a column with 18f
            // padding and 10f spacing. captured2 is the callback given to whichever action button
            // the option's availability selects.
            2 -> {
                val storageOption = captured1 as ExternalStorageOption
                val onPermission = captured2 as Function0<Unit>
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val paddedModifier = b0.b_2.u(modifier, 18f)
                    val column = b0.w_2.a(b0.h_2.g(10f), s1.b_2.p, composer, 6)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, paddedModifier)
                    val constructor = s2.f_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    c1.s_2.F(composer, s2.f_2.f, column)
                    c1.s_2.F(composer, s2.f_2.e, localMap)
                    c1.s_2.F(composer, s2.f_2.g, hashCode)
                    c1.s_2.B(composer, s2.f_2.h)
                    c1.s_2.F(composer, s2.f_2.d, materialized)
                    // mode only chooses the icon below, and totalBytes only gates the total-space
                    // line further down.
                    val mode = storageOption.mode
                    val totalBytes = storageOption.totalBytes
                    var icon: f2.f_2?
                    if (mode == StorageMode.SafTree) {
                        // For StorageMode.SafTree the icon comes from w0.h_2.c(). Every other mode
                        // uses the value held in w0.a_2.d.
                        icon = w0.h_2.c()
                    } else {
                        // Save icon, built once and cached
                        icon = w0.a_2.d
                        // Only this null case runs the path steps. The result of builder.b() is
                        // written back to w0.a_2.d, so a later pass with a non-SafTree mode takes
                        // it directly.
                        if (icon == null) {
                            val builder = f2.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = f2.i0_2.a
                            val black = z1.s_2.b
                            val fill = z1.n0_2(black)
                            val path = f2.g_2(0)
                            path.h(17.0f, 3.0f)
                            path.f(5.0f, 3.0f)
                            path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.l(14.0f)
                            path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            path.e(14.0f)
                            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.f(21.0f, 7.0f)
                            path.g(-4.0f, -4.0f)
                            path.a()
                            path.h(12.0f, 19.0f)
                            path.c(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
                            path.j(1.34f, -3.0f, 3.0f, -3.0f)
                            path.j(3.0f, 1.34f, 3.0f, 3.0f)
                            path.j(-1.34f, 3.0f, -3.0f, 3.0f)
                            path.a()
                            path.h(15.0f, 9.0f)
                            path.f(5.0f, 9.0f)
                            path.f(5.0f, 5.0f)
                            path.e(10.0f)
                            path.l(4.0f)
                            path.a()
                            // Adds the finished path with the black fill to the builder before b()
                            // produces the icon.
                            f2.e_2.a(builder, path.a, 0, fill)
                            icon = builder.b()
                            w0.a_2.d = icon
                        }
                    }
                    // The SafTree icon and the other icon go through this same call with the same
                    // fixed color value.
                    z0.l1_2.b(icon, null, null, z1.y.d(4288449791L), composer, 3120, 4)
                    val label = storageOption.label
                    val white = z1.s_2.c
                    val typography = z0.k4_2.a
                    // The option label uses style g, with white and semiBold passed explicitly.
                    // The following lines use styles j, h and k from the same typography.
                    val titleStyle = (composer.j(typography) as z0.j4).g
                    val semiBold = h3.k_2.i
                    z0.f4_2.b(
                        label,
                        null,
                        white,
                        0L,
                        semiBold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1573248,
                        0,
                        131002,
                    )
                    z0.f4_2.b(
                        storageOption.userMessage,
                        null,
                        z1.y.d(4291350749L),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(typography) as z0.j4).j,
                        composer,
                        384,
                        0,
                        131066,
                    )
                    // Only recommended options get the "Recomendado" line. The else arm opens and
                    // closes an empty group with its own W key.
                    if (storageOption.recommended) {
                        composer.W(-543574374)
                        z0.f4_2.b(
                            "Recomendado",
                            null,
                            z1.y.d(4285781667L),
                            0L,
                            semiBold,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (composer.j(typography) as z0.j4).h,
                            composer,
                            1573254,
                            0,
                            131002,
                        )
                        composer.p(false)
                    } else {
                        composer.W(-543348105)
                        composer.p(false)
                    }
                    // Example: availableBytes = 5000 shows "Espaço disponível: " followed by
                    // ScreensKt.formatBytes(5000). Zero or a negative value shows the fixed "não
                    // informado" sentence instead.
                    val availableBytes = storageOption.availableBytes
                    z0.f4_2.b(
                        if (availableBytes > 0L) {
                            "Espaço disponível: " + ScreensKt.formatBytes(availableBytes)
                        } else {
                            "Espaço disponível não informado."
                        },
                        null,
                        z1.y.d(4288522426L),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(typography) as z0.j4).k,
                        composer,
                        384,
                        0,
                        131066,
                    )
                    // Unlike the available-space line, a non-positive total adds nothing at all,
                    // with no fallback text.
                    if (totalBytes > 0L) {
                        composer.W(-542930783)
                        z0.f4_2.b(
                            "Espaço total: " + ScreensKt.formatBytes(totalBytes),
                            null,
                            z1.y.d(4288522426L),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (composer.j(typography) as z0.j4).k,
                            composer,
                            384,
                            0,
                            131066,
                        )
                        composer.p(false)
                    } else {
                        composer.W(-542694377)
                        composer.p(false)
                    }
                    // Example: readable = true and writable = false give "Leitura: disponível •
                    // Escrita: a validar". Each flag picks its word on its own.
                    z0.f4_2.b(
                        "Leitura: " +
                            (if (storageOption.readable) "disponível" else "a validar") +
                            " • Escrita: " +
                            (if (storageOption.writable) "disponível" else "a validar"),
                        null,
                        z1.y.d(4290364888L),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(typography) as z0.j4).k,
                        composer,
                        384,
                        0,
                        131066,
                    )
                    // isAvailable chooses between z0.o_2.b with the primary label and z0.o_2.h
                    // with the secondary label. Both receive the same onPermission, modifier and
                    // flag arguments.
                    if (storageOption.isAvailable) {
                        composer.W(-542409735)
                        z0.o_2.b(
                            onPermission,
                            b0.z1_2.c(modifier, 1.0f),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ScreenContent.primaryActionLabel,
                            composer,
                            805306416,
                            508,
                        )
                        composer.p(false)
                    } else {
                        composer.W(-542246923)
                        z0.o_2.h(
                            onPermission,
                            b0.z1_2.c(modifier, 1.0f),
                            false,
                            null,
                            null,
                            null,
                            null,
                            ScreenContent.secondaryActionLabel,
                            composer,
                            805306416,
                            508,
                        )
                        composer.p(false)
                    }
                    // Closes the padded column opened by the Z call at the start of this branch.
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            // Branch 3 builds a pack row: an icon, a column with the pack's title and label, and
            // an optional action. captured1 may be null, while captured2 must be a PackEntity.
            3 -> {
                val onActionClick = captured1 as Function0<Unit>?
                val pack = captured2 as PackEntity
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                val enabledFlag = (changed and 0x11) != 16
                val skipBit = changed and 1
                val applier = composer.a
                if (composer.O(skipBit, enabledFlag)) {
                    // The row chain applies the 1.0f call to modifier, then 14f through b0.b_2.u.
                    // The row measure value uses 12f spacing and the Int 54.
                    val cardModifier = b0.b_2.u(b0.z1_2.c(modifier, 1.0f), 14f)
                    val row = b0.t1_2.a(b0.h_2.g(12f), s1.b_2.n, composer, 54)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, cardModifier)
                    val constructor = s2.f_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = s2.f_2.f
                    c1.s_2.F(composer, setMeasurePolicy, row)
                    val setLocalMap = s2.f_2.e
                    c1.s_2.F(composer, setLocalMap, localMap)
                    val setKeyHash = s2.f_2.g
                    c1.s_2.F(composer, setKeyHash, hashCode)
                    val applyKeyHash = s2.f_2.h
                    c1.s_2.B(composer, applyKeyHash)
                    val setModifier = s2.f_2.d
                    c1.s_2.F(composer, setModifier, materialized)
                    val icon = w0.f_2.h()
                    val colorScheme = z0.s0_2.a
                    // The icon from w0.f_2.h() is passed field a of the color scheme read through
                    // composer.j(z0.s0_2.a).
                    z0.l1_2.b(icon, null, null, (composer.j(colorScheme) as z0.r0_2).a, composer, 48, 4)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The inner column takes the b0.i1_2 value built from 1.0f and true as its
                    // modifier, instead of a chain built on modifier.
                    val weight = b0.i1_2(1.0f, true)
                    val column = b0.w_2.a(b0.h_2.c, s1.b_2.p, composer, 0)
                    val columnHashCode = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = s1.a_2.c(composer, weight)
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    c1.s_2.F(composer, setMeasurePolicy, column)
                    c1.s_2.F(composer, setLocalMap, columnLocalMap)
                    c1.s_2.F(composer, setKeyHash, columnHashCode)
                    c1.s_2.B(composer, applyKeyHash)
                    c1.s_2.F(composer, setModifier, columnModifier)
                    // Title and label both get 2, false and 1 in the same positions. The label
                    // also takes color field s of the color scheme, while the title leaves its
                    // color at 0L.
                    val title = pack.title
                    val typography = z0.k4_2.a
                    val titleStyle = (composer.j(typography) as z0.j4).h
                    z0.f4_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        h3.k_2.h,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        titleStyle,
                        composer,
                        1572864,
                        24960,
                        110526,
                    )
                    val subtitle = pack.label
                    val subtitleStyle = (composer.j(typography) as z0.j4).l
                    z0.f4_2.b(
                        subtitle,
                        null,
                        (composer.j(colorScheme) as z0.r0_2).s,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        subtitleStyle,
                        composer,
                        0,
                        24960,
                        110586,
                    )
                    // Closes the inner column before the action is added, so the action sits in
                    // the row beside the column rather than inside it.
                    composer.p(true)
                    // With a null onActionClick no action is added and an empty W group is
                    // recorded. Otherwise z0.o_2.f gets the callback and PackCardLambda(pack, 2)
                    // wrapped by m1.k_2.d.
                    if (onActionClick != null) {
                        composer.W(-1230154147)
                        z0.o_2.f(
                            1572864,
                            composer,
                            onActionClick,
                            m1.k_2.d(-472674319, PackCardLambda(pack, 2), composer),
                            null,
                            null,
                            null,
                            false,
                        )
                        composer.p(false)
                    } else {
                        composer.W(-1229680374)
                        composer.p(false)
                    }
                    // Closes the row opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            // Branch 4 returns a chain built on modifier with a pointer handler attached.
            // captured1 is an h5.d_2 and captured2 a z.l_2.
            4 -> {
                val latestFocusEvent = captured1 as h5.d_2
                val focusRegistry = captured2 as z.l_2
                val composer = arg2 as c1.i0_2
                composer.W(-102778667)
                // The scope and the state slot are each guarded only by the empty check. With no
                // change check, later calls reuse them whatever the captured values are.
                var scopeHolder = composer.L()
                if (scopeHolder === empty) {
                    scopeHolder = c1.s_2.p(composer)
                    composer.g0(scopeHolder)
                }
                val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
                var stateHolder = composer.L()
                if (stateHolder === empty) {
                    stateHolder = c1.s_2.y(null)
                    composer.g0(stateHolder)
                }
                val focusState = stateHolder as c1.c1_2
                // Read on every call. The value returned here takes part in the change check for
                // the handler below.
                val latestState = c1.s_2.D(latestFocusEvent, composer)
                val changedRegistry = composer.f(focusRegistry)
                var disposeEffect = composer.L()
                // The a1.w_2 effect is replaced when f(focusRegistry) returns true, then passed
                // together with focusRegistry to c1.s_2.c.
                if (changedRegistry || disposeEffect === empty) {
                    disposeEffect = a1.w_2(focusState, focusRegistry)
                    composer.g0(disposeEffect)
                }
                c1.s_2.c(focusRegistry, disposeEffect as Function1<Any?, Any?>, composer)
                // All three checks run because `or` does not short-circuit. Any true result, or an
                // empty slot, builds a new j0.y0_2 handler from the scope, state, registry and
                // latest state.
                val changedInputs =
                    composer.h(coroutineScope) or composer.f(focusRegistry) or composer.f(latestState)
                var handler = composer.L()
                if (changedInputs || handler === empty) {
                    handler = j0.y0_2(coroutineScope, focusState, focusRegistry, latestState)
                    composer.g0(handler)
                }
                // The cast throws if the stored handler is not a PointerInputEventHandler. The
                // p(false) that follows closes the W group opened at the top of this branch.
                val pointerModifier = m2.g0_2.a(modifier, focusRegistry, handler as PointerInputEventHandler)
                composer.p(false)
                pointerModifier
            }
            // Branch 5 reads arg1 as the span style and arg2 and arg3 as the start and end on the
            // captured Spannable. captured2 must be an l3.c_2 whose field e holds the resolver.
            5 -> {
                val spannable = captured1 as Spannable
                val applier = captured2 as l3.c_2
                val spanStyle = arg1 as d3.f0_2
                val start = arg2 as Int
                val end = arg3 as Int
                val fontFamily = spanStyle.f
                val fontWeight = spanStyle.c
                // A null weight falls back to h3.k_2.f, a null style to unset (0) and a null
                // synthesis to 65535. fontFamily is passed exactly as read, null included.
                val resolvedWeight = if (fontWeight == null) h3.k_2.f else fontWeight
                val fontStyle = spanStyle.d
                val resolvedStyle = if (fontStyle != null) fontStyle.a else unset
                val fontSynthesis = spanStyle.e
                val resolvedSynthesis = if (fontSynthesis != null) fontSynthesis.a else 65535
                val resolver = applier.e as l3.d_2
                // Casting resolver.h to h3.e_2 or applier.e to l3.d_2 throws before any span is
                // set if the types differ.
                val result = (resolver.h as h3.e_2).b(fontFamily, resolvedWeight, resolvedStyle, resolvedSynthesis)
                val typeface: Typeface
                // A result that is not an h3.t_2 is wrapped with the previous resolver.m in v6.c_2
                // and written back to resolver.m before its d field is used. An h3.t_2 result
                // leaves resolver.m unchanged.
                if (result !is h3.t_2) {
                    val previous = resolver.m
                    val tracked = v6.c_2(result, previous)
                    resolver.m = tracked
                    typeface = tracked.d as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // The g3.b_2(1, typeface) span covers start to end. An index beyond the text
                // length, or end before start, makes setSpan throw.
                spannable.setSpan(g3.b_2(1, typeface), start, end, 33)
                Unit
            }
            // Branch 6 returns the s1.q_2 that registry builds from a provider. captured1 is the
            // Function0 given to c1.s_2.s, and captured2 is the Function1 that receives the
            // provider.
            6 -> {
                val spell = captured1 as Function0<Any?>
                val registry = captured2 as Function1<Any?, Any?>
                val composer = arg2 as c1.i0_2
                composer.W(759876635)
                var derivedHolder = composer.L()
                // Guarded only by the empty check, so target is built from the spell present when
                // the slot was first filled.
                if (derivedHolder === empty) {
                    derivedHolder = c1.s_2.s(spell)
                    composer.g0(derivedHolder)
                }
                val target = derivedHolder as c1.w2
                var animatableHolder = composer.L()
                if (animatableHolder === empty) {
                    // The starting value copies field a of target's current y1.b_2, and it is read
                    // only when this slot is empty.
                    val initial = (target.value as y1.b_2).a
                    val initialOffset = y1.b_2(initial)
                    val converter = u0.g0_2.b
                    val threshold = u0.g0_2.c
                    val visibilityThreshold = y1.b_2(threshold)
                    animatableHolder = t.b_2(initialOffset, converter, visibilityThreshold, 8)
                    composer.g0(animatableHolder)
                }
                val animatable = animatableHolder as t.b_2<*, *>
                val changedAnimatable = composer.h(animatable)
                var effect = composer.L()
                // The CoroutineLambda captures target and animatable and is rebuilt only when
                // h(animatable) returns true or the slot is empty. c1.s_2.g receives it with Unit
                // as the last argument.
                if (changedAnimatable || effect === empty) {
                    effect = CoroutineLambda(target, animatable, null, 19)
                    composer.g0(effect)
                }
                c1.s_2.g(composer, effect as Function2<Any?, Any?, Any?>, Unit)
                val animationState = animatable.c
                // A new a1.v_2(animationState, 3) provider is built whenever f(animatable.c)
                // returns true or the slot is empty.
                val changedState = composer.f(animationState)
                var provider = composer.L()
                if (changedState || provider === empty) {
                    provider = a1.v_2(animationState, 3)
                    composer.g0(provider)
                }
                // The cast throws if registry returns anything other than an s1.q_2. The following
                // p(false) closes the W group opened at the top.
                val resultModifier = registry.invoke(provider as Function0<Any?>) as s1.q_2
                composer.p(false)
                resultModifier
            }
            // Branch 7 hands a reused w.d_2 builder to content, then calls the builder's a with
            // the captured w.c_2 state.
            7 -> {
                val content = captured1 as Function1<Any?, Any?>
                val state = captured2 as w.c_2
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    var scopeHolder = composer.L()
                    if (scopeHolder === empty) {
                        scopeHolder = w.d_2()
                        composer.g0(scopeHolder)
                    }
                    val builder = scopeHolder as w.d_2
                    // Cleared before content runs, so entries from the previous pass don't stay
                    // next to this pass's. content must add every entry again on each call.
                    builder.a.clear()
                    content.invoke(builder)
                    builder.a(state, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            else -> {
                // The else body takes an icon and a label, and the label's chain has 10f as the
                // first float to b0.b_2.y. captured1 must be an f2.f_2 and captured2 a String.
                val icon = captured1 as f2.f_2
                val label = captured2 as String
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                // With unset fixed at 0, the else arm is false, so this is the same test as in the
                // other branches. changed = 16 gives false and 17 gives true.
                if (composer.O(changed and 1, if ((changed and 0x11) != 16) true else unset != 0)) {
                    z0.l1_2.b(icon, null, null, 0L, composer, 48, 12)
                    // Starts from s1.n_2.a directly, the same value held in modifier.
                    val labelModifier = b0.b_2.y(s1.n_2.a, 10f, 0.0f, 0.0f, 0.0f, 14)
                    val labelStyle = (composer.j(z0.k4_2.a) as z0.j4).h
                    z0.f4_2.b(
                        label,
                        labelModifier,
                        0L,
                        0L,
                        h3.k_2.h,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        1572912,
                        0,
                        131004,
                    )
                } else {
                    composer.R()
                }
                Unit
            }
        }
    }
}
