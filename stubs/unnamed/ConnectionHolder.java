// Stand-in for Room's connection manager: its pool and its extra connection.
package unnamed;

public class ConnectionHolder {
    public Object pool;
    public Object extraConnection;
}
