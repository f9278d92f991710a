// Stands in for kotlin.jvm.internal.ReflectionFactory (us2): the served one.
package unnamed;

public class us2 extends kotlin.jvm.internal.ReflectionFactory {
}
