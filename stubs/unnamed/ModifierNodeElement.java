// Stand-in for the Compose toolkit: ModifierNodeElement, a modifier element that makes its node (a) and updates it
// (b); the stand-in keeps the element in the modifier chain as data and lays out nothing.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract a22 a();

    public abstract void b(a22 node);
}
