/*
 * Forwards each l02 call (a, getLayoutDirection and q) to the wrapped instance without change; the
 * delegate is fixed at construction.
 */
package unnamed;

public final class DelegatingDensity
        implements l02 {
    public final l02 delegate;

    public DelegatingDensity(l02 delegate) {
        this.delegate = delegate;
    }

    public final float a() {
        return this.delegate.a();
    }

    public final em1 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    public final float q() {
        return this.delegate.q();
    }
}
