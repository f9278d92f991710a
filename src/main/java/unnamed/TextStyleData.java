/*
 * Immutable value type describing a text style: font family and features, underline, color,
 * spacing, shadow, line height, baseline shift, weight, style and four paddings. The constructor
 * narrows underline to a boolean and weight and style to bytes. equals and hashCode both cover all
 * fourteen fields, so two instances built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class TextStyleData extends TextStyleBase {
    public final String fontFamily;
    public final List fontFeatures;

    public final boolean underlined;
    public final StyleValue color;
    public final float letterSpacing;
    public final StyleValue shadow;
    public final float lineHeight;
    public final float baselineShift;
    public final byte fontWeight;
    public final byte fontStyle;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingTop;
    public final float paddingBottom;

    public TextStyleData(
            String fontFamily,
            List fontFeatures,
            int underline,
            StyleValue color,
            float letterSpacing,
            StyleValue shadow,
            float lineHeight,
            float baselineShift,
            int fontWeight,
            int fontStyle,
            float paddingStart,
            float paddingEnd,
            float paddingTop,
            float paddingBottom) {
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        // Any nonzero value counts as underlined; for example, 2 becomes true.
        this.underlined = underline != 0;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        // The casts keep only the low 8 bits. For example, 300 is stored as 44, so distinct ints
        // can yield equal styles.
        this.fontWeight = (byte) fontWeight;
        this.fontStyle = (byte) fontStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison rather than instanceof, so only TextStyleData instances can
        // match.
        if (other == null || TextStyleData.class != other.getClass()) {
            return false;
        }
        TextStyleData otherTextStyle = (TextStyleData) other;

        // fontFamily is compared by calling equals on this instance's value, so it must be
        // non-null. Floats are compared with ==, so 0.0 matches -0.0 but a NaN field never
        // matches, except through the identity shortcut above.
        return fontFamily.equals(otherTextStyle.fontFamily)
                && Objects2.areEqual(color, otherTextStyle.color)
                && letterSpacing == otherTextStyle.letterSpacing
                && Objects2.areEqual(shadow, otherTextStyle.shadow)
                && lineHeight == otherTextStyle.lineHeight
                && baselineShift == otherTextStyle.baselineShift
                && fontWeight == otherTextStyle.fontWeight
                && fontStyle == otherTextStyle.fontStyle
                && paddingStart == otherTextStyle.paddingStart
                && paddingEnd == otherTextStyle.paddingEnd
                && paddingTop == otherTextStyle.paddingTop
                && paddingBottom == otherTextStyle.paddingBottom
                && underlined == otherTextStyle.underlined
                && Objects2.areEqual(fontFeatures, otherTextStyle.fontFeatures);
    }

    @Override
    public final int hashCode() {
        // Seeded with fontFamily's hash times 31. fontFeatures and every later field are then
        // folded in with multiplier 31, in roughly the order of equals.
        int result = HashUtils.combineObject(fontFamily.hashCode() * 31, 31, fontFeatures);
        // A null color or shadow contributes 0 before the multiply.
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        result = HashUtils.combineFloat(letterSpacing, result, 31);
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = HashUtils.combineFloat(lineHeight, result, 31);
        result = HashUtils.combineFloat(baselineShift, result, 31);
        result = IntHashing.combine(fontWeight, result, 31);
        result = IntHashing.combine(fontStyle, result, 31);
        result = HashUtils.combineFloat(paddingStart, result, 31);
        result = HashUtils.combineFloat(paddingEnd, result, 31);
        result = HashUtils.combineFloat(paddingTop, result, 31);
        result = HashUtils.combineFloat(paddingBottom, result, 31);
        // Integer.hashCode of 1 or 0 is just 1 or 0, added last without a further multiply.
        return Integer.hashCode(underlined ? 1 : 0) + result;
    }
}
