// Stands in for the library options that FontCompatImpl's selectors (Selector) pick among.
package unnamed;

public final class Option {
}
