/*
 * Compose-style helpers that render text under an ambient TextStyle held in defaultStyle.
 * displayLabel merges a given style onto the current ambient style and provides the result to its
 * content. displayText resolves defaults for its parameters before passing a fully built style to
 * CharUtils.text. Both follow the composer protocol: open a restart group, record which arguments
 * changed, skip when nothing did, close the group and register a block that replays the call with
 * the same arguments.
 */
package unnamed;

public abstract class TextStyles {

    /**
     * An ambient style that is read with composer.consume and overridden with provides;
     * displayText also falls back to it when no style is given.
     */
    public static final Dispatcher defaultStyle;

    static {
        defaultStyle = new Dispatcher(new LocalPolicy((byte) 8), (byte) 0);
    }

    public static final void displayLabel(TextStyle style, Dimension dimension, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // Change state uses two bits per argument: 4 means changed and 2 unchanged for style, and
        // 32 and 16 for dimension. Dimension is queried only when changed & 48 is zero, meaning
        // the caller passed no state for it.
        int changed2 = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(dimension) ? 32 : 16;
        }
        // Worked case: with changed at 0 and both arguments unchanged, changed2 is 2 | 16 = 18.
        // Since 18 & 19 equals 18, the body is skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Dispatcher local = defaultStyle;
            TextStyle typography = (TextStyle) composer.consume(local);
            // The argument style is merged onto the consumed ambient style, and the merged result
            // is provided to the content drawn by Deferred.render.
            Deferred.render(local.provides(typography.merge(style)), dimension, composer, (changed2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed value, not changed2, so a replay works out
            // the change bits again.
            scope.block = new DisplayLabelBlock(style, dimension, changed);
        }
    }

    public static final void displayText(String text, Modifier modifier, long color, long fontSize,
            long lineHeight, TextIndent textIndent, long letterSpacing, int maxLines, boolean softWrap,
            int overflowLimit, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaultFlags) {
        int changed5;
        TextStyle textStyle;
        String str2;
        composer.startRestartGroup(1809465675);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composer.changed(text) ? 4 : 2;
        }
        // Each bit of defaultFlags marks one argument left at its default: 2 for modifier, 4 for
        // color, 1024 for textIndent, 16384 for overflowLimit and 131072 for style. A defaulted
        // argument gets fixed change bits instead of a composer query.
        if ((defaultFlags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer.changed(color) ? 256 : 128;
        }
        int changed3 = changed2 | 920349696;
        if ((defaultFlags & 1024) != 0) {
            changed5 = changed1 | 6;
        } else {
            changed5 = changed1 | (composer.changed(textIndent) ? 4 : 2);
        }
        int changed4 = changed5 | 3504;
        if ((defaultFlags & 16384) != 0) {
            changed4 |= 28080;
        } else if ((changed1 & 24576) == 0) {
            changed4 |= composer.changed(overflowLimit) ? 16384 : 8192;
        }
        changed4 |= 1769472 | ((defaultFlags & 131072) == 0 && composer.changed(style) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 306783379) != 306783378 || (changed4 & 4793491) != 4793490)) {
            composer.startDefaults();
            // Defaults are applied only when changed & 1 is 0 or the composer reports its defaults
            // invalid; otherwise the arguments are used as passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultFlags & 2) != 0) {
                    modifier = Typography.DefaultModifier;
                }
                if ((defaultFlags & 4) != 0) {
                    color = FloatFactory.create(0.0f, 0.0f, 0.0f, 0.0f, Spacing.Unspecified);
                }
                long fontSize2 = TextUnit.create(Float.NaN, 0L);
                long lineHeight2 = TextUnit.create(Float.NaN, 0L);
                if ((defaultFlags & 1024) != 0) {
                    textIndent = null;
                }
                long letterSpacing2 = TextUnit.create(Float.NaN, 0L);
                if ((defaultFlags & 16384) != 0) {
                    // A defaulted overflowLimit becomes Integer.MAX_VALUE.
                    overflowLimit = Integer.MAX_VALUE;
                }
                // With no style given, the ambient defaultStyle is consumed, and the style's
                // change bits are cleared from changed4 because no style argument was supplied.
                if ((defaultFlags & 131072) != 0) {
                    changed4 &= -29360129;
                    textStyle = (TextStyle) composer.consume(defaultStyle);
                } else {
                    textStyle = style;
                }
                str2 = text;
                fontSize = fontSize2;
                lineHeight = lineHeight2;
                letterSpacing = letterSpacing2;
                maxLines = 1;
                minLines = 1;
                softWrap = true;
            } else {
                composer.skipToGroupEnd();
                if ((defaultFlags & 131072) != 0) {
                    changed4 &= -29360129;
                }
                str2 = text;
                textStyle = style;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-565217490);
            long tmpColor = color;
            int tmpChanged4 = changed4;
            // An unspecified color falls back to the style's color, then to the ambient content color
            if (tmpColor == 16) {
                composer.startReplaceableGroup(-565216717);
                long instance = textStyle.getColor();
                if (instance == 16) {
                    instance = ((Color) composer.consume(LocalContentColor.INSTANCE)).value;
                }
                composer.endReplaceableGroup(false);
                tmpColor = instance;
            }
            composer.endReplaceableGroup(false);
            // textIndent contributes only its firstLine value to the copied style, or 0 when it is
            // null.
            CharUtils.text(str2, modifier, TextStyle.copyStyle(textStyle, tmpColor, fontSize, lineHeight, textIndent != null ? textIndent.firstLine : 0, letterSpacing, 16609104), maxLines, softWrap, overflowLimit, minLines, composer, (changed3 & 126) | 224256 | ((tmpChanged4 << 6) & 3670016) | 12582912 | ((changed3 << 18) & 1879048192), 256);
        } else {
            composer.skipToGroupEnd();
            textStyle = style;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The replay block receives the resolved textStyle in place of the style argument,
        // together with the original change and default flags.
        if (scope != null) {
            scope.block = new DisplayTextBlock(text, modifier, color, fontSize, lineHeight, textIndent, letterSpacing, maxLines, softWrap, overflowLimit, minLines, textStyle, changed, changed1, defaultFlags);
        }
    }
}
