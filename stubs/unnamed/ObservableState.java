// Stand-in for the Compose toolkit: State under another name, joined to StateValue.
package unnamed;

public interface ObservableState extends StateValue {
}
