// Stand-in for the Compose toolkit: a lazy layout's measure policy.
package unnamed;

public interface ItemMeasurePolicy {
    Object measure(ItemMeasureScope scope, long constraints);
}
