// Stands in for a kotlinx-datetime format directive without parameters (DatabaseQueryFunction case 10).
package unnamed;

public final class Terminator {
}
