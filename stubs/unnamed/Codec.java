// Stands in for a library interface that FontCompatImpl implements, none of whose members it overrides or calls.
package unnamed;

public interface Codec {
}
