// Stand-in for the Compose toolkit: mutableStateOf (y is its flattened name).
package unnamed;

public final class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState y(Object value) {
        return new MutableState(value);
    }
}
