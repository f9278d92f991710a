// Stand-in for the Compose toolkit: the content lambda of a row's animated part (ThumbLambda, variant 2); the stand-in
// shows nothing.
package unnamed;

public final class ThumbLambda implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public ThumbLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
