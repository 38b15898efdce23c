/*
 * Builds a map from integer ids to entries that pair a node with the part of its bounds still
 * visible. An Android Region of unclaimed area starts as the root's bounds, and each node's bounds
 * are intersected with it. On overlap the visible rectangle is recorded and children are visited
 * last to first. Then, when hasPropertiesInSubtree allows, the node's bounds are subtracted, so
 * nodes visited later are cut off where it covers them. Nodes that miss the area may still be
 * recorded with their parent's bounds, and any entry for the root is keyed -1.
 */
package app.psp.compat

import app.psp.compat.k_2
import app.psp.compat.m_2
import app.psp.compat.n_2
import app.psp.compat.s_2
import app.psp.compat.t_2
import app.psp.compat.u_2
import app.psp.compat.w_2
import app.psp.compat.z_2
import android.graphics.Region
import android.os.Trace
import s2.e0_2
import s2.f1_2
import s2.w1_2

/**
 * Fallback bounds for addSemanticsNodeToMap when a node has no parent or the parent's layout node
 * fails I().
 */
@JvmField
val DefaultBounds = y1.c_2(0.0f, 0.0f, 10.0f, 10.0f)

/**
 * The search is skipped unless head.g has bit 8, and it stops after a node whose g lacks that bit.
 * If no w1_2 node is met, semanticsNode stays null and the !! below throws NullPointerException.
 */
fun createSemanticsNode(
    layoutNode: e0_2,
    mergingEnabled: Boolean
): s_2 {
    val head = layoutNode.H.f
    var node: s1.p_2? = head
    var semanticsNode: s1.p_2? = null
    // Walks the node chain, including delegated nodes, for the first semantics modifier node.
    if ((head.g and 8) != 0) {
        search@ while (node != null) {
            if ((node.f and 8) != 0) {
                var current: s1.p_2? = node
                var stack: d1.e_2? = null
                while (current != null) {
                    if (current is w1_2) {
                        semanticsNode = current
                        break@search
                    }
                    if ((current.f and 8) != 0 && current is s2.j) {
                        // A single matching delegate is descended into directly. With two or more,
                        // the pending node and each later one go onto a stack, made only when
                        // first needed with room for 16, and the next node comes from
                        // s2.k_2.e(stack).
                        var delegate: s1.p_2? = current.s
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.f and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = d1.e_2(arrayOfNulls<s1.p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.i
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = s2.k_2.e(stack)
                }
            }
            if ((node.g and 8) == 0) {
                break
            }
            node = node.i
        }
    }
    val modifierNode = semanticsNode!!.d
    val config = layoutNode.w()
    return s_2(modifierNode, mergingEnabled, layoutNode, config ?: n_2())
}

fun getAllUncoveredSemanticsNodesToIntObjectMap(
    owner: u_2,
    skip: ic.c_2
): q.w_2 {
    // try/finally ends the trace section on every exit, including the early return and any
    // exception.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = owner.a()
        val rootLayoutNode = root.c
        // When the root's layout node fails I() or H(), no walk happens and q.m_2.a is returned in
        // place of a new map.
        if (rootLayoutNode.I() && rootLayoutNode.H()) {
            val rootBounds = root.g()
            val nodes = q.w_2(48)
            val unaccountedSpace = k_2(0)
            unaccountedSpace.z(lc.a_2.H(rootBounds))
            collectNodesRecursively(k_2(0), unaccountedSpace, root, root, skip, nodes)
            return nodes
        }
        return q.m_2.a
    } finally {
        Trace.endSection()
    }
}

/**
 * Used beneath a clipped node. Unlike collectNodesRecursively, it skips every node, the root
 * included, once the unclaimed area is empty. It also recomputes bounds from the modifier or inner
 * coordinator when bounds.f() holds, never tests for clipping, and records nothing when the
 * overlap is empty.
 */
fun collectUncoveredNodes(
    currentHolder: k_2,
    unaccountedHolder: k_2,
    root: s_2,
    node: s_2,
    skip: ic.c_2,
    nodes: q.w_2
) {
    val currentRegion = currentHolder.b as Region
    val unaccounted = unaccountedHolder.b as Region
    val layoutNode = node.c
    if (layoutNode.I() && layoutNode.H() && !unaccounted.isEmpty) {
        var bounds = node.m()
        if (bounds.f()) {
            val semanticsModifier = node.f()
            if (semanticsModifier == null) {
                val innerCoordinator = layoutNode.H.c
                bounds = q2.x_2.h(innerCoordinator).Y(innerCoordinator, false)
            } else {
                val modifierNode = (semanticsModifier as s1.p_2).d
                bounds = s2.k_2.i(modifierNode, node.d.d.g(m_2.b) != null, false)
            }
        }
        val intBounds = lc.a_2.H(bounds)
        currentHolder.z(intBounds)
        // Region.op returns whether the intersection is non-empty: a current region of
        // (0,0,100,100) against unclaimed (50,0,200,100) leaves (50,0,100,100), which becomes the
        // recorded rectangle.
        if (currentRegion.op(unaccounted, Region.Op.INTERSECT)) {
            val id = if (node.f == root.f) -1 else node.f
            val visible = currentRegion.bounds
            nodes.h(id, t_2(node, p3.k_2(visible.left, visible.top, visible.right, visible.bottom)))
            val children = s_2.j(4, node)
            for (i in children.size - 1 downTo 0) {
                val child = children[i] as s_2
                if (!(skip.k(child) as Boolean)) {
                    collectUncoveredNodes(currentHolder, unaccountedHolder, root, child, skip, nodes)
                }
            }
            // Subtracting only after the children keeps a node from hiding its own descendants:
            // unclaimed (50,0,200,100) minus bounds (0,0,100,100) leaves (100,0,200,100).
            if (hasPropertiesInSubtree(node)) {
                unaccounted.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE)
            }
        }
    } else if (node.o()) {
        addSemanticsNodeToMap(nodes, root, node)
    }
}

