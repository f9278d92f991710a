// Stands in for a Compose layout coordinates type as OffsetCalculator uses it (size, position conversion).
package unnamed;

public interface TextPosition {
    long getSize();

    long convertPosition(TextPosition source, long position);
}
