// Stands in for the flattened continuations of TaskContinuation's steps (dv0, hv0, nv0, tx3): FlowStepContinuation.
package unnamed

typealias dv0 = FlowStepContinuation
typealias hv0 = FlowStepContinuation
typealias nv0 = FlowStepContinuation
typealias tx3 = FlowStepContinuation
