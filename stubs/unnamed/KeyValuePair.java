// Stands in for a key=value link of a flattened chain (DatabaseQueryFunction cases 4 and 5); only what DatabaseQueryFunction's merged non-database cases use.
package unnamed;

public class KeyValuePair implements Value {
    public Object key;
    public Object value;
    public Value next;
}
