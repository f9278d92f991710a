// Stand-in for the Compose toolkit: the scope that a content layer's entries are composed in.
package unnamed;

public interface ContentScope {
}
