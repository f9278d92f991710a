// Stands in for Compose ui's pointer input and placement as FlowStateHolder uses them: the suspending pointer-input
// node (PointerInputNode) with its handler (NodeLambda, kind 4), PointerEvent's empty event (InputEvent,
// InputDefaults.emptyEvent) and GlobalPositionAwareModifierNode (PositionAware, its setState the placement callback).
// The host view dispatches no pointer events and places no nodes, so neither the handler nor setState is run.
package unnamed

interface PositionAware {
    fun setState(coordinates: TextPosition)
}

class InputEvent

object InputDefaults {
    @JvmField val emptyEvent = InputEvent()
}

class NodeLambda(node: FlowStateHolder, kind: Byte)

class PointerInputNode(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: NodeLambda) : Fragment()
