// Stands in for okhttp3.logging.HttpLoggingInterceptor.Level.
package unnamed;

public enum LogLevel {
    NONE,
    HEADERS
}
