// Stand-in for the Compose toolkit: a content layer's scope as one caller names it.
package unnamed;

public interface FilterState extends ContentScope {
}
