/*
 * Builds one shared EntryKind from ProtoType.STRING, ProtoType.MESSAGE and the default
 * ProtoRegistry instance.
 */
package unnamed;

public abstract class MapEntryDefaults {
	public static final EntryKind MAP_ENTRY_DEFAULT;

    static {
        Kind stringKind = ProtoType.STRING;
        MessageKind messageKind = ProtoType.MESSAGE;
        ProtoRegistry registry = ProtoRegistry.getDefaultInstance();
        MAP_ENTRY_DEFAULT = new EntryKind(stringKind, messageKind, registry);
    }
}
