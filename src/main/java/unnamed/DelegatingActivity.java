/*
 * Owns one pd2 created with the object and forwards release to its S and dispatch to its T,
 * passing every argument unchanged.
 */
package unnamed;

public final class DelegatingActivity extends DefaultValue {
    public final pd2 delegate = new pd2();

    public final void release() {
        this.delegate.S();
    }

    public final void dispatch(eg activity, bb3 scope, ct2 completion, md2 markerJobId) {
        this.delegate.T(activity, scope, completion, markerJobId);
    }
}
