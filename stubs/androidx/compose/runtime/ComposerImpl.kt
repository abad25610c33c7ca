// Stand-in for androidx.compose.runtime.ComposerImpl: the one Composer implementation.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Views
import kotlin.jvm.functions.Function0

/** One group of the composition: remembered slots, child groups, the node it emits. */
internal class Group(@JvmField val key: Int, @JvmField val dataKey: Any?) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val children = ArrayList<Group>()
    @JvmField var node: LayoutNode? = null
    @JvmField var scope: RecomposeScopeImpl? = null
}

/** A persistent map of provided composition locals. */
class LocalMap internal constructor(
    private val composer: ComposerImpl?,
    private val values: Map<CompositionLocal, Any?>
) : CompositionLocalMap {
    override fun get(local: CompositionLocal): Any? =
        if (values.containsKey(local)) values[local] else local.defaultValue(composer)

    internal fun plus(provided: Array<out ProvidedValue>): LocalMap {
        val map = HashMap(values)
        for (p in provided) map[p.local] = p.value
        return LocalMap(composer, map)
    }

    override fun equals(other: Any?) = other is LocalMap && other.values == values
    override fun hashCode() = values.hashCode()
}

/**
 * Runs composables for real and never skips. The group tree keeps remembered values across
 * recompositions: a group is found again by (key, data key) among the not yet visited children
 * of its parent. Groups not visited again are dropped and their RememberObservers forgotten.
 * Nodes (LayoutNode) are collected per parent node and handed to it when the node group ends.
 */
class ComposerImpl internal constructor(@JvmField val composition: Composition) : Composer() {
    private inner class Frame(
        val group: Group,
        val inserting: Boolean,
        val hash: Int,
        var locals: LocalMap,
        val isNode: Boolean
    ) {
        var child = 0
        var slot = 0
    }

    private class NodeFrame(val node: LayoutNode) {
        val emitted = ArrayList<LayoutNode>()
    }

    private val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private val nodeFrames = ArrayList<NodeFrame>()
    private var lastRead = -1
    private val toForget = ArrayList<RememberObserver>()
    private val toRemember = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<Function0<*>>()
    private val emptyLocals = LocalMap(this, emptyMap())

    private val top: Frame get() = frames[frames.size - 1]

    private fun syncFields() {
        val ins = frames.isNotEmpty() && top.inserting
        val hash = if (frames.isEmpty()) 0 else top.hash
        inserting = ins
        compoundKeyHash = hash
    }

    // ---- one pass -------------------------------------------------------------------------

