// Stand-in for the Compose toolkit: MutableInteractionSource (the stand-in emits no
// interactions).
package unnamed;

public class MutableInteractionSource {
}
