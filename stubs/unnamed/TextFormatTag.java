// Stand-in for a library's marker type that one TextFormatter constructor takes (its value is not stored).
package unnamed;

public final class TextFormatTag {
}
