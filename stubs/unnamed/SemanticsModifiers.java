// Stand-in for the Compose toolkit: Modifier.semantics under another name.
package unnamed;

public final class SemanticsModifiers extends Semantics {
}
