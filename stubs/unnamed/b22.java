// Stand-in for the Compose toolkit: Modifier under a flattened name.
package unnamed;

public interface b22 extends Modifier {
}
