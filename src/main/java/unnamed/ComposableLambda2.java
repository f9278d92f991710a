/*
 * Packs many small callbacks behind one two-argument invoke and picks the body by the byte kind
 * fixed at construction. Each constructor decides which objects go into first and second, and the
 * matching branch casts them back. Most branches are composable bodies that take a Composer and an
 * int of changed flags. They either re-call a composable with fixed flags, or check shouldRun,
 * remember derived objects in the composer's slots and emit nodes or text. The other branches
 * insert into a keyed list, draw a rectangle, measure, or size grid columns, and cases 23 and 25
 * return a result other than Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.evdanex.tools.immichuploader.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Two-argument function holding two captured values; {@link #id} selects which body runs.
 */
public final class ComposableLambda2 implements BinaryFunction {
    /**
     * Fixed by each constructor and read once per invoke call; a value that matches no case from 0
     * to 28 falls through to the default branch.
     */
    public final byte id;
    /**
     * First and second hold whatever the chosen kind needs, with no common type. Each branch casts
     * them back, so storing types that don't fit the kind fails with ClassCastException when
     * invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-14 callback. The provider goes into first and the repository into second,
     * which is the order case 14 casts them in.
     */
    public ComposableLambda2(AlbumRepository albumRepository, ValueProvider onClick, int flags) {
        this.id = 14;
        this.second = albumRepository;
        this.first = onClick;
    }

