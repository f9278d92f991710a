// PLACEHOLDER: owned by the later helper of the settings and server screens; replaced at merge
package unnamed;

public final class SwitchLambda implements TernaryFunction {
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, byte selector) {
    }

    public SwitchLambda(BinaryFunction binaryFunction, ContentLayer contentLayer, TernaryFunction ternaryFunction, ValueProvider valueProvider) {
    }

    public SwitchLambda(MutableStateValue mutableStateValue, Object obj, Object obj2, Object obj3, byte selector) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
