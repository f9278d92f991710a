/*
 * Draws one of several small status widgets, chosen by the variant byte, as a two-argument
 * callback. The callback receives a Composer and an Integer of change flags and returns Unit.
 * Variants 0 and 1 show an 18-unit check icon only while enabled. Variants 2 to 4 swap between a
 * filled and an empty checkbox icon. Variant 5 lays out a row that holds a switch. Variant 6 and
 * every other value, negatives included, swap between on and off icons for discovery or upload. In
 * every variant the enabled flag picks the branch, and the change flags decide whether the body
 * runs or the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import com.evdanex.tools.immichuploader.R;

/**
 * Instances are immutable, and one class serves all variants, so a single switch dispatches every
 * kind of widget.
 */
public final class ActiveIconContent implements BinaryFunction {

    /**
     * Picks the case in invoke. Values 0 to 6 have their own branch, and any other byte falls to
     * the default upload icons.
     */
    public final byte variant;
    /**
     * Picks between the two branches of each variant. In variant 5 it also sets the padding, the
     * size bound, the arrangement and the switch's checked state.
     */
    public final boolean enabled;

    public ActiveIconContent(final byte variant, final boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                final Composer composer = (Composer) o;
                // shouldExecute gets two inputs: bit 0 of the flags, and whether the flags' low
                // two bits differ from 2. For example, flags 2 give (0, false) and flags 3 give
                // (1, true). When it returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    if (enabled) {
                        // Each branch opens a group under its own key, the empty branch included.
                        // Toggling enabled therefore changes which group is present, and every
                        // startGroup is matched by an endGroup.
                        composer.startGroup(-369358784);
                        final ModifierScope modifierScope = ModifierDefaults.INSTANCE;
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_24px, composer), ColumnIndex.stringResource(R.string.content_desc_active, composer), SizeModifiers.size(18.0f), 0L, composer, 8, 8);
                        composer.endGroup(false);
                    } else {
                        // The disabled branch draws nothing, but it still opens and closes a group
                        // so both paths have the same structure.
                        composer.startGroup(-368981700);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Gives the same output as variant 0 and differs only in its group keys, so the two
            // variants keep separate group identities.
            case 1 -> {
                final Composer composer2 = (Composer) o;
                if (composer2.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    if (enabled) {
                        composer2.startGroup(1936907930);
                        final ModifierScope modifierScope = ModifierDefaults.INSTANCE;
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_24px, composer2), ColumnIndex.stringResource(R.string.content_desc_active, composer2), SizeModifiers.size(18.0f), 0L, composer2, 8, 8);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1937306404);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                final Composer composer3 = (Composer) o;
                if (composer3.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    if (enabled) {
                        composer3.startGroup(1438043985);
                        // Enabled shows a filled checkbox with the include description. Disabled
                        // shows an outline box with the ignore description. Unlike variants 0 and
                        // 1, no size modifier is passed.
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_box_24px, composer3), ColumnIndex.stringResource(R.string.content_desc_include, composer3), null, 0L, composer3, 8, 12);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1438304292);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_box_outline_blank_24px, composer3), ColumnIndex.stringResource(R.string.content_desc_ignore, composer3), null, 0L, composer3, 8, 12);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 3 and 4 render the same icons as variant 2 and differ only in their group
            // keys.
            case 3 -> {
                final Composer composer4 = (Composer) o;
                if (composer4.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    if (enabled) {
                        composer4.startGroup(-1852672079);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_box_24px, composer4), ColumnIndex.stringResource(R.string.content_desc_include, composer4), null, 0L, composer4, 8, 12);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1852411772);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_box_outline_blank_24px, composer4), ColumnIndex.stringResource(R.string.content_desc_ignore, composer4), null, 0L, composer4, 8, 12);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                final Composer composer5 = (Composer) o;
                if (composer5.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    if (enabled) {
                        composer5.startGroup(350152107);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_box_24px, composer5), ColumnIndex.stringResource(R.string.content_desc_include, composer5), null, 0L, composer5, 8, 12);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(350412414);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.check_box_outline_blank_24px, composer5), ColumnIndex.stringResource(R.string.content_desc_ignore, composer5), null, 0L, composer5, 8, 12);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5 -> {
                final Dimension dimension = NodeUtils.defaultDimension;
                final Composer composer6 = (Composer) o;
                if (composer6.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    final float n;
                    // Enabled gives padding values 16 and 20 and a size-bound argument of 80.
                    // Disabled gives 0, 0 and 56. So the row only gains side padding and the
                    // larger bound while enabled.
                    final float n2 = this.enabled ? 16.0f : 0.0f;
                    final float n3 = this.enabled ? 20.0f : 0.0f;
                    if (this.enabled) {
                        n = 80.0f;
                    } else {
                        n = 56.0f;
                    }
                    final Modifier padding = DefaultValue.padding(SizeModifiers.sizeIn(Typography.defaultSize, n, 0.0f, 0.0f, 14), n2, 0.0f, n3, 0.0f, 10);
                    final Alignment centerStart = ComposeNodeKeys.centerStart;
                    // Enabled uses SpaceBetween, which spreads the row's children apart. Disabled
                    // uses Start, which packs them at the beginning. Both use the centerStart
                    // alignment.
                    final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(this.enabled ? Arrangements.SpaceBetween : Arrangements.Start, centerStart, composer6, 48);
                    final int hashCode = Long.hashCode(composer6.groupId);
                    final CompositionContext compositionContext = composer6.getCompositionContext();
                    final Modifier materialize = Objects2.materialize(composer6, padding);
                    Checks.INSTANCE.getClass();
                    // Opens a reusable layout node: a new one is created while the composer is
                    // inserting, and the existing one is reused otherwise. The Updater calls then
                    // write the measure policy, composition locals, key hash and modifier into it.
                    // The node is closed by endGroup(true) below, so the open and the close must
                    // stay paired.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(NodeOwner.CONSTRUCTOR);
                    }
                    else {
                        composer6.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer6, measurePolicy);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer6, compositionContext);
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer6, hashCode);
                    Updater.end(composer6);
                    Updater.set(ComposeNodeKeys.SetModifier, composer6, materialize);
                    // Emits the row's content, passing 0 as its change flags.
                    dimension.invoke(composer6, 0);
                    final PaddingValue plus = DefaultValues.fadeIn(InstantConverter.edgeInsets(3, composer6), 0.0f, 2).plus(DefaultValues.expand(InstantConverter.edgeInsets(1, composer6), ComposeNodeKeys.alignment, 12));
                    final Insets add = DefaultValues.fadeOut(InstantConverter.edgeInsets(4, composer6), 0.0f, 2).plus(DefaultValues.shrink(InstantConverter.edgeInsets(0, composer6), ComposeNodeKeys.alignment, 12));
                    final ThumbLambda block = new ThumbLambda((byte) 2);
                    // The switch's checked state is the enabled flag. Its thumb content is a
                    // lambda remembered under a fixed key, so it is kept across passes instead of
                    // being rebuilt.
                    SwitchKt.Switch(SwitchDefaults.defaults, this.enabled, null, plus, add, null, ComposeRuntime.rememberComposableLambda(-660008666, block, composer6), composer6, 1572870, 18);
                    composer6.endGroup(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                final Composer composer7 = (Composer) o;
                if (composer7.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    if (enabled) {
                        composer7.startGroup(1279408527);
                        // Enabled tints the icon with a fixed rgb(0, 127, 0) green. The disabled
                        // branch passes a different fixed colour constant.
                        IconViews.icon(Preconditions4.painterResource(R.drawable.search_24px, composer7), ColumnIndex.stringResource(R.string.content_desc_stop_discovery, composer7), null, ColorValues.rgb(0, 127, 0), composer7, 3080, 4);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(1279772529);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.search_off_24px, composer7), ColumnIndex.stringResource(R.string.content_desc_start_discovery, composer7), null, -281474976710656L, composer7, 3080, 4);
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Any byte other than 0 to 6 lands here, negative values included, and shows the sync
            // icons for starting or stopping upload.
            default -> {
                final Composer composer8 = (Composer) o;
                if (composer8.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    if (enabled) {
                        composer8.startGroup(2049956285);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.sync_24px, composer8), ColumnIndex.stringResource(R.string.content_desc_stop_upload, composer8), null, ColorValues.rgb(0, 127, 0), composer8, 3080, 4);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(2050315482);
                        IconViews.icon(Preconditions4.painterResource(R.drawable.sync_disabled_24px, composer8), ColumnIndex.stringResource(R.string.content_desc_start_upload, composer8), null, -281474976710656L, composer8, 3080, 4);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
