// Stands in for the unrelated receiver (ex0) that MediaFileQuery's merged modes 0 to 3 hand their limit to; nothing on the database path builds one.
package unnamed;

public interface ex0 {

    Object l1(int value);
}
