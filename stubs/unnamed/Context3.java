// Stand-in for a library's context type that TextFormatter kind 7 takes and ignores.
package unnamed;

public interface Context3 {
}
