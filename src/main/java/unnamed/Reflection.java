package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.ClassReference;

public abstract class Reflection {

    public static final ReflectionFactory factory;

    static {
        ReflectionFactory jvmFactory = null;
        // Uses the full reflection factory when it is on the classpath, and any load or cast
        // failure falls back to a plain ReflectionFactory.
        try {
            jvmFactory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (jvmFactory == null) {
            jvmFactory = new ReflectionFactory();
        }
        factory = jvmFactory;
    }

    public static ClassReference a(Class jClass) {
        // factory is never null after static init, and the ut is built from the class either way.
        java.util.Objects.requireNonNull(factory);
        return new ClassReference(jClass);
    }

    public static ClassReference kClassOf(Class jClass) {
        return a(jClass);
    }
}
