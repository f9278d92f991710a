// Stand-in for Hilt's activity-component entry point (the fragment component builder's; nothing in this app uses it).
package unnamed;

public interface FeatureLookup {
}