fun addSemanticsNodeToMap(
    nodes: q.w_2,
    root: s_2,
    node: s_2
) {
    val parent = node.l()
    val parentLayoutNode = parent?.c
    val bounds = if (parent != null && parentLayoutNode != null && parentLayoutNode.I()) {
        parent.g()
    } else {
        DefaultBounds
    }
    val id = if (node.f == root.f) -1 else node.f
    nodes.h(id, t_2(node, lc.a_2.H(bounds)))
}

fun collectNodesRecursively(
    currentHolder: k_2,
    unaccountedHolder: k_2,
    root: s_2,
    node: s_2,
    skip: ic.c_2,
    nodes: q.w_2
) {
    val rootId = root.f
    val currentRegion = currentHolder.b as Region
    val unaccounted = unaccountedHolder.b as Region
    val layoutNode = node.c
    val config = node.d
    var id = node.f
    val notPlaced = !(layoutNode.I() && layoutNode.H())
    // The root is handled even once the unclaimed area is empty, and a node failing I() or H() is
    // handled only when o() holds.
    if ((!unaccounted.isEmpty || id == rootId) && (!notPlaced || node.o())) {
        val intBounds = lc.a_2.H(node.m())
        currentHolder.z(intBounds)
        if (id == rootId) {
            id = -1
        }
        if (currentRegion.op(unaccounted, Region.Op.INTERSECT)) {
            val visible = currentRegion.bounds
            nodes.h(id, t_2(node, p3.k_2(visible.left, visible.top, visible.right, visible.bottom)))
            val children = s_2.j(4, node)
            var clipped = false
            // Clipping is tested only when config.f holds, against the nearest ancestor whose
            // properties contain w_2.w or w_2.v. With no such ancestor, or when either coordinator
            // is missing or lacks S0().q_3, the node counts as unclipped.
            if (config.f) {
                var ancestor = node.l()
                while (ancestor != null) {
                    val properties = ancestor.d.d
                    if (properties.c(w_2.w) || properties.c(w_2.v)) {
                        break
                    }
                    ancestor = ancestor.l()
                }
                if (ancestor != null) {
                    val coordinator: f1_2? = node.d()?.takeIf { it.S0().q_3 }
                    val ancestorCoordinator: f1_2? = ancestor.d()?.takeIf { it.S0().q_3 }
                    clipped = if (coordinator != null && ancestorCoordinator != null) {
                        // The node is clipped when its bounds leave the ancestor's own area.
                        val childBounds = ancestorCoordinator.Y(coordinator, false)
                        childBounds != childBounds.e(w0.h_2.a(0L, qa.b_2.Q(ancestorCoordinator.f)))
                    } else {
                        false
                    }
                }
            }
            // Children of a clipped node are checked against a fresh unclaimed region set to this
            // node's own bounds, so their subtractions never reach the outer region shared with
            // the rest of the tree.
            if (clipped) {
                val parentBoundsHolder = k_2(0)
                val semanticsModifier = node.f()
                val bounds = if (semanticsModifier == null) {
                    val innerCoordinator = layoutNode.H.c
                    q2.x_2.h(innerCoordinator).Y(innerCoordinator, false)
                } else {
                    val modifierNode = (semanticsModifier as s1.p_2).d
                    s2.k_2.i(modifierNode, config.d.g(m_2.b) != null, false)
                }
                parentBoundsHolder.z(lc.a_2.H(bounds))
                for (i in children.size - 1 downTo 0) {
                    val child = children[i] as s_2
                    if (!(skip.k(child) as Boolean)) {
                        collectUncoveredNodes(k_2(0), parentBoundsHolder, root, child, skip, nodes)
                    }
                }
            } else {
                for (i in children.size - 1 downTo 0) {
                    val child = children[i] as s_2
                    if (!(skip.k(child) as Boolean)) {
                        collectNodesRecursively(currentHolder, unaccountedHolder, root, child, skip, nodes)
                    }
                }
            }
            if (hasPropertiesInSubtree(node)) {
                unaccounted.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE)
            }
        } else {
            // An empty overlap still records a node for which o() holds, using its parent's
            // bounds. For the root, currentRegion is now empty, so its entry gets an empty
            // rectangle.
            if (node.o()) {
                addSemanticsNodeToMap(nodes, root, node)
                return
            }
            if (id == -1) {
                val visible = currentRegion.bounds
                nodes.h(id, t_2(node, p3.k_2(visible.left, visible.top, visible.right, visible.bottom)))
            }
        }
    }
}

