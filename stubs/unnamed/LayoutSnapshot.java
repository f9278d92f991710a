// Stand-in for Compose's TextLayoutResult (LayoutSnapshot); the stand-in toolkit lays out no text.
package unnamed;

public final class LayoutSnapshot {
}
