/*
 * Provides many small Compose bodies in one Function3, chosen by the variant byte. Cases 0 and 1
 * are layout measure functions: each passes the constraints through ConstraintsHelpers.offset with
 * twice a 10-unit inset on one axis, then reports the child's size minus that amount on the same
 * axis. The other cases are composable contents: an about column, a color swatch strip, a delete
 * button, and plain labels. Each composable case reads change flags from the third argument, lets
 * the composer decide whether to run, and otherwise calls skipToGroupEnd. Layout cases return the
 * measure result and composable cases return Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.evdanex.tools.immichuploader.R;

/**
 * The argument types depend on variant. Cases 0 and 1 take (MeasureScope, Measurable,
 * Constraints), case 2 takes (PaddingValues, Composer, Integer) and case 4 takes (ColorSwatch,
 * Composer, Integer). The rest take a Composer and an Integer flag word and ignore the first
 * argument. Passing the wrong types fails with ClassCastException at the first cast.
 */
public final class ComposableBody implements Function3 {
    /**
     * Fixed at construction. Values 0 through 28 have explicit cases, and any other byte,
     * including negatives, falls to the default branch, which emits only a spacer.
     */
    public final byte variant;

    public ComposableBody(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These are read once before the switch. The empty map is the alignment-line map for the
        // layout cases, base starts the modifier chains in cases 2 and 4, and unit is what the
        // composable cases return.
        byte variant = this.variant;
        Map noAlignmentLines = EmptyMap.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The inset is 10 units rounded to whole pixels by the measure scope, and the same
                // value is used both for sizing and as the placement offset.
                int inset = measureScope.roundToPx(10.0F);
                long value = constraints.value;
                // Shifting left by one doubles the inset, so 26 px becomes 52, covering both sides
                // of the axis.
                int doubleInset = inset << 1;
                // Only the horizontal argument of the offset is non-zero, so the vertical
                // constraints reach the child unchanged.
                Placeable placeable = measurable.measure(ConstraintsHelpers.offset(value, doubleInset, 0));
                int height = placeable.height;
                // Reports the child's width minus both insets while passing the height through: a
                // 352 px wide child with a 26 px inset is laid out as 300 px. OffsetPlacement
                // receives the inset and this case's tag 0.
                return measureScope.layout(placeable.width - doubleInset, height, noAlignmentLines, new OffsetPlacement(placeable, inset, (byte) 0));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int inset = measureScope.roundToPx(10.0F);
                long value = constraints.value;
                int doubleInset = inset << 1;
                // Works like case 0, but the doubled inset goes to the vertical argument, so the
                // horizontal constraints are unchanged.
                Placeable placeable = measurable.measure(ConstraintsHelpers.offset(value, 0, doubleInset));
                // The height shrinks by both insets, so a 120 px tall child with a 10 px inset
                // reports 100 px, while the width is the child's own.
                int height = placeable.height - doubleInset;
                // Tag 1 is passed to OffsetPlacement, where case 0 passes tag 0.
                return measureScope.layout(placeable.width, height, noAlignmentLines, new OffsetPlacement(placeable, inset, (byte) 1));
            }
            case 2: {
                // This content body receives PaddingValues and emits a column holding the
                // versioned title and three about paragraphs.
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When neither flag in 6 is set, the caller gave no change information for
                // padding, so the composer compares it itself and records 4 if it changed or 2 if
                // it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, meaning flags
                // 2 and 16 are set and flag 1 is clear. For example, changed = 18 gives false,
                // while 20 gives 20 & 0x13 = 16, which is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Modifier order matters: the given padding applies first, then 8 units on
                    // every side inside it, and then the column fills the remaining space.
                    Modifier columnModifier = SizeModifiers.fillMaxSize(PaddingModifiers.paddingAll(PaddingModifiers.padding(ModifierExtensions.applyDefaults(base), padding), 8.0F), 1.0F);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, composer, 0);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, so they can be written to it right after.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Objects2.materializeModifier(composer, columnModifier);
                    // Emit the column node and apply its properties
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the node
                    // already in the slot is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Each set call writes one property to the current node, and applyKeyHash runs
                    // after the key hash is set and before the modifier is written.
                    NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.localMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                    // The title is formatted with the text "3.2.1" and styled with the theme's
                    // title typography, read through the composer. The other text calls pass a
                    // null style with mask 262142, while this call passes a style with mask
                    // 131070, which lacks the 0x20000 bit.
                    TextElements.text(UiHelpers.formattedString(R.string.text_immich_uploader_with_version, new Object[]{"3.2.1"}, composer), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.titleStyle, composer, 0, 0, 131070);
                    // A 2-unit spacer separates each pair of text items, three spacers in total.
                    UiHelpers.spacer(2.0F, composer, 6, 0);
                    TextElements.text(UiHelpers.string(R.string.text_about_1, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                    UiHelpers.spacer(2.0F, composer, 6, 0);
                    TextElements.text(UiHelpers.string(R.string.text_about_2, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                    UiHelpers.spacer(2.0F, composer, 6, 0);
                    TextElements.text(UiHelpers.string(R.string.text_about_3, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's groups would be unbalanced.
                    composer.end(true);
                } else {
                    // When the composer says not to execute, the previously composed content is
                    // kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Variants 3, 5 and 9 have empty bodies and only skip the group when execution is
                // not needed. Their mask of 0x11 against 16 ignores the parameter-change flags
                // because the first argument is unused.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Content for one swatch: a full-width strip of fixed item height with vertical
                // padding, filled with the swatch color in the default shape.
                ColorSwatch swatch = (ColorSwatch) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // This is the same change check as case 2, applied to the swatch argument.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(swatch) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Vertical padding comes first, then full width, fixed height and background,
                    // so the colored area lies inside the padding.
                    BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(base, 0.0F, Dimensions.spacing, 1), 1.0F), Dimensions.itemHeight), swatch.color, ModifierExtensions.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Delete button content: an icon with a localized content description, a
                    // default spacer, then the label.
                    Icons.icon(Painters.painterResource(R.drawable.delete_24px, composer), UiHelpers.string(R.string.content_desc_delete, composer), null, 0L, composer, 8,
                            12);
                    UiHelpers.defaultSpacer(0, composer);
                    TextElements.text(UiHelpers.string(R.string.btn_text_delete, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variants 7 and 8 render the select-all and clear-selection labels with the
                    // same execute-or-skip pattern.
                    TextElements.text(UiHelpers.string(R.string.btn_text_select_all, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_clear_selection, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variants 10 through 27 each render one localized label: cancel, create or
                    // OK. Several share identical content, but changing one case affects only
                    // callers built with that variant number.
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_create, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_create, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_create, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_create, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_create, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_ok, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_ok, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_create, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text(UiHelpers.string(R.string.btn_text_create, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Explains the per-category handling of media assets, then adds a spacer with
                    // different trailing arguments than the 2-unit spacers of case 2.
                    TextElements.text(UiHelpers.string(R.string.text_android_categorises_media_assets_you_can_decide_what_to_do_with_media_assets_for_each_category,
                            composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    UiHelpers.spacer(0.0F, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Any variant not listed above only emits a spacer.
                    UiHelpers.spacer(0.0F, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
