// Stand-in for the Compose toolkit: ProvidedValue under a flattened name.
package unnamed;

public final class op2 {
    public final ProvidedValue value;

    public op2(ProvidedValue value) {
        this.value = value;
    }
}
