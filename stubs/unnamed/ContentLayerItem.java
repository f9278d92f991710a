// Stand-in for the Compose toolkit: an entry of a content layer as its label body receives it (SwitchLambda case 2).
package unnamed;

public interface ContentLayerItem {
}
