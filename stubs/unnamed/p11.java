// Stands in for kotlinx.serialization.internal.GeneratedSerializer (p11): the project's GeneratedSerializer, with childSerializers under its obfuscated name a.
package unnamed;

public interface p11 extends GeneratedSerializer {

    yk1[] a();

    @Override
    default yk1[] childSerializers() {
        return a();
    }
}
