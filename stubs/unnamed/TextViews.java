// Stand-in for the Compose toolkit: material3 Text under another name (text): TextComponents' text.
package unnamed;

public final class TextViews extends TextComponents {
}
