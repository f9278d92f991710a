// Stand-in for a library's signal type that TextFormatter kind 0 takes and ignores.
package unnamed;

public interface Signal {
}
