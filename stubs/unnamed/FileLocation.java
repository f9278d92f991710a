// Stands in for Compose's currentValueOf of a modifier node (FileLocation.lookupLocal): the value of a composition
// local; a node outside a composition reads the local's default.
package unnamed;

public final class FileLocation {
    public static Object lookupLocal(FlowStateHolder node, CompositionLocal local) {
        return local.defaultValue();
    }
}
