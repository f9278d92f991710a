// Stand-in for a library's cancelable type that TextFormatter kind 26 takes.
package unnamed;

public interface Cancelable {
}
