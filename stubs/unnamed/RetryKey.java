// Stand-in for the composition local that EffectDispatcher's case 11 reads (RetryKey.KEY); it has no default.
package unnamed;

public final class RetryKey {
    public static final CompositionLocal KEY = new CompositionLocal(null);
}
