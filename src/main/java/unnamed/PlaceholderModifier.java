/*
 * Adds no members and only inherits what ModifierBase provides.
 */
package unnamed;

public final class PlaceholderModifier extends ModifierBase {
}
