/*
 * Supplies default parts for a date picker: a colour set cached per scheme, a year range of 1900
 * to 2100, input defaults, and composable headline and title texts. headline and title follow the
 * same pattern. First they fold per-argument change bits into a dirty mask and decide whether to
 * run or skip. Then they render text chosen by displayMode: picker strings for 0, input strings
 * for 1, and nothing or empty text otherwise. Finally they register a restart block that calls
 * them again with the same arguments.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import com.evdanex.tools.immichuploader.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerDefaults
{
    public static final DatePickerDefaults INSTANCE;
    public static final IntRange yearRange;
    public static final DatePickerInputDefaults inputDefaults;

    static {
        INSTANCE = new DatePickerDefaults();
        // The range is inclusive at both ends, so it spans 201 years.
        yearRange = new IntRange(1900, 2100);
        inputDefaults = new DatePickerInputDefaults();
    }

    /**
     * The first call for a scheme builds the colours and stores them in colorScheme.cachedColors,
     * and later calls return that same object. The two paths use different group keys, so the
     * building group exists only on the pass that builds.
     */
    public static DatePickerColors datePickerColors(final Composer composer) {
        final ColorScheme colorScheme = ((AppTheme)composer.consume(LoadingIndicators.indicatorSpec)).colorScheme;
        DatePickerColors cachedColors = colorScheme.cachedColors;
        if (cachedColors == null) {
            composer.startGroup(642416503);
            // Several entries are the same scheme colour at 0.38 alpha, made with withAlpha. The
            // last entry takes text field colours from the same scheme.
            cachedColors = new DatePickerColors(ColorSchemeKt.colorOf(colorScheme, 37), ColorSchemeKt.colorOf(colorScheme, 18), ColorSchemeKt.colorOf(colorScheme, 18), ColorSchemeKt.colorOf(colorScheme, 17), ColorSchemeKt.colorOf(colorScheme, 18), colorScheme.surface, ColorSchemeKt.colorOf(colorScheme, 18), ColorKt.withAlpha(0.38f, ColorSchemeKt.colorOf(colorScheme, 18)), ColorSchemeKt.colorOf(colorScheme, 25), ColorSchemeKt.colorOf(colorScheme, 9), ColorKt.withAlpha(0.38f, ColorSchemeKt.colorOf(colorScheme, 9)), ColorSchemeKt.colorOf(colorScheme, 25), ColorKt.withAlpha(0.38f, ColorSchemeKt.colorOf(colorScheme, 25)), ColorSchemeKt.colorOf(colorScheme, 17), ColorKt.withAlpha(0.38f, ColorSchemeKt.colorOf(colorScheme, 17)), ColorSchemeKt.colorOf(colorScheme, 9), ColorKt.withAlpha(0.38f, ColorSchemeKt.colorOf(colorScheme, 9)), ColorSchemeKt.colorOf(colorScheme, 25), ColorKt.withAlpha(0.38f, ColorSchemeKt.colorOf(colorScheme, 25)), ColorSchemeKt.colorOf(colorScheme, 25), ColorSchemeKt.colorOf(colorScheme, 25), ColorSchemeKt.colorOf(colorScheme, 31), ColorSchemeKt.colorOf(colorScheme, 14), ColorSchemeKt.colorOf(colorScheme, 24), TextFieldDefaults.textFieldColors(colorScheme, composer));
            colorScheme.cachedColors = cachedColors;
            composer.endGroup(false);
            return cachedColors;
        }
        composer.startGroup(642290457);
        composer.endGroup(false);
        return cachedColors;
    }

    public final void headline(final Long selectedDateMillis, final int displayMode, final DatePickerFormatter formatter, final Modifier modifier, final long color, final Composer composer, final int changed) {
        composer.startRestartGroup(1913724796);
        // Each argument adds one of two bits: 4 or 2 for the date, 32 or 16 for the mode, 256 or
        // 128 for the formatter, and 16384 or 8192 for the colour. The higher value is used when
        // the composer reports a change. The modifier's bits are not computed here and come only
        // from changed.
        final int dirty = changed | (composer.changed(selectedDateMillis) ? 4 : 2) | (composer.changedInt(displayMode) ? 32 : 16) | (composer.changed(formatter) ? 256 : 128) | (composer.changedLong(color) ? 16384 : 8192);
        // Mask 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. The second argument is false
        // only when bit 0 is clear and all six of the other bits are set. For example, an
        // unchanged date, mode, formatter and colour give 2+16+128+8192 = 8338, so bits 10 and 16
        // must also arrive through changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults section
            // is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final Locale locale = ((LocaleHolder) composer.consume(LocalValues.locale)).locale;
            // The formatter is called twice with the same date and locale. The call with false
            // gives the visible headline, and the call with true gives the description. Either
            // result may be null.
            String headlineText = formatter.formatDate(selectedDateMillis, locale, false);
            String description = formatter.formatDate(selectedDateMillis, locale, true);
            String template = "";
            // A null description is replaced by a per-mode message. For modes other than 0 and 1
            // it becomes the empty string.
            if (description == null) {
                composer.startGroup(380170059);
                if (displayMode == 0) {
                    composer.startGroup(843549359);
                    description = ResourceStrings.getString(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startGroup(843552330);
                    description = ResourceStrings.getString(R.string.m3c_date_input_no_input_description, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(380391490);
                    composer.endGroup(false);
                    description = "";
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(843541746);
                composer.endGroup(false);
            }
            if (headlineText == null) {
                composer.startGroup(380491715);
                if (displayMode == 0) {
                    composer.startGroup(843559745);
                    headlineText = ResourceStrings.getString(R.string.m3c_date_picker_headline, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startGroup(843562272);
                    headlineText = ResourceStrings.getString(R.string.m3c_date_input_headline, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(380690082);
                    composer.endGroup(false);
                    headlineText = "";
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(843556896);
                composer.endGroup(false);
            }
            // The template is looked up on every pass, whether or not a date was formatted.
            // Outside modes 0 and 1 it stays empty, so the final description is empty as well.
            if (displayMode == 0) {
                composer.startGroup(843569932);
                template = ResourceStrings.getString(R.string.m3c_date_picker_headline_description, composer);
                composer.endGroup(false);
            } else if (displayMode == 1) {
                composer.startGroup(843572811);
                template = ResourceStrings.getString(R.string.m3c_date_input_headline_description, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(381027362);
                composer.endGroup(false);
            }
            // The description fills the template's placeholder. String.format uses the default
            // locale here, not the composition locale read above.
            final String contentDescription = String.format(template, Arrays.copyOf(new Object[]{description}, 1));
            final boolean descriptionChanged = composer.changed(contentDescription);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is remembered. It is rebuilt only when the description string
            // changes or the slot has not been filled yet.
            if (descriptionChanged || semantics == SlotDefaults.EMPTY) {
                semantics = new StringLambda(contentDescription, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 6 & 0x380 moves the colour's bits 13 to 15 down to bits 7 to 9, the
            // position of the third argument. For example, a changed-colour bit of 16384 becomes
            // 256.
            TextViews.text(headlineText, SemanticsModifiers.semantics(modifier, false, (Function2) semantics), color, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty >> 6 & 0x380, 24576, 245752);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls headline again with the original changed value, not dirty,
            // so the change bits are recomputed on the next pass.
            restartScope.block = new HeadlineRestart(this, selectedDateMillis, displayMode, formatter, modifier, color, changed);
        }
    }

    public final void title(final int displayMode, final Modifier modifier, final long color, final Composer composer, final int changed) {
        composer.startRestartGroup(-390880814);
        // 4 or 2 mark the mode, and 256 or 128 mark the colour. Mask 0x493 keeps bits 0, 1, 4, 7
        // and 10, so the second argument is false only when bit 0 is clear and the other four bits
        // are all set.
        final int dirty = changed | (composer.changedInt(displayMode) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (displayMode == 0) {
                composer.startGroup(-1974299676);
                // dirty & 0x3f0 passes bits 4 to 9, the modifier and colour change bits, straight
                // through. Modifier and colour sit at the same argument positions in the text
                // call.
                TextViews.text(ResourceStrings.getString(R.string.m3c_date_picker_title, composer), modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x3f0, 0, 262136);
                composer.endGroup(false);
            } else if (displayMode == 1) {
                composer.startGroup(-1974292381);
                TextViews.text(ResourceStrings.getString(R.string.m3c_date_input_title, composer), modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x3f0, 0, 262136);
                composer.endGroup(false);
            } else {
                // Other modes render nothing, but still open and close a group.
                composer.startGroup(-1073341648);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleRestart(this, displayMode, modifier, color, changed);
        }
    }
}
