// Stand-in for the Compose toolkit: CompositionLocal, a value passed down the composition; the default comes from a factory
// (a is provides under a flattened name).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final op2 a(Object value) {
        return new op2(provides(value));
    }
}
