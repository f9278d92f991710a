// Stands in for Compose's TextLayoutResult, whose layout the stand-in doesn't compute.
package unnamed;

public final class TextLayoutResult {
}
