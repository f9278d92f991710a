// Stand-in for the Compose toolkit: a held flag (whether hover is enabled) that a text field's hover handling reads.
package unnamed;

public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
