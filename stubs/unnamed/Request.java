// Stand-in for a library's request type that TextFormatter kinds 15 and 16 take and ignore.
package unnamed;

public interface Request {
}
