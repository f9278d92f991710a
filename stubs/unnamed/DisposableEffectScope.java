// Stand-in for the Compose toolkit: DisposableEffectScope (the receiver of a disposable effect's body).
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
