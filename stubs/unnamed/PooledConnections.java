// Stand-in for Room's connection pool.
package unnamed;

public interface PooledConnections {
    void close();
}
