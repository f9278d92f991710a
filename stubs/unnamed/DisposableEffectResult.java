// Stand-in for the Compose toolkit: DisposableEffectResult (what a disposable effect's body returns).
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
