// Stand-in for a library's owner type that TextFormatter kinds 9 and 10 take and ignore.
package unnamed;

public interface Owner {
}
