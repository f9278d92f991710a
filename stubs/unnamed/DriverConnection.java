// Stand-in for a SQLite driver's connection.
package unnamed;

public interface DriverConnection extends java.io.Closeable {
}
