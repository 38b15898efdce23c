/*
 * Builds Typeface objects from font resources and also holds a set of shared UI helpers in its
 * companion object. Subclasses supply the two abstract factories, and may reuse the base path that
 * copies a font resource to a temporary file and loads it. The companion holds two composables
 * that bracket their work in a restart group and register a block to rerun themselves, two suspend
 * helpers for pointer gestures, null-tolerant comparison helpers, and three icon builders. Each
 * icon builder stores its first result in a matching companion field, so later calls return that
 * same instance.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import app.diagnostics.LambdaDispatcher
import comparisons.LambdaComparator
import console.ConsoleScreenLambda
import app.consoles.ConsolesViewModel as ConsoleViewModel
import fontresources.FontFamilyFilesResourceEntry
import gestures.EachGestureLoop
import graphics.Colors
import graphics.SolidBrush
import input.PointerEventHandlerCoroutine
import input.PointerEventPass
import input.PointerInputScope
import input.SuspendingPointerInputNode
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import lambdas.ComposableLambdas
import layout.SizeModifiers
import material.Buttons
import z0.r0_2 as ColorScheme
import material.ColorSchemes
import material.ShapeLocals
import material.Shapes
import material.Surfaces
import app.classic.ClassicConsoleCatalogItem as Content
import provider.FontInfo
import runtime.Composer
import s1.n_2.a as Modifier
import vector.ImageVector
import vector.PathBuilder
import vector.VectorBuilder
import vector.VectorDefaults
import app.classic.ComposeContentLambda

abstract class TypefaceCompatBase {

    private val runtimeCache = ConcurrentHashMap<String, Typeface>()

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // The base version always throws IllegalStateException, so only a subclass override can
        // return a typeface here.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // A missing temp file returns null before the try block, so the finally block never runs
        // without a file to delete.
        val tmpFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            // The resource is copied to disk because Typeface.createFromFile reads a file path. A
            // failed copy yields null instead of trying to load a partial file.
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temporary copy is removed on every path, including rethrown errors
            tmpFile.delete()
        }
    }

    /**
     * Subclasses must implement both factories; the base class gives no fallback for either.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    companion object {
        // Icon cache slots, each null until its builder method first runs and stores the result
        // there.
        @JvmField
        var errorOutline: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        @JvmField
        var additionalIcon: ImageVector? = null

        @JvmField
        var settings: ImageVector? = null

        @JvmField
        var verified: ImageVector? = null

        /** The home screen's history icon, built on first use. */
        @JvmField
        var cachedIconB: vector.VectorImage? = null

        // Draws a full-width button tinted with the color scheme's accentColor and shaped with the
        // theme's medium shape, showing label through a wrapped content lambda.
        @JvmStatic
        fun FullWidthButton(label: Content, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-462737079)
            // Each parameter gets a two-bit slot: label sets 4 if its instance changed, else 2;
            // onClick sets 32, else 16.
            val dirty = (if (composer.changedInstance(label)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
            // The second argument is false only when both slots report "unchanged". With label 2,
            // onClick 16 and no bits of 0x13 in changed, dirty and 0x13 equals 18, so the body is
            // skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
                val colors = Buttons.buttonColors(
                    (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).accentColor,
                    composer,
                    0
                )
                Buttons.button(
                    onClick,
                    modifier,
                    false,
                    (composer.consume(ShapeLocals.LocalShapes) as Shapes).medium,
                    colors,
                    null,
                    ComposableLambdas.create(323327422, ComposeContentLambda(19, label), composer),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x6000030,
                    228
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The stored block reruns this function with the same label, onClick and changed
                // flags when only this scope must recompose.
                scope.block = ConsoleScreenLambda(changed, 0, label, onClick)
            }
        }

        @JvmStatic
        fun ConsoleScreen(
            viewModel: ConsoleViewModel,
            onBack: () -> Unit,
            onOpenConsole: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(258966133)
            // The slots are viewModel 4/2, onBack 32/16 and onOpenConsole 256/128. Mask 0x93
            // covers all three plus the low bits, and 146 = 2 + 16 + 128 means none changed.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onOpenConsole)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Only the collected state is passed into the surface content, not the view model
                // itself, so the content rereads the state value rather than the flow.
                val uiState = FlowStates.collectAsState(viewModel.uiState, composer)
                Surfaces.surface(
                    SizeModifiers.FillWholeMaxSize,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.create(1535527226, LambdaDispatcher(onBack, uiState, onOpenConsole, 16), composer),
                    composer,
                    12582918,
                    126
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block holds the original arguments and changed flags so a later
                // recomposition can call this function again unchanged.
                scope.block = LambdaDispatcher(viewModel, onBack, onOpenConsole, changed, 17)
            }
        }

        // Suspends until no pointer of the current event is pressed any more
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerEventHandlerCoroutine, pass: PointerEventPass) {
            // The first check uses the event already delivered to the node, so if nothing is
            // pressed the function returns without suspending.
            var changes = scope.node.currentEvent.changes
            while (true) {
                var anyPressed = false
                // An empty change list counts as "none pressed" and ends the wait at once.
                for (index in 0 until changes.size) {
                    if (changes[index].pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // Each later round reads only the newest event from the given pass, so a pointer
                // released between events is seen on the next one.
                changes = scope.awaitPointerEvent(pass).changes
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: PointerInputScope, block: (Any?, Any?) -> Any?) {
            // The caller's coroutine context is captured so the gesture loop runs under the same
            // context as this suspend call.
            val context = coroutineContext
            val loop = EachGestureLoop(context, block, null)
            (scope as SuspendingPointerInputNode).awaitPointerEventScope(loop)
        }

        @JvmStatic
        fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): LambdaComparator {
            // At least one selector is required; an empty vararg throws IllegalArgumentException
            // with the message "Failed requirement.".
            if (selectors.size <= 0) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return LambdaComparator(1, selectors)
        }

        @JvmStatic
        fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
            // The identity check returns 0 for two nulls or the same object before any compareTo
            // call.
            if (a === b) {
                return 0
            }
            // Null sorts before any value: compareValues(null, 3) returns -1 and compareValues(3,
            // null) returns 1.
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            // The result comes from a's own compareTo, which may throw if b's runtime type is one
            // a cannot compare with.
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        @JvmStatic
        fun errorOutlineIcon(): ImageVector {
            val cached = errorOutline
            if (cached != null) {
                return cached
            }
            // Named "Filled.ErrorOutline", with four 24.0 dimensions, so path coordinates below
            // run from 0 to 24.
            val builder = VectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DefaultFillType
            val fill = SolidBrush(Colors.Black)
            val path = PathBuilder(0)
            // The first subpath closes a 2 by 2 square from (11,15) to (13,17); the next one
            // closes a 2 by 6 bar from (11,7) to (13,13).
            path.moveTo(11.0f, 15.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            path.moveTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            // The outer ring is drawn as curves of radius about 10 around (12,12): from (11.99,2)
            // to (2,12), then a relative step of (9.99,10) to (11.99,22), and back up.
            path.moveTo(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            // The inner loop starts at (12,20) and steps 8 units per quarter, giving a radius-8
            // circle inside the outer one.
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
            path.close()
            // All subpaths go into one path node list filled with a solid black brush.
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // Storing the built icon here makes every later call return this same instance.
            errorOutline = icon
            return icon
        }

        @JvmStatic
        fun settingsIcon(): ImageVector {
            val cached = settings
            if (cached != null) {
                return cached
            }
            // Same builder setup as the error icon: name "Filled.Settings", four 24.0 dimensions,
            // black solid fill.
            val builder = VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DefaultFillType
            val fill = SolidBrush(Colors.Black)
            val path = PathBuilder(0)
            // The outer outline starts at (19.14,12.94) and returns to that same point before
            // closing, with short relative curves rounding each corner.
            path.moveTo(19.14f, 12.94f)
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.lineToRelative(2.03f, -1.58f)
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.lineToRelative(-1.92f, -3.32f)
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.lineToRelative(-2.39f, 0.96f)
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.lineTo(14.4f, 2.81f)
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.horizontalLineToRelative(-3.84f)
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.lineTo(9.25f, 5.35f)
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.lineTo(5.24f, 5.33f)
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.lineTo(2.74f, 8.87f)
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.lineToRelative(2.03f, 1.58f)
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
            path.lineToRelative(-2.03f, 1.58f)
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.lineToRelative(1.92f, 3.32f)
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.lineToRelative(2.39f, -0.96f)
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.lineToRelative(0.36f, 2.54f)
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.horizontalLineToRelative(3.84f)
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.lineToRelative(0.36f, -2.54f)
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.lineToRelative(2.39f, 0.96f)
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.lineToRelative(1.92f, -3.32f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.lineTo(19.14f, 12.94f)
            path.close()
            // The second subpath is a circle of radius 3.6 around (12,12): from (12,15.6) it steps
            // 3.6 units per quarter and ends at (12,15.6) again.
            path.moveTo(12.0f, 15.6f)
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
            path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // Cached after the first build, like the other icon builders.
            settings = icon
            return icon
        }

        @JvmStatic
        fun verifiedIcon(): ImageVector {
            val cached = verified
            if (cached != null) {
                return cached
            }
            // Same builder setup, with the name "Filled.Verified".
            val builder = VectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DefaultFillType
            val fill = SolidBrush(Colors.Black)
            val path = PathBuilder(0)
            // The outer polygon goes around from (23,12) through points such as (15.4,1.5),
            // (8.6,1.5) and (1,12), then ends back at (23,12).
            path.moveTo(23.0f, 12.0f)
            path.lineToRelative(-2.44f, -2.79f)
            path.lineToRelative(0.34f, -3.69f)
            path.lineToRelative(-3.61f, -0.82f)
            path.lineTo(15.4f, 1.5f)
            path.lineTo(12.0f, 2.96f)
            path.lineTo(8.6f, 1.5f)
            path.lineTo(6.71f, 4.69f)
            path.lineTo(3.1f, 5.5f)
            path.lineTo(3.44f, 9.2f)
            path.lineTo(1.0f, 12.0f)
            path.lineToRelative(2.44f, 2.79f)
            path.lineToRelative(-0.34f, 3.7f)
            path.lineToRelative(3.61f, 0.82f)
            path.lineTo(8.6f, 22.5f)
            path.lineToRelative(3.4f, -1.47f)
            path.lineToRelative(3.4f, 1.46f)
            path.lineToRelative(1.89f, -3.19f)
            path.lineToRelative(3.61f, -0.82f)
            path.lineToRelative(-0.34f, -3.69f)
            path.lineTo(23.0f, 12.0f)
            path.close()
            // The second closed polyline starts at (10.09,16.72). Its first relative step of
            // (-3.8,-3.81) reaches (6.29,12.91), and it returns to the start by an absolute
            // lineTo.
            path.moveTo(10.09f, 16.72f)
            path.lineToRelative(-3.8f, -3.81f)
            path.lineToRelative(1.48f, -1.48f)
            path.lineToRelative(2.32f, 2.33f)
            path.lineToRelative(5.85f, -5.87f)
            path.lineToRelative(1.48f, 1.48f)
            path.lineTo(10.09f, 16.72f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // The icon is stored in its cache field before it is returned.
            verified = icon
            return icon
        }
    }
}
