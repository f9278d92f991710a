// Stands in for the schema of a message's unknown fields (UnknownFieldSchema); C is the shared one.
package unnamed;

public class UnknownFieldSchema {
    public static final UnknownFieldSchema C = new UnknownFieldSchema();
}
