// Stand-in for Compose's OffsetMapping.Identity (OffsetTranslator): offsets in the field are offsets in the text.
package unnamed;

public final class OffsetTranslator {
}
