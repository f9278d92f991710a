// Stand-in for a flattened library task that a suspend body runs.
package unnamed;

public interface ProgressSink {
    void run();
}
