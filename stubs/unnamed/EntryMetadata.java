// Stand-in for navigation3's entry() default clazzContentKey (defaultContentKey: the key's text), one instance per
// place it is used.
package unnamed;

public final class EntryMetadata implements UnaryFunction {
    public static final EntryMetadata FIRST = new EntryMetadata();
    public static final EntryMetadata SECOND = new EntryMetadata();

    @Override
    public Object invoke(Object key) {
        return key.toString();
    }
}
