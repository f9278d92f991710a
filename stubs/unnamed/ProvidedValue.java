// Stand-in for the Compose toolkit: ProvidedValue (a composition local with the value given to it).
package unnamed;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
