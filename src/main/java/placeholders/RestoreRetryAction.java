// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class RestoreRetryAction implements ValueProvider {
    public RestoreRetryAction(Object target, byte kind) {
    }

    @Override
    public Object getValue() {
        return kotlin.Unit.INSTANCE;
    }
}
