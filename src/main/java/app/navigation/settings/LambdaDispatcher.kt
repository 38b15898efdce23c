/*
 * Runs many single-argument callbacks through one class. The kind fixed at construction picks a
 * branch of invoke. That branch casts the argument to the type it expects and returns a value,
 * Unit or null. The branches cover navigation graph lookups, nav option flags, view model
 * creation, enter and exit animation specs, file tests, byte-to-hex formatting and a file walk
 * that reuses kind 18 as its filter.
 */
package app.navigation.settings

import androidx.lifecycle.q0_2
import animation.AnimationScope
import animation.AnimationSpecs
import app.catalog3.CatalogConstants
import app.devicesetup.DeviceSetupItem
import app.dispatch.Availability
import app.filewalk.FileTreeWalk
import app.filewalk.FileUtils
import app.filewalk.WalkDirection
import app.navigation.ComposeDestination
import app.navigation.NavViewModelFactory
import app.psp.PackageFiles
import a3.a0_2 as CompatBinder
import app.psp.compat.CompatFlags
import app.psp.compat.CompatTable
import app.screens.OpenSourceDisclosure
import androidx.lifecycle.viewmodel.CreationExtras as InitializerScope
import functions.ContentBuilder
import graph.EntryState
import sequences.FileWalker
import specs.SpecFactory
import java.io.File
import java.util.zip.ZipEntry

class LambdaDispatcher(
    val kind: Int
) : ContentBuilder {
    /**
     * Each cast is unchecked, so a wrong argument type throws ClassCastException; any kind outside
     * 0 to 28 falls to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as InitializerScope
            NavControllerViewModel()
        }
        1 -> (p1 as NavDestination).parent
        // Gives null unless the destination is a graph entry; otherwise it looks up that graph's
        // start destination by id.
        2 -> (p1 as NavDestination).let { (it as? NavDestinationEntry)?.let { e -> e.index.findNode(e.index.startDestinationId) } }
        3 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        4 -> NavViewModelFactory(q0_2.b(p1 as InitializerScope))
        5 -> {
            p1 as AnimationScope
            AnimationSpecs.enter(SpecFactory.create(700, 6, null), 2)
        }
        6 -> {
            val current = ((p1 as AnimationScope).targetState as BackStackEntry).destination as ComposeDestination
            NavDestination.companionValue
            // The hierarchy is visited without picking a transition.
            for (node in DestinationTree.childrenOf(current)) {
                node as NavDestination
            }
            null
        }

        7 -> {
            p1 as AnimationScope
            AnimationSpecs.exit(SpecFactory.create(700, 6, null), 2)
        }
        8 -> (p1 as BackStackEntry).pane
        9 -> (p1 as DeviceSetupItem)
        // The extension is lowercased before the lookup, so an upper-case extension on disk still
        // matches a lower-case entry; directories always fail.
        10 -> (p1 as File).let { it.isFile && (FileUtils.extensionOf(it).lowercase() in PackageFiles.supportedExtensions) }
        // Zero-padded two-digit hex; a negative byte prints as its unsigned value, so -1 gives ff
        // and 10 gives 0a.
        11 -> (p1 as Byte).let { "%02x".format(it) }
        12 -> (p1 as ZipEntry).name
        13 -> (p1 as Byte).let { "%02x".format(it) }
        14 -> (p1 as Byte).let { "%02x".format(it) }
        15 -> (p1 as File).let { it.isFile }
        16 -> (p1 as File).let { it.exists() && it.isDirectory }
        17 -> FileUtils.walkContents(p1 as File).let {
            // The walk runs top-down and is filtered by a kind 18 dispatcher, so only regular
            // files are yielded.
            FileWalker(
                FileTreeWalk(it.start, WalkDirection.TOP_DOWN, null, 3),
                true,
                LambdaDispatcher(18)
            )
        }

        18 -> (p1 as File).let { it.isFile }
        19 -> (p1 as Byte).let { "%02x".format(it) }
        20 -> (p1 as Byte).let { "%02x".format(it) }
        21 -> {
            val binder = p1 as CompatBinder
            CompatTable.properties
            binder.dispatch(CompatFlags.key, Unit)
            Unit
        }
        22 -> EntryState(q0_2.b(p1 as InitializerScope))
        23 -> {
            (p1 as NavOptionsBuilder).restoreState = true
            Unit
        }
        // Returns the parent only when this destination is the parent's start destination. A child
        // with id 5 under a parent whose start id is 5 yields the parent; any other id yields
        // null.
        24 -> (p1 as NavDestination).let { val parent = it.parent; if (parent != null && parent.index.startDestinationId == it.impl.id) parent else null }
        25 -> (p1 as NavDestination).let { val parent = it.parent; if (parent != null && parent.index.startDestinationId == it.impl.id) parent else null }
        26 -> (p1 as NavDestination).impl.id
        // Arrays print their elements, so the value arrayOf(1, 2) gives "key : [1, 2]" rather than
        // an identity string.
        27 -> (p1 as Map.Entry<String, Any?>).let { (key, value) -> "$key : ${if (value is Array<*>) value.contentToString() else value}" }
        28 -> {
            // The argument is only cast; every call returns the same constant string.
            p1 as OpenSourceDisclosure
            "PPSSPP:1.20.4:fa50bb1"
        }
        else -> {
            p1 as Availability
            CatalogConstants.value
            Unit
        }

    }
}