    /**
     * General constructor: the caller supplies the kind and both captured values, and they must
     * match the types that kind's branch casts to.
     */
    public ComposableLambda2(Object first, Object second, byte kind) {
        this.id = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.id;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // This branch unboxes the int argument only to discard it and re-calls its composable
            // with flags from ComposerKt.changedFlags; cases 2, 6, 7, 9, 13, 14, 17, 20, 28 and
            // the default branch follow the same shape with their own fixed numbers.
            case 0:
                ValueProvider date = (ValueProvider) firstValue;
                ValueProvider button = (ValueProvider) secondValue;
                Composer composer0 = (Composer) arg1;
                ((Number) arg2).intValue();
                FloatFactory.Content(date, button, composer0, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                KeyedSource source = (KeyedSource) firstValue;
                KeyedItemList itemList = (KeyedItemList) secondValue;
                int position = ((Integer) arg1).intValue();
                KeyedItem item = (KeyedItem) arg2;
                // Inserts only when the item's key is missing from source's key set. An item whose
                // key is already known is dropped and nothing is emitted. After an insertion at
                // position, Unit is offered to the updates flow and tryEmit's result is not
                // checked.
                if (!source.keySet.contains(item.key)) {
                    itemList.insert(position, item);
                    itemList.updates.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                LayoutNodes layout = (LayoutNodes) firstValue;
                Dimension painter = (Dimension) secondValue;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                layout.Content(painter, composer, ComposerKt.changedFlags(7));
                return Unit.INSTANCE;
            case 3:
                String keyboardActions = (String) firstValue;
                Dimension clipboardBitmap = (Dimension) secondValue;
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                // shouldRun receives the low bit of the changed flags and whether their low two
                // bits differ from 2, so changed 2 gives false and changed 0 gives true. When it
                // returns false, the group is skipped with skipToGroupEnd. Cases 3, 5, 8, 10, 11,
                // 12, 15, 16, 18, 19, 21, 22, 24 and 26 use the same guard.
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean labelChanged = composer2.changed(keyboardActions);
                    Object semanticsBlock = composer2.rememberedValue();
                    // The semantics block is rebuilt only when the label changed since the last
                    // run or the slot still holds the EMPTY sentinel on first composition.
                    // Otherwise the remembered instance is reused, so the modifier keeps the same
                    // function object.
                    if (labelChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                        semanticsBlock = new DatabaseOperation(keyboardActions, (byte) 1);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier clip = Semantics.semantics(EmptyModifier.INSTANCE, false, (UnaryFunction) semanticsBlock);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(LayoutNodes.TOP_START, false);
                    int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalScope = composer2.currentLocalMap();
                    UiModifier modifier = RuntimeChecks.materialize(composer2, clip);
                    NodeConstructors.INSTANCE.getClass();
                    // Node emission keeps a fixed order: start the node, create it when inserting
                    // or reuse the existing one, then set the measure policy, locals, key hash and
                    // modifier. The children are composed only after that, and end(true) closes
                    // the node after them.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeOwner.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer2, boxMeasurePolicy);
                    NodeUpdater.set(LayoutNodes.SET_LOCAL_MAP, composer2, currentCompositionLocalScope);
                    NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer2, Integer.valueOf(currentCompositeKeyHash));
                    NodeUpdater.syncKeyHash(composer2);
                    NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer2, modifier);
                    // The child content runs inside the open node, so whatever it emits becomes a
                    // child of this box.
                    clipboardBitmap.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Rect2 rect = (Rect2) firstValue;
                CalendarState sliderState = (CalendarState) secondValue;
                Notification2 notification2 = (Notification2) arg1;
                float strokeWidth = ((Number) arg2).floatValue();
                if (!rect.isEmpty()) {
                    // The stroke width is clamped at 0 and rounded up, then capped at half the
                    // smaller side, also rounded up. Example: a 100 by 40 rect with minDimension
                    // 40 and stroke 3.4 gives min(4, 20) = 4, half 2, top-left at (left+2, top+2)
                    // and size 96 by 36.
                    float inset = Math.min((float) Math.ceil(strokeWidth < 0.0f ? 0.0f : strokeWidth), (float) Math.ceil(rect.minDimension() / 2.0f));
                    if (inset < 0.0f) {
                        inset = 0.0f;
                    }
                    float half = inset / 2.0f;
                    // Two floats packed into one long: x in the high bits, y in the low bits.
                    long topLeft = (Float.floatToRawIntBits(rect.top + half) & 4294967295L) | ((long) Float.floatToRawIntBits(rect.left + half) << 32);
                    long size = ((long) Float.floatToRawIntBits((rect.right - rect.left) - inset) << 32) | (Float.floatToRawIntBits((rect.bottom - rect.top) - inset) & 4294967295L);
                    DrawStyle shape;
                    // Fill is chosen only when the cap's rounding pushes twice the inset past the
                    // smaller side. Example: minDimension 5 and stroke 10 give min(10, 3) = 3, and
                    // 6 > 5, so the whole rect is filled with its own corner and size. An even
                    // minDimension can never reach this branch.
                    if (2.0f * inset > rect.minDimension()) {
                        topLeft = rect.topLeft();
                        size = rect.size();
                        shape = FillStyle.INSTANCE;
                    } else {
                        // Otherwise the rect is stroked with the inset as width, using the
                        // top-left and size shrunk by half and by the full inset above.
                        shape = new StrokeStyle(inset, 0.0f, 0, 0, 30);
                    }
                    Notification2.drawRect(notification2, sliderState, topLeft, size, 0.0f, shape, 104);
                }
                return Unit.INSTANCE;
            case 5:
                InsetValues sys = (InsetValues) firstValue;
                TernaryFunction ts = (TernaryFunction) secondValue;
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.shouldRun(changed3 & 1, (changed3 & 3) != 2)) {
                    // Fills the available width at a height of 36 or 40, depending on the shared
                    // LayoutFlags.STATE value read on each run, and applies padding from sys on
                    // top of that.
                    UiModifier modifier2 = DefaultValue.padding(SizeModifiers.height(EmptyModifier.INSTANCE, SizeDefaults.FILL, ((Boolean) LayoutFlags.STATE.getValue()).booleanValue() ? 36.0f : 40.0f), sys);
                    VerticalAlignment verticalAlignment = LayoutNodes.CENTER_VERTICALLY;
                    RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer3, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap currentCompositionLocalScope2 = composer3.currentLocalMap();
                    UiModifier modifier3 = RuntimeChecks.materialize(composer3, modifier2);
                    NodeConstructors.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeOwner.FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer3, rowMeasurePolicy);
                    NodeUpdater.set(LayoutNodes.SET_LOCAL_MAP, composer3, currentCompositionLocalScope2);
                    NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer3, Integer.valueOf(currentCompositeKeyHash2));
                    NodeUpdater.syncKeyHash(composer3);
                    NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer3, modifier3);
                    // The row content is called with the shared row scope while the row node is
                    // open, so its children are laid out by rowMeasurePolicy.
                    ts.invoke(RowScopeInstance.INSTANCE, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiModifier scrollBarStyle = (UiModifier) firstValue;
                UnaryFunction targetValue = (UnaryFunction) secondValue;
                Composer composer4 = (Composer) arg1;
                ((Number) arg2).intValue();
                DefaultValue.Content(scrollBarStyle, targetValue, composer4, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ContentLayer startContent = (ContentLayer) firstValue;
                FilterState filterState = (FilterState) secondValue;
                Composer composer5 = (Composer) arg1;
                ((Number) arg2).intValue();
                startContent.render(filterState, composer5, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 8:
                String className = (String) firstValue;
                String formatDescription = (String) secondValue;
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                if (composer6.shouldRun(changed6 & 1, (changed6 & 3) != 2)) {
                    // Uses the non-short-circuit | so both changed calls always run. Each call
                    // compares against its own remembered value, and skipping the second when the
                    // first reports a change would leave that comparison out of step on later
                    // runs.
                    boolean textsChanged = composer6.changed(className) | composer6.changed(formatDescription);
                    Object semanticsBlock2 = composer6.rememberedValue();
                    if (textsChanged || semanticsBlock2 == ComposerEmpty.EMPTY) {
                        semanticsBlock2 = new DualCaptureLambda(className, formatDescription, (byte) 10);
                        composer6.updateRememberedValue(semanticsBlock2);
                    }
                    UiModifier modifier4 = Semantics.semantics(EmptyModifier.INSTANCE, false, (UnaryFunction) semanticsBlock2);
                    // Only className is displayed; formatDescription reaches the screen solely
                    // through the semantics block built above.
                    TextStyles.displayText(className, modifier4, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ItemColors viewGroup = (ItemColors) firstValue;
                ItemLayout layoutWidth = (ItemLayout) secondValue;
                Composer composer7 = (Composer) arg1;
                ((Number) arg2).intValue();
                ItemViews.Item(viewGroup, layoutWidth, composer7, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                String str = (String) firstValue;
                ItemColors data = (ItemColors) secondValue;
                Composer composer8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                if (composer8.shouldRun(changed8 & 1, (changed8 & 3) != 2)) {
                    // The block is keyed on str only. data.contentColor goes straight to
                    // displayText on every run, so a colour change does not rebuild the semantics
                    // block.
                    boolean textChanged = composer8.changed(str);
                    Object semanticsBlock3 = composer8.rememberedValue();
                    if (textChanged || semanticsBlock3 == ComposerEmpty.EMPTY) {
                        semanticsBlock3 = new DatabaseOperation(str, (byte) 5);
                        composer8.updateRememberedValue(semanticsBlock3);
                    }
                    UiModifier modifier5 = Semantics.semantics(EmptyModifier.INSTANCE, false, (UnaryFunction) semanticsBlock3);
                    TextStyles.displayText(str, modifier5, data.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262136);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                IconImage image = (IconImage) firstValue;
                String labelText = (String) secondValue;
                Composer composer9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                if (composer9.shouldRun(changed9 & 1, (changed9 & 3) != 2)) {
                    IconViews.icon(image, labelText, null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ContextMenuDataSource state = (ContextMenuDataSource) firstValue;
                ContextMenuHost keyboardController = (ContextMenuHost) secondValue;
                Composer composer10 = (Composer) arg1;
                int changed10 = (Integer) arg2;
                if (composer10.shouldRun(changed10 & 1, (changed10 & 3) != 2)) {
                    boolean stateChanged = composer10.changed(state);
                    Object derivedData = composer10.rememberedValue();
                    // The derived state object is rebuilt only when state changes. Its value is
                    // read on every run, so the menu gets current data even while the derived
                    // object is reused.
                    if (stateChanged || derivedData == ComposerEmpty.EMPTY) {
                        derivedData = DerivedStates.derived(new MultiActionTask(0, state, ContextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer10.updateRememberedValue(derivedData);
                    }
                    ContextMenuData data2 = (ContextMenuData) ((ObservableState) derivedData).getValue();
                    ContextMenuData.EMPTY.getClass();
                    ContextMenus.show(keyboardController, data2, composer10, 64);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ContextMenuHost keyboardController2 = (ContextMenuHost) firstValue;
                ContextMenuData data3 = (ContextMenuData) secondValue;
                Composer composer11 = (Composer) arg1;
                ((Number) arg2).intValue();
                ContextMenus.show(keyboardController2, data3, composer11, ComposerKt.changedFlags(65));
                return Unit.INSTANCE;
            case 14:
                AlbumRepository albumRepository = (AlbumRepository) secondValue;
                ValueProvider onClick = (ValueProvider) firstValue;
                Composer composer12 = (Composer) arg1;
                ((Number) arg2).intValue();
                CharUtils.content(albumRepository, onClick, composer12, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 15:
                TextLayout2 textLayout = (TextLayout2) firstValue;
                MutableStateValue textFieldState = (MutableStateValue) secondValue;
                Composer composer13 = (Composer) arg1;
                int changed13 = (Integer) arg2;
                if (composer13.shouldRun(changed13 & 1, (changed13 & 3) != 2)) {
                    Object clickAction = composer13.rememberedValue();
                    // Remembered with no key: the reset action is created on first composition and
                    // kept afterwards, even if a different textFieldState is captured later.
                    if (clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new ResetStateAction(textFieldState, (byte) 12);
                        composer13.updateRememberedValue(clickAction);
                    }
                    UiModifier modifier6 = FloatFactory.clickableModifier(EmptyModifier.INSTANCE, true, null, (ValueProvider) clickAction, 14);
                    // The text is read from textLayout.current() on each run, so it follows the
                    // layout's latest content while the click action stays fixed.
                    TextStyles.displayText(textLayout.current().text.toString(), modifier6, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LabeledValue date2 = (LabeledValue) firstValue;
                Context context = (Context) secondValue;
                Composer composer14 = (Composer) arg1;
                int changed14 = (Integer) arg2;
                if (composer14.shouldRun(changed14 & 1, (changed14 & 3) != 2)) {
                    String dateText = Labels.describe(date2, context);
                    TextStyles.displayText(dateText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ValueProvider selectAll = (ValueProvider) firstValue;
                UnaryFunction composable = (UnaryFunction) secondValue;
                Composer composer15 = (Composer) arg1;
                ((Number) arg2).intValue();
                ComposableFunctions.content(selectAll, composable, composer15, ComposerKt.changedFlags(7));
                return Unit.INSTANCE;
            case 18:
                FilterType filterType = (FilterType) firstValue;
                Context context2 = (Context) secondValue;
                Composer composer16 = (Composer) arg1;
                int changed16 = (Integer) arg2;
                if (composer16.shouldRun(changed16 & 1, (changed16 & 3) != 2)) {
                    String filterLabel = FilterTypeLabels.getLabel(filterType, context2);
                    // The label style comes from the theme consumed through
                    // LoadingIndicators.indicatorSpec, so it follows whatever value the
                    // composition provides at that point.
                    TextStyles.displayText(filterLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer16.consume(LoadingIndicators.indicatorSpec)).typography.labelStyle, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ImageSource filter = (ImageSource) firstValue;
                Context context3 = (Context) secondValue;
                Composer composer17 = (Composer) arg1;
                int changed17 = (Integer) arg2;
                if (composer17.shouldRun(changed17 & 1, (changed17 & 3) != 2)) {
                    String filterText = DefaultValue.label(filter, context3);
                    TextStyles.displayText(filterText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UploadRepository selectAll2 = (UploadRepository) firstValue;
                UnaryFunction composable2 = (UnaryFunction) secondValue;
                Composer composer18 = (Composer) arg1;
                ((Number) arg2).intValue();
                Preconditions4.section(selectAll2, composable2, composer18, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ActiveContent activeContent = (ActiveContent) firstValue;
                BinaryFunction content = (BinaryFunction) secondValue;
                Composer composer19 = (Composer) arg1;
                int changed19 = (Integer) arg2;
                if (composer19.shouldRun(changed19 & 1, (changed19 & 3) != 2)) {
                    // The active value opens a data group, and changed(active) compares it with
                    // the previous run; together they decide below whether earlier content is
                    // kept, skipped or removed.
                    Boolean activeValue = (Boolean) activeContent.active.getValue();
                    boolean active = activeValue;
                    composer19.startDataGroup(activeValue);
                    boolean activeChanged = composer19.changed(active);
                    if (active) {
                        content.invoke(composer19, 0);
                    } else {
                        // Inactive content may only be dropped before anything was emitted in this
                        // group; a nonzero nodeIndex is reported through ComposeErrors.fail.
                        if (composer19.nodeIndex != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, an inactive group writes nothing. Otherwise, if it was
                        // inactive last time too, the stored group is skipped as it is. On a
                        // switch to inactive, pending writes are flushed, a REMOVE_GROUP is
                        // queued, invalidations between the reader's start and end indices are
                        // dropped so the removed content is not recomposed, and the reader moves
                        // past the group.
                        if (!composer19.inserting) {
                            if (!activeChanged) {
                                composer19.skipGroup();
                            } else {
                                SlotReader reader = composer19.reader;
                                int dataIndex = reader.startIndex;
                                int groupIndex = reader.endIndex;
                                ChangeListWriter writer = composer19.changeListWriter;
                                writer.getClass();
                                writer.flush(false);
                                writer.changeList.queue.push(ChangeOperation.REMOVE_GROUP);
                                SharedDrawScope.removeRange(composer19.invalidations, dataIndex, groupIndex);
                                composer19.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse state is cleared once the reader's parent is the group that reuse was
                    // started for, before the group is closed.
                    if (composer19.reusing && composer19.reader.parent == composer19.reusingGroup) {
                        composer19.reusingGroup = -1;
                        composer19.reusing = false;
                    }
                    composer19.end(false);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonState properties = (ButtonState) firstValue;
                ItemSlot plottables = (ItemSlot) secondValue;
                Composer composer20 = (Composer) arg1;
                int changed20 = (Integer) arg2;
                if (composer20.shouldRun(changed20 & 1, (changed20 & 3) != 2)) {
                    LazyItemProvider provider = (LazyItemProvider) properties.itemProvider.get();
                    int pageIndex = plottables.index;
                    Object key2 = plottables.key;
                    // The stored index is trusted only while it is in range and the key at it
                    // still matches; otherwise the key is looked up again. Example: index 5 with
                    // key k after the list shrinks to 4 items fails the range check, and
                    // indexOf(k) returning 2 moves the slot to 2. If the key is gone, the result
                    // is -1 and the old index is left untouched.
                    if (pageIndex >= provider.itemCount() || !provider.keyAt(pageIndex).equals(key2)) {
                        pageIndex = provider.indexOf(key2);
                        if (pageIndex != -1) {
                            plottables.index = pageIndex;
                        }
                    }
                    if (pageIndex != -1) {
                        // Different replace-group keys for the found and missing cases keep their
                        // slot contents apart, so switching between them replaces the group
                        // instead of reusing mismatched slots.
                        composer20.startReplaceGroup(-1664741271);
                        LazyRecyclerView_methods.itemContent(provider, properties.holder, pageIndex, plottables.key, composer20, 0);
                        composer20.end(false);
                    } else {
                        composer20.startReplaceGroup(-1664505826);
                        composer20.end(false);
                    }
                    boolean slotChanged = composer20.changedInstance(plottables);
                    Object disposeEffect = composer20.rememberedValue();
                    // The dispose callback is rebuilt whenever a different slot instance is passed
                    // in, and the effect itself is keyed on the slot's key captured before any
                    // index change.
                    if (slotChanged || disposeEffect == ComposerEmpty.EMPTY) {
                        disposeEffect = new SlotEffect(plottables, (byte) 11);
                        composer20.updateRememberedValue(disposeEffect);
                    }
                    DefaultValue.disposableEffect(key2, (UnaryFunction) disposeEffect, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonState buttonState = (ButtonState) firstValue;
                ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) secondValue;
                SubcomposeScope drawerValue = (SubcomposeScope) arg1;
                LayoutConstraints copy = (LayoutConstraints) arg2;
                // Combines the captured state with the subcompose scope so the policy can use
                // both; the measure result is returned in place of Unit.
                ItemMeasureScope itemScope = new ItemMeasureScope(buttonState, drawerValue);
                return measurePolicy.measure(itemScope, copy.value);
            case 24:
                Dimension painter2 = (Dimension) firstValue;
                ItemScope colorFilter = (ItemScope) secondValue;
                Composer composer21 = (Composer) arg1;
                int changed21 = (Integer) arg2;
                if (composer21.shouldRun(changed21 & 1, (changed21 & 3) != 2)) {
                    painter2.invoke(colorFilter, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                InsetValues sys2 = (InsetValues) firstValue;
                HorizontalArrangement crossAxisArrangement = (HorizontalArrangement) secondValue;
                DensityScope mainAxisMeasurementHelper = (DensityScope) arg1;
                LayoutConstraints constraints = (LayoutConstraints) arg2;
                // Column widths are derived from the maximum width, so an unbounded width
                // (Integer.MAX_VALUE) is rejected with this message first.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    LayoutErrors.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection direction = LayoutDirection.Ltr;
                float startPadding = DefaultValue.startPadding(sys2, direction);
                // Padding is read left-to-right; start plus end is the total horizontal padding
                // taken off the width.
                float horizontalPadding = DefaultValue.endPadding(sys2, direction) + startPadding + 0.0f;
                int maxOffset = LayoutConstraints.maxWidth(constraints.value);
                int paddingPx = mainAxisMeasurementHelper.roundToPx(horizontalPadding);
                int availableWidth = maxOffset - paddingPx;
                float spacing = crossAxisArrangement.spacing();
                // Three columns have two gaps, so the rounded spacing is subtracted twice.
                // Example: 1000 px available with 8 px spacing leaves 984 px, and 984 / 3 gives
                // three 328 px columns with no remainder.
                int contentWidth = availableWidth - (mainAxisMeasurementHelper.roundToPx(spacing) << 1);
                int columnWidth = contentWidth / 3;
                int itemsEach = contentWidth % 3;
                int[] itemSizeWithSpaces = new int[3];
                // The remainder is spread one pixel each over the first columns.
                for (int column = 0; column < 3; column++) {
                    // The xor yields 1 for columns below the remainder and 0 after them. For
                    // example, 985 px gives 329, 328 and 328. A negative quotient gives zero-width
                    // columns.
                    itemSizeWithSpaces[column] = columnWidth < 0 ? 0 : columnWidth + (1 ^ (column < itemsEach ? 0 : 1));
                }
                int[] positions = new int[3];
                // arrange writes each column's start offset into positions for the given width and
                // sizes, and the result pairs those offsets with the widths.
                crossAxisArrangement.arrange(mainAxisMeasurementHelper, availableWidth, itemSizeWithSpaces, direction, positions);
                return new GridSlots(positions, itemSizeWithSpaces);
            case 26:
                MainActivity mainActivity = (MainActivity) firstValue;
                BackStack backStack = (BackStack) secondValue;
                Composer composer22 = (Composer) arg1;
                int changed22 = (Integer) arg2;
                int initialState = MainActivity.INITIAL_STATE;
                if (composer22.shouldRun(changed22 & 1, (changed22 & 3) != 2)) {
                    // The navigation state and back-stack list are read fresh on each run; only
                    // the back callback is remembered.
                    NavigationState navigationState = mainActivity.getNavigator().state;
                    boolean activityChanged = composer22.changedInstance(mainActivity);
                    Object onBack = composer22.rememberedValue();
                    // The back callback is rebuilt only when a different activity instance is
                    // captured or nothing is remembered yet.
                    if (activityChanged || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ActivityLambda(mainActivity, (byte) 5);
                        composer22.updateRememberedValue(onBack);
                    }
                    ValueProvider viewGroup2 = (ValueProvider) onBack;
                    List backStackEntries = BackStacks.toList(backStack);
                    // This replace group wraps only the building of the entry registry. It is
                    // closed before display, so the navigation display itself is composed outside
                    // it.
                    composer22.startReplaceGroup(-2130988325);
                    EntryRegistry entryProviderBuilder = new EntryRegistry();
                    Dimension contentProvider = ComposeRuntime.composableLambda(1444740987, new ActivityContent(mainActivity, (byte) 0), composer22);
                    EntryMetadata wrapWithMetadata = EntryMetadata.FIRST;
                    // Each built-in route is registered by its class, with its own metadata, entry
                    // function and composable content lambda created under a fixed key.
                    entryProviderBuilder.addEntry(Reflection.kClassOf(FirstRoute.class), wrapWithMetadata, new EntryLambda((byte) 16), contentProvider);
                    Dimension contentProvider2 = ComposeRuntime.composableLambda(-1767220262, new ActivityContent(mainActivity, (byte) 1), composer22);
                    EntryMetadata wrapWithMetadata2 = EntryMetadata.SECOND;
                    entryProviderBuilder.addEntry(Reflection.kClassOf(SecondRoute.class), wrapWithMetadata2, new EntryLambda((byte) 17), contentProvider2);
                    Set set2 = mainActivity.entryProviderScopes;
                    // entryProviderScopes must be set before this branch runs; a null set goes to
                    // throwUninitialized, and the throw after it keeps the branch from continuing.
                    if (set2 == null) {
                        RuntimeChecks.throwUninitialized("entryProviderScopes");
                        throw null;
                    }
                    // Each extra scope receives the same registry after the two built-in routes,
                    // so it can add entries of its own.
                    for (UnaryFunction scope : (Set<UnaryFunction>) set2) {
                        scope.invoke(entryProviderBuilder);
                    }
                    // A fresh map is created on every run, not remembered, and handed with the
                    // registry to the decorator used by the display.
                    LinkedHashMap entries = new LinkedHashMap<>();
                    DualCaptureLambda entryDecorator = new DualCaptureLambda(entryProviderBuilder, entries, (byte) 17);
                    composer22.end(false);
                    Navigation.display(navigationState, null, null, viewGroup2, null, backStackEntries, null, null, null, null, entryDecorator, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                SubcomposeNode lookaheadStateProvider = (SubcomposeNode) firstValue;
                MeasureBlock stateFor = (MeasureBlock) secondValue;
                MeasureInput measurable = (MeasureInput) arg1;
                SlotConstraints constraints11 = (SlotConstraints) arg2;
                NodeOwner owner = lookaheadStateProvider.owner;
                // Measurement proceeds only while the owner is attached. The input and constraints
                // are stored, stateFor runs with its reads observed under the REMEASURE callback,
                // and the pending flag is cleared afterwards.
                if (owner.isAttached()) {
                    lookaheadStateProvider.measureInput = measurable;
                    lookaheadStateProvider.slotConstraints = constraints11;
                    Owners.requireOwner(owner).getSnapshotObserver().workerStore.observeReads(lookaheadStateProvider, SubcomposeNode.REMEASURE, stateFor);
                    lookaheadStateProvider.measurePending = false;
                } else {
                    // When detached, nothing is measured and the node is only marked as pending.
                    lookaheadStateProvider.measurePending = true;
                }
                return Unit.INSTANCE;
            case 28:
                LayerContent layer = (LayerContent) firstValue;
                Dimension painter3 = (Dimension) secondValue;
                Composer composer23 = (Composer) arg1;
                ((Number) arg2).intValue();
                layer.content(painter3, composer23, ComposerKt.changedFlags(7));
                return Unit.INSTANCE;
            default:
                // Any id not handled above, including values past 28, lands here and forwards the
                // list and event with fixed flags.
                List data4 = (List) firstValue;
                LifecycleEvent onImageClick = (LifecycleEvent) secondValue;
                Composer composer24 = (Composer) arg1;
                ((Number) arg2).intValue();
                LazyRecyclerView_methods.itemList(data4, onImageClick, composer24, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 4 keeps the rectangle in first and the other drawing value in second, the order case 4
     * casts them in.
     */
    public ComposableLambda2(OutlineOwner outlineOwner, Rect2 rect2, CalendarState sliderState) {
        this.id = 4;
        this.first = rect2;
        this.second = sliderState;
    }

    /**
     * Same as the general constructor with the kind passed first; only kind, first and second
     * affect the object.
     */
    public ComposableLambda2(byte kind, int flags, Object first, Object second) {
        this.id = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 25 keeps the insets in first and the arrangement in second, which are the two inputs
     * the grid column calculation reads.
     */
    public ComposableLambda2(InsetValues insetValues, GridSpec gridSpec, HorizontalArrangement arrangement) {
        this.id = 25;
        this.first = insetValues;
        this.second = arrangement;
    }
}
