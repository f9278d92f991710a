/*
 * Pairs a Text with an ra2 offset mapping as a value object. equals needs both parts to match,
 * hashCode combines them as textHash × 31 + mapping hash, and toString names both fields.
 */
package unnamed;

public final class TransformedText {
  public final Text text;
  public final ra2 offsetMapping;

  public TransformedText(Text text, ra2 offsetMapping) {
    this.text = text;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // text is compared through Objects2.areEqual, but offsetMapping.equals is called directly,
      // so a null mapping throws here.
      if (other instanceof TransformedText that && Objects2.areEqual(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping)) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int textHash = this.text.hashCode();
    return textHash * 31 + this.offsetMapping.hashCode();
  }

  @Override
  public final String toString() {
    return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
  }
}
