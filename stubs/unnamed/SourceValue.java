// Stand-in for the Compose toolkit: a value held for a saveable content (SwitchLambda case 1).
package unnamed;

public final class SourceValue {
    public final Object value;

    public SourceValue(Object value) {
        this.value = value;
    }
}