fun getConfigValue(
    config: n_2,
    key: z_2
): Any? {
    return config.d.g(key)
}

/**
 * Returns true when the node has a coordinator whose a1() holds, or when its properties contain
 * w_2.q or w_2.p.
 */
fun isFocusableOrEditable(
    node: s_2
): Boolean {
    val coordinator: f1_2? = node.d()
    val config = node.d
    if (coordinator == null || !coordinator.a1()) {
        if (!config.d.c(w_2.q) && !config.d.c(w_2.p)) {
            return false
        }
    }
    return true
}

/**
 * Returns false for any node that isFocusableOrEditable accepts and true when config.f holds.
 * Otherwise it returns true only if some key in the property map has c set.
 */
fun hasPropertiesInSubtree(
    node: s_2
): Boolean {
    if (isFocusableOrEditable(node)) {
        return false
    }
    val config = node.d
    if (config.f) {
        return true
    }
    val properties = config.d
    val keys = properties.b
    val metadata = properties.a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        // Scans the map's metadata groups for occupied slots.
        while (true) {
            var slots = metadata[group]
            // A group is scanned unless every byte has its top bit set and its lowest bit clear.
            // Inside a scanned group, a byte below 128 marks a slot whose key is checked at index
            // group * 8 + slot, so group 2, slot 3 gives 19.
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for groups before lastIndex and 7 at lastIndex, because (group -
                // lastIndex).inv() is negative only when the two are equal. The shorter group then
                // ends the scan at the check below.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((slots and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        if ((keys[index] as z_2).c) {
                            return true
                        }
                    }
                    slots = slots shr 8
                }
                if (count != 8) {
                    return false
                }
            }
            if (group == lastIndex) {
                return false
            }
            group++
        }
    }
    return false
}
