// Stand-in for the Compose toolkit: the focus owner under the name one caller reads it by.
package unnamed;

public interface SelectionTracker {
}
