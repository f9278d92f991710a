// Stand-in for a date value with a label (ComposableLambda2 kind 16 shows it).
package unnamed;

public interface LabeledValue {
}
