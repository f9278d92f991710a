// Stands in for Compose's TextLayoutResult (in3), whose layout the stand-in doesn't compute.
package unnamed;

public final class in3 {
}
