// Stand-in for the Compose toolkit: the saved values of a saveable state holder, by key.
package unnamed;

public final class EntryMap extends java.util.LinkedHashMap<Object, Object> {
}
