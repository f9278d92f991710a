// Stand-in for the Compose toolkit: MutableInteractionSource under a flattened name (the stand-in emits no
// interactions).
package unnamed;

public class MutableInteractionSource {
}
