// Stand-in for a library's error handler (ErrorSink): reports a throwable.
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
