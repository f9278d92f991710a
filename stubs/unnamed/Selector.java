// Stands in for a library interface that FontCompatImpl implements: select and selectWithSign pick one of three
// options (Option) for a value.
package unnamed;

public interface Selector {
    Option select(long value, Option first, Option second, Option third);

    Option selectWithSign(long value, Option first, Option second, Option third);
}
