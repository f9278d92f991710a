// Stand-in for the Compose toolkit: material3 Text under another name, joined to the first commit's TextStyles.
package unnamed;

public final class Texts extends TextStyles {
}
