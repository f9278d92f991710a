/*
 * Returns the shared ExportablePreferencesSerializer.INSTANCE as the serializer, typed as yk1.
 */
package unnamed;

public final class SerializerHolder2 {
    public final yk1 serializer() {
        return ExportablePreferencesSerializer.INSTANCE;
	}
}
