// Stand-in for Hilt's GeneratedComponent marker of the activity component.
package unnamed;

public interface FeatureFactory {
}
