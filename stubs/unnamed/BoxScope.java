// Stand-in for the Compose toolkit: BoxScope (the receiver of a Box's content; a lazy item scope is one too).
package unnamed;

public interface BoxScope {
}
