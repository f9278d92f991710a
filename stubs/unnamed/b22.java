// Stand-in for the Compose toolkit: Modifier under a flattened name (O is then).
package unnamed;

public interface b22 extends Modifier {
    default UiModifier O(Modifier other) {
        return then(other);
    }
}
