/*
 * Reads one packed offset from a TextLayout each time it is resolved. The byte selector, fixed at
 * construction, picks which metrics call supplies the value.
 */
package unnamed;

public final class ParagraphMetricSource implements LongSource {
  public final byte selector;
  public final TextLayout source;

  public ParagraphMetricSource(TextLayout source, byte selector) {
    this.selector = selector;
    this.source = source;
  }

  @Override
  public final long resolve() {
    byte selector = this.selector;
    TextLayout source = this.source;
    // Selector 0 reads line metrics. Selector 1 reads character metrics with (true, true). Any
    // other value falls to character metrics with (false, true).
    switch (selector) {
      case 0:
        return source.getLineMetrics(true).offset;
      case 1:
        return source.getCharacterMetrics(true, true).offset;
      default:
        return source.getCharacterMetrics(false, true).offset;
    }
  }
}
