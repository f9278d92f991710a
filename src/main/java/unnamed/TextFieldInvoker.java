/*
 * Captures every argument of a TextField call at construction and replays them whenever it is
 * invoked with a Composer, returning Unit. The fields are read-only, so repeated invocations pass
 * the same values each time.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldInvoker implements BinaryFunction {
  public final CharSequence text;
  public final Dimension fontSize;
  public final Dimension fontWeight;
  public final Dimension fontStyle;
  public final Dimension fontFamily;
  public final Dimension letterSpacing;
  public final Dimension textDecoration;
  public final boolean singleLine;
  public final CommonUtils textAlign;
  public final ColorValue selectionColors;
  public final ColorValue cursorColor;
  public final ColorValue backgroundColor;
  public final Dimension lineHeight;
  public final Dimension textIndent;
  public final TextOverflow overflow;
  /**
   * Not handed to TextField as a line count: invoke turns it into the $changed argument.
   */
  public final int minLines;
  /**
   * Not handed to TextField as a line count: invoke turns it into the $default argument.
   */
  public final int maxLines;
  /**
   * Passed as the first argument of TextField.
   */
  public final BinaryFunction delegate;

  public TextFieldInvoker(BinaryFunction delegate, CharSequence text, Dimension fontSize, Dimension fontWeight, Dimension fontStyle,
  Dimension fontFamily, Dimension letterSpacing, Dimension textDecoration, boolean singleLine, CommonUtils textAlign,
  ColorValue selectionColors, ColorValue cursorColor, ColorValue backgroundColor, Dimension lineHeight, Dimension textIndent,
  TextOverflow overflow, int minLines, int maxLines) {
    this.delegate = delegate;
    this.text = text;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.fontStyle = fontStyle;
    this.fontFamily = fontFamily;
    this.letterSpacing = letterSpacing;
    this.textDecoration = textDecoration;
    this.singleLine = singleLine;
    this.textAlign = textAlign;
    this.selectionColors = selectionColors;
    this.cursorColor = cursorColor;
    this.backgroundColor = backgroundColor;
    this.lineHeight = lineHeight;
    this.textIndent = textIndent;
    this.overflow = overflow;
    this.minLines = minLines;
    this.maxLines = maxLines;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // The first argument must be a Composer, or a ClassCastException follows. The second argument
    // is ignored.
    Composer $composer = (Composer)a;
    // The lowest bit is forced on before conversion. For example, minLines 4 gives 4 | 1 = 5 and
    // minLines 5 stays 5.
    int $changed = IntConverter.convert(minLines | 1);
    int $default = IntConverter.convert(maxLines);
    // The order matters because TextField takes its arguments by position: delegate first, then
    // text through backgroundColor, lineHeight, textIndent and overflow, then the composer and the
    // two int values.
    ComposableFunctions.TextField(delegate, this.text, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, this.textDecoration, singleLine, textAlign, selectionColors, cursorColor, backgroundColor, lineHeight, textIndent, overflow, $composer, $changed, $default);
    return Unit.INSTANCE;
  }
}
