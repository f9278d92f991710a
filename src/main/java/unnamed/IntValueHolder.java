/*
 * Immutable IntParameterBase carrying one int fixed at construction.
 */
package unnamed;

public final class IntValueHolder extends IntParameterBase {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