    /** Composes content under the root group, emitting into rootNode. */
    fun composeRoot(content: Any?, rootNode: LayoutNode) {
        frames.clear(); nodeFrames.clear()
        frames.add(Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, emptyLocals, false))
        nodeFrames.add(NodeFrame(rootNode))
        syncFields()
        startGroup(ROOT_KEY, null, false)
        if (content != null) invokeComposable(content, this, 0)
        end(false)
        closeFrame(top)
        rootNode.setChildren(nodeFrames[0].emitted)
        frames.clear(); nodeFrames.clear()
        syncFields()
    }

    /** After a pass: forget dropped observers, remember new ones, run side effects. */
    fun applyChanges() {
        val forget = ArrayList(toForget); toForget.clear()
        val remember = ArrayList(toRemember); toRemember.clear()
        for (i in forget.indices.reversed()) forget[i].onForgotten()
        for (o in remember) o.onRemembered()
        val effects = ArrayList(sideEffects); sideEffects.clear()
        for (e in effects) e.invoke()
    }

    /** Drops the whole tree (the host went away). */
    fun disposeAll() {
        disposeGroup(root)
        root.children.clear(); root.slots.clear()
        applyChanges()
    }

    fun recordSideEffect(effect: Function0<*>) {
        sideEffects.add(effect)
    }

    val currentNode: LayoutNode? get() = nodeFrames.lastOrNull()?.node

    // ---- groups ---------------------------------------------------------------------------

    private fun startGroup(key: Int, dataKey: Any?, isNode: Boolean) {
        val parent = top
        val children = parent.group.children
        var found = -1
        for (i in parent.child until children.size) {
            val g = children[i]
            if (g.key == key && g.dataKey == dataKey) { found = i; break }
        }
        val group: Group
        var isNew = false
        if (found >= 0) {
            group = children[found]
            if (found != parent.child) {
                children.removeAt(found)
                children.add(parent.child, group)
            }
        } else {
            group = Group(key, dataKey)
            children.add(parent.child, group)
            isNew = true
        }
        parent.child++
        val hash = Integer.rotateLeft(parent.hash, 3) xor key xor (dataKey?.hashCode() ?: 0)
        frames.add(Frame(group, parent.inserting || isNew, hash, parent.locals, isNode))
        lastRead = -1
        syncFields()
    }

    private fun closeFrame(frame: Frame) {
        val g = frame.group
        while (g.children.size > frame.child) {
            disposeGroup(g.children.removeAt(g.children.size - 1))
        }
        while (g.slots.size > frame.slot) {
            forgetValue(g.slots.removeAt(g.slots.size - 1))
        }
    }

    private fun disposeGroup(g: Group) {
        for (i in g.slots.indices.reversed()) forgetValue(g.slots[i])
        for (c in g.children.reversed()) disposeGroup(c)
        g.node?.let { Views.nodeRemoved(it) }
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) {
            if (!toRemember.remove(v)) toForget.add(v)
        }
    }

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null, false)
        val g = top.group
        if (g.scope == null) g.scope = RecomposeScopeImpl()
        return this
    }

    override fun endRestartGroup(): RecomposeScopeImpl? {
        // The group's scope is returned even when nothing in it read state, while Compose returns
        // null then.
        val scope = top.group.scope
        end(false)
        return scope
    }

    override fun startReplaceGroup(key: Int) = startGroup(key, null, false)

    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey, false)

    override fun end(isNode: Boolean) {
        val frame = top
        closeFrame(frame)
        if (frame.isNode) {
            val nf = nodeFrames.removeAt(nodeFrames.size - 1)
            nf.node.setChildren(nf.emitted)
        }
        frames.removeAt(frames.size - 1)
        lastRead = -1
        syncFields()
    }

    override fun getSkipping(): Boolean = false

    override fun skipToGroupEnd() {
        val frame = top
        val g = frame.group
        val target = nodeFrames.last().emitted
        for (i in frame.child until g.children.size) collectNodes(g.children[i], target)
        frame.child = g.children.size
        frame.slot = g.slots.size
    }

    private fun collectNodes(g: Group, into: MutableList<LayoutNode>) {
        val n = g.node
        if (n != null) into.add(n) else for (c in g.children) collectNodes(c, into)
    }

    override fun startDefaults() = startGroup(DEFAULTS_KEY, null, false)

    override fun endDefaults() = end(false)

    override fun getDefaultsInvalid(): Boolean = true

    // ---- slots ----------------------------------------------------------------------------

    override fun rememberedValue(): Any? {
        val frame = top
        val slots = frame.group.slots
        if (frame.slot >= slots.size) slots.add(Composer.Empty)
        lastRead = frame.slot
        return slots[frame.slot++]
    }

    override fun updateRememberedValue(value: Any?) = writeSlot(value, true)

    private fun writeSlot(value: Any?, observe: Boolean) {
        val frame = top
        val slots = frame.group.slots
        val index: Int
        if (lastRead >= 0 && lastRead < slots.size) {
            index = lastRead
        } else {
            index = frame.slot++
            if (index >= slots.size) slots.add(Composer.Empty)
        }
        lastRead = -1
        val old = slots[index]
        slots[index] = value
        if (observe && old !== value) {
            forgetValue(old)
            if (value is RememberObserver) toRemember.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) { writeSlot(value, false); return true }
        return false
    }

    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) { writeSlot(value, false); return true }
        return false
    }

    // ---- locals ---------------------------------------------------------------------------

    override fun consume(local: CompositionLocal): Any? = top.locals.get(local)

    override fun currentCompositionLocalMap(): CompositionLocalMap = top.locals

    /** CompositionLocalProvider(values) { content } */
    fun provide(values: Array<out ProvidedValue>, content: Any, changed: Int) {
        startGroup(PROVIDER_KEY, null, false)
        top.locals = top.locals.plus(values)
        invokeComposable(content, this, changed and 0xe)
        end(false)
    }

    // ---- nodes ----------------------------------------------------------------------------

    override fun startNode() = startGroup(NODE_KEY, null, true)

    override fun createNode(factory: (() -> Any?)?) {
        // The node is made and attached at once, during composition, while Compose defers creating
        // it until changes are applied.
        val node = factory!!.invoke() as LayoutNode
        node.attach(composition)
        top.group.node = node
        pushNode(node)
    }

    override fun useNode() {
        val node = top.group.node ?: throw IllegalStateException("useNode() without a node")
        pushNode(node)
    }

    private fun pushNode(node: LayoutNode) {
        nodeFrames.last().emitted.add(node)
        nodeFrames.add(NodeFrame(node))
    }

    /** Updater.set: runs block(node, value) when value differs from the remembered one. */
    fun updaterSet(value: Any?, block: Any) {
        if (inserting || rememberedValue() != value) {
            // The slot is written without observing, so a RememberObserver passed here is never
            // remembered or forgotten, while Compose's Updater.set goes through
            // updateRememberedValue, which tracks it.
            writeSlot(value, false)
            // block runs on the node at once, while Compose records it and runs it when changes
            // are applied.
            applyToNode(value, block)
        }
    }

    /** Composer.apply: block(currentNode, value). */
    @Suppress("UNCHECKED_CAST")
    fun applyToNode(value: Any?, block: Any) {
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentNode, value)
    }

    companion object {
        const val ROOT_KEY = 100
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201

        /** Calls a composable function object with (composer, changed). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeComposable(content: Any, composer: Any, changed: Int): Any? =
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, changed)

        /** The implementation behind any Composer alias. */
        @JvmStatic
        fun of(composer: Any?): ComposerImpl = composer as ComposerImpl
    }
}
