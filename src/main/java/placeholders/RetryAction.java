// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class RetryAction implements ValueProvider {
    public RetryAction(Object target, byte kind) {
    }

    @Override
    public Object getValue() {
        return kotlin.Unit.INSTANCE;
    }
}
