/*
 * Packs many small two-argument bodies into one invoke, chosen by the variant byte fixed at
 * construction. Variant 0 returns a constant, 1 compares phases, 2 turns a vector into a list, and
 * 3 and 4 are string-joining reducers. Every variant from 5 up, the default included, is a
 * composable slot body with one shape: p1 is a Composer, the second argument is an Integer of
 * flags, and the composer decides between emitting content and skipping to the group end. Each of
 * these returns Unit whichever way it goes. Callers must pair each variant with the argument types
 * that branch expects.
 */
package unnamed;

import kotlin.Unit;
import com.evdanex.tools.immichuploader.R;

/**
 * One two-argument function whose behaviour depends on variant. Each case casts p1 and ViewModelComponentBuilder to the
 * types it expects, so a mismatched argument throws ClassCastException.
 */
public final class ContentLambda implements BinaryFunction {
    // Selects which lambda body invoke runs.
    public final byte variant;

    public ContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object ViewModelComponentBuilder) {
        // Only the variant picks the branch; because it is a byte, any value outside 0 to 28,
        // negatives included, lands in the default branch.
        switch (variant) {
            case 0:
                // Both arguments are ignored, so this branch returns the same shared instance on
                // every call.
                return ElementUpdate.DEFAULT;
            case 1: {
                TransitionPhase current = (TransitionPhase) p1;
                TransitionPhase target = (TransitionPhase) ViewModelComponentBuilder;
                // True only when both phases are identical and that phase is PostExit, so PostExit
                // against PreEnter, or two equal non-PostExit phases, give false.
                return current == target && target == TransitionPhase.PostExit;
            }
            case 2: {
                VectorValueImpl vector = (VectorValueImpl) ViewModelComponentBuilder;
                // Only the second argument is read and p1 may be anything. Each of the three
                // components is narrowed with floatValue, so components 1, 2.5 and 3 give the list
                // [1.0, 2.5, 3.0].
                return kotlin.collections.CollectionsKt.listOf(new Float[]{vector.first.floatValue(), vector.second.floatValue(), vector.third.floatValue()});
            }
            case 3: {
                String joined = (String) p1;
                // Joins with ", " but adds no separator to an empty accumulator: "" then "a" gives
                // "a", and "a" then "b" gives "a, b". A null ViewModelComponentBuilder throws only when the accumulator
                // is empty; otherwise "null" is appended.
                return joined.length() == 0 ? ViewModelComponentBuilder.toString() : new StringBuilder(joined).append(", ").append(ViewModelComponentBuilder).toString();
            }
            case 4: {
                StringBuilder builder = (StringBuilder) p1;
                // The separator goes in only once the builder holds more than one character, so a
                // builder of length 1 takes the item directly while one of length 2 gets ", "
                // first. The caller's builder is changed in place and returned, so it keeps
                // growing across calls.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(ViewModelComponentBuilder);
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                // The first argument passed to shouldExecute is bit 0 of the flags, and the second
                // is whether the low two bits differ from 2. So flags 2 passes (0, false), flags 3
                // passes (1, true) and flags 0 passes (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Resolves the app title string through the composer and shows it as text,
                    // passing null, zero and false for every other text parameter given here.
                    TextComponent.displayText(StringResources.stringResource(R.string.app_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The else branch is the only place this body calls skipToGroupEnd; the
                    // emitting branch never does.
                    composer.skipToGroupEnd();
                }
                // Unit comes back on both branches, so the result never shows whether anything was
                // drawn.
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the back-arrow drawable with the back content description, both
                    // resolved through the composer.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.arrow_back_24px, composer), StringResources.stringResource(R.string.content_desc_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the vertical-more drawable with the menu content description.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.more_vert_24px, composer), StringResources.stringResource(R.string.content_desc_menu, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the settings menu item text.
                    TextComponent.displayText(StringResources.stringResource(R.string.menu_item_settings, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the about menu item text.
                    TextComponent.displayText(StringResources.stringResource(R.string.menu_item_about_immich_uploader, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same back icon as variants 6, 15, 20 and 28.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.arrow_back_24px, composer), StringResources.stringResource(R.string.content_desc_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the settings drawable with the settings content description.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.settings_24px, composer), StringResources.stringResource(R.string.content_desc_settings, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same app title text as variants 5 and 26.
                    TextComponent.displayText(StringResources.stringResource(R.string.app_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the add-filter label.
                    TextComponent.displayText(StringResources.stringResource(R.string.lbl_add_filter, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the add drawable with the add-filter content description.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.add_24px, composer), StringResources.stringResource(R.string.content_desc_add_filter, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Back icon again.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.arrow_back_24px, composer), StringResources.stringResource(R.string.content_desc_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Menu icon again, matching variant 7.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.more_vert_24px, composer), StringResources.stringResource(R.string.content_desc_menu, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the upload log menu item text.
                    TextComponent.displayText(StringResources.stringResource(R.string.menu_item_upload_log, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Settings text again, matching variant 8.
                    TextComponent.displayText(StringResources.stringResource(R.string.menu_item_settings, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // About text again, matching variant 9.
                    TextComponent.displayText(StringResources.stringResource(R.string.menu_item_about_immich_uploader, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Back icon again.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.arrow_back_24px, composer), StringResources.stringResource(R.string.content_desc_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Settings icon again, matching variant 11.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.settings_24px, composer), StringResources.stringResource(R.string.content_desc_settings, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the all label.
                    TextComponent.displayText(StringResources.stringResource(R.string.lbl_all, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                // Variants 23, 24, 25 and 27 emit nothing even when shouldExecute is true. They
                // only skip the group when it is false, so they behave as empty slot bodies.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // App title text again.
                    TextComponent.displayText(StringResources.stringResource(R.string.app_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Back icon again.
                    IconComponent.IconResource(Preconditions4.painterResource(R.drawable.arrow_back_24px, composer), StringResources.stringResource(R.string.content_desc_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) ViewModelComponentBuilder;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the literal text "30" rather than a string resource. It is the only
                    // branch that passes 6 instead of 0 as the first integer after the composer.
                    TextComponent.displayText("30", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
