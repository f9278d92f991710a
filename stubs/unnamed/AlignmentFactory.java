// Stand-in for the Compose toolkit: Box's policy factory under another name.
package unnamed;

public final class AlignmentFactory extends Layouts {
}
