// Stands in for Compose ui's modifier-node chain as TreeVisitorUtils walks it: Modifier.Node (Fragment),
// DelegatableNode (DataFlow), TraversableNode (KeyedNode), DelegatingNode (ParentNode), the walk's MutableVector
// (NodeStack), TraversableNode.TraversalResult and checkPrecondition's failure. Only the members the walks read, and
// those that FlowStateHolder and EffectDispatcher's case 11 call: the node's coroutine scope and its delegation.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

interface DataFlow {
    fun head(): Fragment

    fun owner(): NodeOwner?
}

interface KeyedNode : DataFlow {
    fun key(): Any?
}

enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

open class Fragment : DataFlow {
    var kindSet = 0
    var aggregateChildKindSet = 0
    var isAttached = false
    var child: Fragment? = null
    var next: Fragment? = null
    var layoutOwner: NodeOwner? = null
    val node: Fragment get() = this

    override fun head() = this

    override fun owner() = layoutOwner

    // Made on first use, on the main thread as the owner's context is.
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main + Job()) }

    fun scope() = coroutineScope
}

open class ParentNode : Fragment() {
    var firstChild: Fragment? = null

    // The delegates are a list from firstChild by next, as the walks read them, and lend the node their kinds.
    fun delegate(node: Fragment) {
        node.next = firstChild
        firstChild = node
        kindSet = kindSet or node.kindSet
    }
}

class NodeStack(var size: Int, var content: Array<Fragment?>) {
    fun push(node: Fragment) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun removeAt(index: Int): Fragment? {
        val node = content[index]
        content.copyInto(content, index, index + 1, size)
        content[--size] = null
        return node
    }

    // The heads of the owner's child nodes, the last child first, so that the first is taken first.
    fun pushChildren(node: Fragment) {
        node.owner()?.children?.asReversed()?.forEach { push(it.links.head) }
    }
}

fun NodeStack?.pop(): Fragment? = if (this == null || size == 0) null else removeAt(size - 1)

fun failPrecondition(message: String): Nothing = throw IllegalStateException(message)
