/*
 * Wraps a map of String keys to JsonElement values as a read-only Map and JSON object. Reads such
 * as get, containsKey, size and the key, value and entry views go straight to the wrapped map.
 * Every mutating Map method throws UnsupportedOperationException. writeJson serializes the entries
 * as a JSON object, and toString reuses it, while equality goes through Equality.mapEquals and the
 * hash comes from the wrapped map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@Serializable(with = MapSerializer.class)
public final class ReadOnlyJsonObject extends JsonElement implements Map, JsonStructure {
  public static final ReadOnlyJsonObjectCompanion Companion = new ReadOnlyJsonObjectCompanion();
  /**
   * The constructor stores the given map itself, and no read path makes a copy.
   */
  public final Map map;

  public ReadOnlyJsonObject(Map map) {
    super();
    this.map = map;
  }

  @Override
  public final void writeJson(StringBuilder target) {
    // Two entries write '{', key1, ':', value1, ',', key2, ':', value2, '}'. An empty map writes
    // just '{}'.
    target.append('{');
    boolean first = true;
    // Each key is cast to String and each value to JsonElement, so an entry of another type throws
    // ClassCastException partway through, leaving target partly written.
    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
      String key = (String) entry.getKey();
      JsonElement value = (JsonElement) entry.getValue();
      // The comma goes before every entry except the first, so no trailing comma is written.
      if (!first) {
        target.append(',');
      }

      // Keys pass through JsonStringWriter.writeString, while values write themselves through
      // their own writeJson.
      JsonStringWriter.writeString(target, key);
      target.append(':');
      value.writeJson(target);
      first = false;
    }

    target.append('}');
  }

  @Override
  public final void clear() {
    // This and each other mutator below throws the same exception, including ones that would leave
    // the map unchanged.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object compute(Object key, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfAbsent(Object key, Function mappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key that is not a String, including null, returns false without consulting the map.
    if (key instanceof String) {
      return this.map.containsKey((String) key);
    }
    return false;
  }

  @Override
  public final boolean containsValue(Object value) {
    // A value that is not a JsonElement, including null, returns false without consulting the map.
    if (value instanceof JsonElement) {
      return this.map.containsValue((JsonElement) value);
    }
    return false;
  }

  @Override
  public final Object get(Object key) {
    // A key that is not a String gives null, the same result as an absent key.
    if (key instanceof String) {
      return this.map.get((String) key);
    }
    return null;
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Object merge(Object key, Object value, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(Map from) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object putIfAbsent(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object replace(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean replace(Object key, Object oldValue, Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void replaceAll(BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean remove(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return this.map.size();
  }

  @Override
  public final Set entrySet() {
    // The returned view is the wrapped map's own set, not a wrapper made here.
    return this.map.entrySet();
  }

  @Override
  public final Set keySet() {
    return this.map.keySet();
  }

  @Override
  public final Collection values() {
    return this.map.values();
  }

  @Override
  public final String toString() {
    // The capacity of six characters per entry only presizes the builder, which still grows as
    // needed.
    StringBuilder builder = new StringBuilder(this.map.size() * 6);
    this.writeJson(builder);
    return builder.toString();
  }

  @Override
  public final boolean equals(Object other) {
    // The comparison of the wrapped map with other is handed to Equality.mapEquals, so it is not
    // restricted to ReadOnlyJsonObject instances.
    return Equality.mapEquals(this.map, other);
  }

  @Override
  public final int hashCode() {
    // Uses the wrapped map's hash, which by the Map contract depends only on its entries.
    return this.map.hashCode();
  }
}
