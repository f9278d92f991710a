// Stand-in for the Compose toolkit: a node that keeps the composition's Configuration and Context as state
// (ConfigHolder), read through its composer.
package unnamed;

public final class ConfigHolder {
    public final Composer composer;
    public final MutableState configState = new MutableState(null);
    public final MutableState contextState = new MutableState(null);

    public ConfigHolder(Composer composer) {
        this.composer = composer;
    }
}
