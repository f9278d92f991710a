// Stands in for the blocking task of kotlinx.coroutines' runInterruptible (l4): a runs it.
package unnamed;

public interface l4 {
    Object a();
}
