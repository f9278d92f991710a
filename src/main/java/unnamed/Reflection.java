package unnamed;

import kotlin.jvm.internal.ClassReference;

public abstract class Reflection {

    public static final us2 factory;

    static {
        us2 jvmFactory = null;
        // Uses the full reflection factory when it is on the classpath, and any load or cast
        // failure falls back to a plain us2.
        try {
            jvmFactory = (us2)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (jvmFactory == null) {
            jvmFactory = new us2();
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
