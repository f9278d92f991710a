// Stands in for a compared value (od3).
package unnamed;

public interface od3 {
}
