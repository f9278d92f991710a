// Stand-in for the Compose toolkit: updateChangedFlags under another name.
package unnamed;

public final class RecomposeFlags extends ComposerKt {
}
