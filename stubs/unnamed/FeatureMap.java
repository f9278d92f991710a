// Stand-in for Hilt's activity-component entry point (the view component builder's; nothing in this app uses it).
package unnamed;

public interface FeatureMap {
}
