// Stands in for the plural category enum of the flattened relative-time formatting (One, Other).
package unnamed;

public enum PluralCategory {
    One,
    Other
}
