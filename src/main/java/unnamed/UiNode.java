package unnamed;

/**
 * Marker interface adding no members to UiNodeBase.
 */
public interface UiNode extends UiNodeBase {
}
