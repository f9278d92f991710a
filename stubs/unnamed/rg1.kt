// Stands in for Compose's interactions (rg1 = Interaction; gw0 and hw0 = a focus gained and lost, as in
// InteractionEvents; xn2, yn2 and wn2 = a press, its release and its cancellation).
package unnamed

typealias rg1 = Any
typealias gw0 = InteractionEvents.Focus
typealias hw0 = InteractionEvents.Unfocus

class xn2
class yn2
class wn2
