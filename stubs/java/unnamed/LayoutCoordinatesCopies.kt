// Stands in for Compose UI's geometry Rect, LayoutCoordinates, NodeCoordinator and LookaheadDelegate (no layout happens here: every node sits at the origin with size 0 and no parent).
package unnamed

class Rect(left: Float, top: Float, right: Float, bottom: Float) : FloatBounds(left, top, right, bottom) {
    companion object {
        @JvmField val EMPTY = Rect(0.0f, 0.0f, 0.0f, 0.0f)
    }
}

open class LayoutCoordinates : CoordinatorRef() {
    open fun parentCoordinates(): LayoutCoordinates? = null

    /** The packed size, width in the high 32 bits and height in the low 32. */
    open fun size(): Long = 0L

    open fun localBoundingBoxOf(coordinates: LayoutCoordinates, clip: Boolean): Rect = Rect.EMPTY
}

/** The layout node a coordinator belongs to, with its parent and lookahead root. */
class LookaheadNode(@JvmField val nodes: NodeChainRef) {
    @JvmField var lookaheadRoot: LookaheadNode? = null
    @JvmField var parentNode: LookaheadNode? = null

    fun parent(): LookaheadNode? = parentNode
}

class NodeChainRef(@JvmField val outerCoordinator: Any?)

open class NodeCoordinator : LayoutCoordinates() {
    @JvmField var wrappedBy: NodeCoordinator? = null
    @JvmField var layoutNode: LookaheadNode = LookaheadNode(NodeChainRef(this))
    /**
     * This is never assigned, so lookaheadDelegate() is always null here, whereas Compose gives
     * coordinators in a lookahead scope a delegate.
     */
    private var lookahead: LookaheadDelegate? = null

    fun lookaheadDelegate(): LookaheadDelegate? = lookahead
}

class LookaheadDelegate(@JvmField val coordinator: NodeCoordinator)

/** A modifier node handed to WrapperElement. */
open class WrappedNode

class WrapperElement(node: WrappedNode) : ModifierElement("wrapper", node)

class DefaultElementFactory(@JvmField val kind: Int)

class MergedElement(factory: DefaultElementFactory) : ModifierElement("merged", factory)

/** The paragraph style's mode of a platform text style, as a value. */
class ModeValue(@JvmField val value: Int)
