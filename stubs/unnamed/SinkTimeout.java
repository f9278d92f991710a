// Stands in for okio.Timeout under a flattened name (SinkTimeout): the served class; NONE has no deadline.
package unnamed;

public class SinkTimeout extends okio.Timeout {
    public static final SinkTimeout NONE = new SinkTimeout();
}
