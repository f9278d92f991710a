// Stands in for a Compose layout whose packed size is read (DatabaseQueryFunction cases 14 and 15).
package unnamed;

public interface SourceLayout {
    long getSize();
}
