// Stand-in for the Compose toolkit: MutableState under a flattened name, joined to MutableStateValue.
package unnamed;

public interface g52 extends MutableStateValue {
}
