// Stands in for the relative-time formatting's options (Options), left at their defaults.
package unnamed;

public final class Options {
}
