// Stand-in for the Compose toolkit: Modifier under another name; every modifier of the stand-in is one.
package unnamed;

public interface UiModifier extends Modifier {
}
