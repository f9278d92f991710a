/*
 * Two-method contract: report whether it is running, and stop.
 */
package unnamed;

public interface Shutdownable {
    boolean isRunning();
    void shutdown();
}
