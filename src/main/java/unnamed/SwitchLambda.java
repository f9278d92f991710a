/*
 * Runs one of several composable bodies each time invoke is called, and the selector byte chooses
 * which one. Every call gets a scope-like first argument, a Composer and an int of change bits.
 * The four captured objects come from one of three constructors and are read in invoke through
 * local aliases. Most branches follow one pattern: fold the first argument's change state into the
 * bit mask, ask the composer whether to run, cache callbacks and state objects through
 * rememberedValue/updateRememberedValue, emit UI and return Unit. The default branch instead
 * builds and returns a Modifier, and two branches return null after Logger2.unreachable() when a
 * status object has an unexpected type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.evdanex.tools.immichuploader.R;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

import java.util.List;

/**
 * Several composable lambda bodies merged into one class; {@link #selector} picks the body run by
 * {@link #invoke(Object, Object, Object)}.
 */
public final class SwitchLambda implements TernaryFunction {
    /**
     * Chooses the branch in invoke: cases 0 to 7 each have their own body, and every other byte
     * value falls to the default branch, which returns a Modifier instead of Unit.
     */
    public final byte selector;
    /**
     * Read in invoke under the alias thirdArg. In cases 0, 3, 4 and 6 it must hold a
     * MutableStateValue; in case 1 it is the content lambda, in cases 2 and 7 a ValueProvider, in
     * case 5 the save callback, and in the default branch the ValueRange.
     */
    public final Object fourthCapture;
    /**
     * Read in invoke as firstArg: ScreenState in case 0, the registry key in case 1, the label
     * function in case 2, the tag in case 3, the image source in case 4, the server status in case
     * 5, the error flag in case 6, the load state in case 7 and the slider state in the default
     * branch.
     */
    public final Object firstCapture;
    /**
     * Read in invoke as secondArg; each branch casts it to its own type, for example the button
     * Modifier in case 0 or the Context in cases 4 and 7.
     */
    public final Object secondCapture;
    /**
     * Read in invoke under the alias fourthArg, not thirdArg; the alias names and the field names
     * are swapped for the last two captures.
     */
    public final Object thirdCapture;

    /**
     * Stores the four objects in parameter order, obj to firstCapture through obj4 to
     * fourthCapture. The caller must pass them in the order the chosen branch casts them, or
     * invoke throws ClassCastException.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, byte selector) {
        this.selector = selector;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    /**
     * Fixes the selector at 2, so the four typed parameters line up with the casts in case 2:
     * label function, content layer, content function (read as fourthArg) and value provider (read
     * as thirdArg).
     */
    public SwitchLambda(BinaryFunction binaryFunction, ContentLayer contentLayer, TernaryFunction ternaryFunction, ValueProvider valueProvider) {
        this.selector = (byte) 2;
        this.firstCapture = binaryFunction;
        this.secondCapture = contentLayer;
        this.thirdCapture = ternaryFunction;
        this.fourthCapture = valueProvider;
    }

    /**
     * Puts the state object into fourthCapture and shifts the other three into the first three
     * slots. Branches that cast thirdArg to MutableStateValue read it from there.
     */
    public SwitchLambda(MutableStateValue mutableStateValue, Object obj, Object obj2, Object obj3, byte selector) {
        this.selector = selector;
        this.fourthCapture = mutableStateValue;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The values from here to the switch are read once per call so every branch can share
        // them, though each branch uses only some of them.
        byte selector = this.selector;
        // Used only by cases 5 and 7 as the vertical arrangement of their column.
        VerticalArrangement topArrangement = Arrangements.top;
        Function0 constructor = NodeOwner.constructor;
        // The base Modifier that cases 3 to 7 build on. The default branch returns it unchanged
        // when its focused path does not run.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue() when a slot holds nothing yet. Each remember
        // block below compares against it by reference and creates the value only in that case, or
        // when one of its keys reports a change.
        EmptyMarker emptyValueMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // thirdArg reads fourthCapture and fourthArg reads thirdCapture, so the local names do not
        // match the field names.
        Object thirdArg = this.fourthCapture;
        Object fourthArg = this.thirdCapture;
        Object secondArg = this.secondCapture;
        Object firstArg = this.firstCapture;
        // Used only in the default branch, where it becomes the nonzero value of sliderEnabled.
        int one = 1;
        switch (selector) {
            case 0: {
                ScreenState screenState = (ScreenState) firstArg;
                Modifier buttonModifier = (Modifier) secondArg;
                ActionHandler actionHandler = (ActionHandler) fourthArg;
                MutableStateValue mutableStateValue = (MutableStateValue) thirdArg;
                ScrollState scrollState = (ScrollState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 2 and 4 are both clear, the caller left the first argument's state
                // open, so it is computed here. Bit 8 picks changedInstance over changed. The
                // result sets bit 4 for a change and bit 2 otherwise: changed=0 with no change
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scrollState) : composer.changedInstance(scrollState)) ? 4 : 2;
                }
                // The second flag is false only when bit 16 and bit 2 are set and bit 1 is clear:
                // 18 & 19 = 18 gives false, while 2 & 19 = 2 gives true. When shouldExecute
                // returns false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Created once and never keyed. A later, different scrollState does not
                    // replace the ScrollValue that wraps the first one.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptyValueMarker) {
                        rememberedState = new ScrollValue(scrollState, new StateSetter(mutableStateValue, (byte) 6));
                        composer.updateRememberedValue(rememberedState);
                    }
                    StateValue stateValue = (StateValue) rememberedState;
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == emptyValueMarker) {
                        // Also created only on the first pass, so it keeps wrapping the first
                        // stateValue for the life of this slot.
                        rememberedHandler = new ClickHandler(new ScrollHolder(stateValue));
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) rememberedHandler;
                    // Every path opens and closes the same number of groups. With a screen state,
                    // the outer group 1743490539 is closed at the end of this branch; without one,
                    // an empty group 1744076749 stands in its place.
                    if (screenState != null) {
                        composer.startReplaceGroup(1743490539);
                        // The inner group 887527095 holds the choice of scheduler and is closed
                        // once that choice is made, whichever branch ran.
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler prefetchScheduler;
                        // Under Robolectric a scheduler that is not tied to a view is used.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == emptyValueMarker) {
                                rememberedScheduler = new NoopPrefetchScheduler();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            prefetchScheduler = (NoopPrefetchScheduler) rememberedScheduler;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The scheduler is looked up again only when the current View differs
                            // from the one last seen, or on the first pass.
                            View androidView = (View) composer.consume(CompositionLocals.localView);
                            boolean viewChanged = composer.changed(androidView);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (viewChanged || rememberedScheduler == emptyValueMarker) {
                                // The scheduler is cached on the view so that it is shared.
                                Object tag = androidView.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                // Any tag that is not a PrefetchScheduler, including no tag at
                                // all, counts as absent. A new view-bound scheduler is then stored
                                // on the View for the next lookup.
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    ViewPrefetchScheduler newScheduler = new ViewPrefetchScheduler(androidView);
                                    androidView.setTag(R.id.compose_prefetch_scheduler, newScheduler);
                                    rememberedScheduler = newScheduler;
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, so the composer sees the same sequence of checks whichever
                        // one reports a change.
                        boolean lambdaChanged = composer.changed(screenState) | composer.changedInstance(stateValue)
                                | composer.changedInstance(clickHandler) | composer.changedInstance(prefetchScheduler);
                        Object rememberedLambda = composer.rememberedValue();
                        if (lambdaChanged || rememberedLambda == emptyValueMarker) {
                            // The lambda captures the screen state, the scroll-backed state, the
                            // click handler and the scheduler. It is rebuilt whenever any of them
                            // changes identity or value.
                            PrefetchLambda lambda = new PrefetchLambda(screenState, stateValue, clickHandler, prefetchScheduler, (byte) 4);
                            composer.updateRememberedValue(lambda);
                            rememberedLambda = lambda;
                        }
                        UnaryFunction prefetchFunction = (UnaryFunction) rememberedLambda;
                        boolean stateChanged = composer.changed(screenState) | composer.changed(stateValue)
                                | composer.changed(clickHandler) | composer.changed(prefetchScheduler);
                        Object rememberedPrefetchState = composer.rememberedValue();
                        // The prefetch state wraps the function just remembered and is rebuilt
                        // under the same four keys, compared here with changed rather than
                        // changedInstance.
                        if (stateChanged || rememberedPrefetchState == emptyValueMarker) {
                            rememberedPrefetchState = new PrefetchState(prefetchFunction);
                            composer.updateRememberedValue(rememberedPrefetchState);
                        }
                        PrefetchState prefetchState = (PrefetchState) rememberedPrefetchState;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    if (screenState != null) {
                        // Appends the traversable prefetch element for the screen state to the
                        // caller's button modifier. If then returns null, the original modifier is
                        // kept.
                        Modifier modifiedModifier = buttonModifier.then(new TraversablePrefetchStateModifierElement(screenState));
                        if (modifiedModifier != null) {
                            buttonModifier = modifiedModifier;
                        }
                    }
                    // The button content is rebuilt only when the scroll-backed state or the
                    // action handler changes.
                    boolean contentChanged = composer.changed(stateValue) | composer.changed(actionHandler);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == emptyValueMarker) {
                        rememberedContent = new ComposableLambda2(stateValue, actionHandler, (byte) 23);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    // The click handler, the possibly extended modifier and the remembered content
                    // lambda go to the button in one call with flags 8.
                    ButtonComponent.show(clickHandler, buttonModifier, (BinaryFunction) rememberedContent, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentFlag contentFlag = (ContentFlag) secondArg;
                SaveHolder saveHolder = (SaveHolder) fourthArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                SourceValue imageSource = (SourceValue) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same bit handling as case 0, applied to the image source: 4 when it changed, 2
                // when it did not, skipped when the caller already set bits 2 or 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(imageSource) : composer.changedInstance(imageSource)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // firstArg is compared with changedInstance because it is used only as an
                    // opaque key here and is never cast.
                    boolean effectChanged = composer.changed(contentFlag) | composer.changedInstance(firstArg)
                            | composer.changedInstance(saveHolder);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == emptyValueMarker) {
                        rememberedEffect = new ControllerLambda(contentFlag, firstArg, saveHolder, (byte) 3);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is tied to both the image source and the key firstArg, and its
                    // body comes from the ControllerLambda built above with byte 3.
                    Empty.disposableEffect(imageSource, firstArg, (UnaryFunction) rememberedEffect, composer);
                    EntryMap registry = saveHolder.registry;
                    imageSource.getClass();
                    // Runs on every pass that executes, so the registry holds the image source's
                    // latest value under firstArg. The getClass call just before it throws at once
                    // if the source is null.
                    registry.put(firstArg, ((SourceValue) imageSource).value);
                    Object rememberedHandler = composer.rememberedValue();
                    // The ScrollHandler is created on the first pass and then the same instance is
                    // handed to the content on every pass.
                    if (rememberedHandler == emptyValueMarker) {
                        rememberedHandler = new ScrollHandler();
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The content lambda receives the handler, the key and the composer, with 0 as
                    // its change mask.
                    content.invoke((ScrollHandler) rememberedHandler, firstArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BinaryFunction labelFunction = (BinaryFunction) firstArg;
                ContentLayer contentLayer = (ContentLayer) secondArg;
                TernaryFunction contentFunction = (TernaryFunction) fourthArg;
                ValueProvider valueProvider = (ValueProvider) thirdArg;
                ContentLayerItem contentLayerItem = (ContentLayerItem) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Unlike cases 0 and 1, there is no bit-8 branch here; the item is always compared
                // with changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentLayerItem) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The label is produced by calling the captured function inside the current
                    // composition with a mask of 0.
                    String label = (String) labelFunction.invoke(composer, 0);
                    // A blank label is only logged. Composition goes on and the blank text is
                    // still passed to the content call.
                    if (StringUtils.isBlank(label)) {
                        Logger.error("Label must not be blank");
                    }
                    contentLayer.getClass();
                    // changed << 9 & 7168 keeps bits 2, 4 and 8 of changed and moves them to 1024,
                    // 2048 and 4096. For example, changed=4 gives 2048 and changed=2 gives 1024,
                    // so the item's change state travels on to the callee.
                    CharSequenceHelper.INSTANCE.content(label, Boolean.TRUE, contentLayerItem, contentFunction, valueProvider,
                            composer, changed << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableStateValue mutableStateValue = (MutableStateValue) thirdArg;
                ImmichTag immichTag = (ImmichTag) firstArg;
                UnaryFunction function = (UnaryFunction) secondArg;
                List list = (List) fourthArg;
                DropdownScope dropdownScope = (DropdownScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException at once if the scope is null, before any bit is
                // computed.
                dropdownScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The row is anchored to the dropdown scope and drawn over the theme's surface
                    // color in the default shape.
                    Modifier rowModifier = dropdownScope.anchor(MenuComponents.background(modifier,
                            ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.surfaceColor, Shapes.defaultShape));
                    VerticalAlignment centerVertically = UiNodeSetters.centerVertically;
                    // Lays the children of the row from the start edge and centers them
                    // vertically. The 48 is passed on as the policy's flag argument.
                    RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Objects2.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Opens a reusable node: a new node is built from the shared constructor while
                    // the composer is inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes measure policy, composition locals, key hash and modifier onto the
                    // node in that order. updateKeyHash runs right after the key hash is set and
                    // before the modifier.
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHash = keyHashCode;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    Updater.updateKeyHash(composer);
                    Updater.set(UiNodeSetters.setModifier, composer, materializedModifier);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == emptyValueMarker) {
                        // Created once with byte 27 over the expanded state. The dismiss holder
                        // below wraps the same state but uses byte 28, so the two act on it as
                        // separate callbacks.
                        rememberedClick = new Function1Holder(mutableStateValue, (byte) 27);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The button label is a remembered composable lambda showing the captured
                    // ImmichTag, keyed by -943726121.
                    Buttons.textButton((ValueProvider) rememberedClick, null, false, null, null, null,
                            LambdaFactory.remember(-943726121, new TagLambda(immichTag, (byte) 4), composer), composer,
                            805306374, 510);
                    UiHelpers.spacer(0, composer);
                    // The trailing icon reads the same state as the menu, so the icon and the open
                    // menu change together.
                    UiNodeSetters.dropdownDefaults.trailingIcon((Boolean) mutableStateValue.getValue(), null, composer, 384, 2);
                    // Closes the reusable row node opened above; the dropdown menu is emitted
                    // after it.
                    composer.end(true);
                    boolean expanded = (Boolean) mutableStateValue.getValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == emptyValueMarker) {
                        rememberedDismiss = new Function1Holder(mutableStateValue, (byte) 28);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // The menu content receives the selection callback, the tag list and the
                    // expanded state, so choosing an entry can both report the choice and change
                    // that state.
                    MenuComponents.dropdownMenu(expanded, (ValueProvider) rememberedDismiss, null, null, null, null, 0L, 0.0F,
                            LambdaFactory.remember(366293659, new TagMenuContent(function, list, mutableStateValue, (byte) 0), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableStateValue mutableStateValue = (MutableStateValue) thirdArg;
                ImageSource immichApi = (ImageSource) firstArg;
                Context context = (Context) secondArg;
                UnaryFunction function = (UnaryFunction) fourthArg;
                DropdownScope dropdownScope = (DropdownScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same row-and-dropdown layout as case 3, but the button shows the captured image
                // source and the context, and the click and dismiss holders use bytes 29 and 26.
                dropdownScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier rowModifier = dropdownScope.anchor(MenuComponents.background(modifier,
                            ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.surfaceColor, Shapes.defaultShape));
                    VerticalAlignment centerVertically = UiNodeSetters.centerVertically;
                    RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Objects2.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHash = keyHashCode;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    Updater.updateKeyHash(composer);
                    Updater.set(UiNodeSetters.setModifier, composer, materializedModifier);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == emptyValueMarker) {
                        rememberedClick = new Function1Holder(mutableStateValue, (byte) 29);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The label lambda is keyed by 1204562784 and built from the image source and
                    // context with byte 5.
                    Buttons.textButton((ValueProvider) rememberedClick, null, false, null, null, null,
                            LambdaFactory.remember(1204562784, new ApiLambda(immichApi, context, (byte) 5), composer), composer,
                            805306374, 510);
                    UiHelpers.spacer(0, composer);
                    UiNodeSetters.dropdownDefaults.trailingIcon((Boolean) mutableStateValue.getValue(), null, composer, 384, 2);
                    composer.end(true);
                    boolean expanded = (Boolean) mutableStateValue.getValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == emptyValueMarker) {
                        rememberedDismiss = new Function1Holder(mutableStateValue, (byte) 26);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // The menu content receives the callback, the context and the expanded state.
                    MenuComponents.dropdownMenu(expanded, (ValueProvider) rememberedDismiss, null, null, null, null, 0L, 0.0F,
                            LambdaFactory.remember(700898596, new ApiMenuContent(function, context, mutableStateValue, (byte) 0), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ServerStatus serverStatus = (ServerStatus) firstArg;
                UnaryFunction labelFunction = (UnaryFunction) secondArg;
                Context context = (Context) fourthArg;
                UnaryFunction function = (UnaryFunction) thirdArg;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws at once if the padding is null. The change bit for it is then computed
                // with changed only.
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Fills the width, applies the caller's content padding, and then applies
                    // padding once more with 8 and 0.
                    Modifier paddedModifier = Empty.padding(Empty.padding(Sizing.fillMaxWidth(modifier, 1.0F), contentPadding), 8.0F, 0.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(topArrangement, composer, 0);
                    int keyHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Objects2.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHash = keyHashCode;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    Updater.updateKeyHash(composer);
                    Updater.set(UiNodeSetters.setModifier, composer, materializedModifier);
                    // The section header is drawn in the theme's title style, above a divider,
                    // before the loading state is checked.
                    TextComponents.text(UiHelpers.stringResource(R.string.header_immich_server_settings, composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.titleStyle,
                            composer, 0, 0, 131070);
                    UiHelpers.divider(0.0F, composer, 0, 1);
                    // While the status equals the loading singleton, only a progress indicator is
                    // drawn inside its own replace group.
                    if (Objects2.areEqual(serverStatus, ServerLoading.INSTANCE)) {
                        composer.startReplaceGroup(836585707);
                        StateHelpers.loadingIndicator(0, composer);
                        composer.end(false);
                    } else {
                        // Any status that is neither loading nor ServerConnected opens and closes
                        // an empty group, calls Logger2.unreachable() and returns null instead of
                        // Unit.
                        if (!(serverStatus instanceof ServerConnected)) {
                            composer.startReplaceGroup(836608868);
                            composer.end(false);
                            Logger2.unreachable();
                            return null;
                        }
                        composer.startReplaceGroup(165245478);
                        ServerConnected serverLoaded = (ServerConnected) serverStatus;
                        ExportablePreferences effectiveServerSettings = serverLoaded.settings;
                        String url = effectiveServerSettings.immichServerUrl;
                        // Each text field is seeded from its setting, or from an empty string when
                        // the setting is null.
                        TextFieldState urlText = TextStates.remember(url == null ? "" : url, composer);
                        CharSequence urlValue = urlText.snapshot().text;
                        boolean urlEffectChanged = composer.changed(urlText) | composer.changed(labelFunction);
                        Object rememberedUrlEffect = composer.rememberedValue();
                        if (urlEffectChanged || rememberedUrlEffect == emptyValueMarker) {
                            // The same effect and check classes serve all three fields; bytes 0, 1
                            // and 2 choose the field. The effect is rebuilt when its text state or
                            // the callback changes.
                            rememberedUrlEffect = new TextUpdateEffect(urlText, labelFunction, null, (byte) 0);
                            composer.updateRememberedValue(rememberedUrlEffect);
                        }
                        // The current text from a fresh snapshot is passed along with the effect,
                        // so the effect is tied to what the field holds on this pass.
                        Empty.launchedEffect((BinaryFunction) rememberedUrlEffect, composer, urlValue);
                        boolean urlTextChanged = composer.changed(urlText);
                        Object rememberedUrlState = composer.rememberedValue();
                        if (urlTextChanged || rememberedUrlState == emptyValueMarker) {
                            // The derived state is built over the text field and rebuilt only when
                            // the field's state object changes, not on each keystroke.
                            rememberedUrlState = DerivedStates.derivedStateOf(new TextCheck(urlText, (byte) 0));
                            composer.updateRememberedValue(rememberedUrlState);
                        }
                        ObservableState urlState = (ObservableState) rememberedUrlState;
                        String urlLocal = effectiveServerSettings.immichLocalServerUrl;
                        // Second field, for the local server address, built the same way as the
                        // first with byte 1.
                        TextFieldState urlLocalText = TextStates.remember(urlLocal == null ? "" : urlLocal, composer);
                        CharSequence urlLocalValue = urlLocalText.snapshot().text;
                        boolean urlLocalEffectChanged = composer.changed(urlLocalText) | composer.changed(labelFunction);
                        Object rememberedUrlLocalEffect = composer.rememberedValue();
                        if (urlLocalEffectChanged || rememberedUrlLocalEffect == emptyValueMarker) {
                            rememberedUrlLocalEffect = new TextUpdateEffect(urlLocalText, labelFunction, null, (byte) 1);
                            composer.updateRememberedValue(rememberedUrlLocalEffect);
                        }
                        Empty.launchedEffect((BinaryFunction) rememberedUrlLocalEffect, composer, urlLocalValue);
                        boolean urlLocalTextChanged = composer.changed(urlLocalText);
                        Object rememberedUrlLocalState = composer.rememberedValue();
                        if (urlLocalTextChanged || rememberedUrlLocalState == emptyValueMarker) {
                            rememberedUrlLocalState = DerivedStates.derivedStateOf(new TextCheck(urlLocalText, (byte) 1));
                            composer.updateRememberedValue(rememberedUrlLocalState);
                        }
                        ObservableState urlLocalState = (ObservableState) rememberedUrlLocalState;
                        String secret = effectiveServerSettings.immichApiKey;
                        // Third field, for the API key, built the same way with byte 2.
                        TextFieldState secretText = TextStates.remember(secret == null ? "" : secret, composer);
                        CharSequence secretValue = secretText.snapshot().text;
                        boolean secretEffectChanged = composer.changed(secretText) | composer.changed(labelFunction);
                        Object rememberedSecretEffect = composer.rememberedValue();
                        if (secretEffectChanged || rememberedSecretEffect == emptyValueMarker) {
                            rememberedSecretEffect = new TextUpdateEffect(secretText, labelFunction, null, (byte) 2);
                            composer.updateRememberedValue(rememberedSecretEffect);
                        }
                        Empty.launchedEffect((BinaryFunction) rememberedSecretEffect, composer, secretValue);
                        boolean secretTextChanged = composer.changed(secretText);
                        Object rememberedSecretState = composer.rememberedValue();
                        if (secretTextChanged || rememberedSecretState == emptyValueMarker) {
                            rememberedSecretState = DerivedStates.derivedStateOf(new TextCheck(secretText, (byte) 2));
                            composer.updateRememberedValue(rememberedSecretState);
                        }
                        ObservableState secretState = (ObservableState) rememberedSecretState;
                        Object rememberedSaveCredentials = composer.rememberedValue();
                        if (rememberedSaveCredentials == emptyValueMarker) {
                            // The value starts true when either local URL switch is set. It
                            // is remembered once, so later settings do not reset it.
                            rememberedSaveCredentials = StateHelpers.mutableStateOf(
                                    effectiveServerSettings.useLocalImmichServerUrlManual || effectiveServerSettings.useLocalImmichServerUrlAutomatically);
                            composer.updateRememberedValue(rememberedSaveCredentials);
                        }
                        MutableStateValue mSaveCredentials = (MutableStateValue) rememberedSaveCredentials;
                        CurrentNetwork navigator = serverLoaded.navigator;
                        // A new PermissionChecker is built on every pass, so the changedInstance
                        // check below is always true and the result callback is rebuilt each time.
                        PermissionChecker permissionHelper = new PermissionChecker(context, (byte) 2);
                        Object rememberedCanRequest = composer.rememberedValue();
                        if (rememberedCanRequest == emptyValueMarker) {
                            // The value is seeded once from allGranted() on the first pass. Later
                            // changes in the grant are not re-read here.
                            rememberedCanRequest = StateHelpers.mutableStateOf(permissionHelper.allGranted());
                            composer.updateRememberedValue(rememberedCanRequest);
                        }
                        MutableStateValue mCanRequestNotifications = (MutableStateValue) rememberedCanRequest;
                        // The callback captures the checker, the callback function and the
                        // notification flag, so the launcher result can update that flag.
                        boolean callbackChanged = composer.changedInstance(permissionHelper) | composer.changed(function);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == emptyValueMarker) {
                            rememberedCallback = new ControllerLambda(permissionHelper, function, mCanRequestNotifications, (byte) 20);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        UnaryFunction resultCallback = (UnaryFunction) rememberedCallback;
                        // The launcher is built from the checker's contract with the remembered
                        // result callback; its state is one of the keys of the content below.
                        PermissionState canRequestNotificationsState = ActivityResults.rememberLauncher(permissionHelper.contract,
                                resultCallback, composer);
                        Modifier listModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        // The two remembered MutableStateValue flags are not keys here; they are
                        // created once, so the content lambda keeps the same instances.
                        boolean contentChanged = composer.changed(urlState) | composer.changed(urlText) | composer.changed(urlLocalState)
                                | composer.changed(urlLocalText) | composer.changedInstance(navigator) | composer.changed(labelFunction)
                                | composer.changedInstance(context) | composer.changed(secretState) | composer.changed(secretText)
                                | composer.changed(serverStatus) | composer.changed(canRequestNotificationsState);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == emptyValueMarker) {
                            // Every text state, derived check, flag, context and launcher state is
                            // handed to the lazy list content, which builds the rows.
                            rememberedContent = new ServerSettingsContent(urlText, urlState, urlLocalText, urlLocalState, navigator,
                                    labelFunction, context, mSaveCredentials, secretText, secretState, serverStatus,
                                    mCanRequestNotifications, canRequestNotificationsState);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        // The list fills the width; the remembered content lambda supplies its
                        // items and the 6 is passed on as its flags.
                        Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, null,
                                (UnaryFunction) rememberedContent, composer, 6);
                        // Closes the connected-status group 165245478; the next end(true) closes
                        // the column node opened by startReusableNode.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutableStateValue mutableStateValue = (MutableStateValue) thirdArg;
                ObservableState mAllErrorsDetected = (MutableStateValue) firstArg;
                ServerStatus serverStatus = (ServerStatus) secondArg;
                UnaryFunction function = (UnaryFunction) fourthArg;
                ApiAction apiAction = (ApiAction) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws if the action is null. No change bit is computed for it, so the execute
                // test uses 17 and 16 instead of 19 and 18.
                apiAction.getClass();
                // The flag is false only when bit 16 is set and bit 1 is clear: changed=16 gives
                // false, while 0 and 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The save button is visible only when StateChecks.isSet accepts the state and
                    // the captured flag currently holds true.
                    boolean isEnabled = StateChecks.isSet(mutableStateValue) && (Boolean) mAllErrorsDetected.getValue();
                    // The button content is remembered under key 798186812 and built from the
                    // server status and the callback.
                    ComposableLambda buttonContent = LambdaFactory.remember(798186812,
                            new SaveButtonContent(serverStatus, function, (byte) 0), composer);
                    // Shows or hides the content with an animation in the column scope, passing
                    // 1572864 as its flags.
                    Visibility.animated(ColumnScopes.INSTANCE, isEnabled, null, null, null, null, buttonContent, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LoadState loadState = (LoadState) firstArg;
                Context context = (Context) secondArg;
                UnaryFunction function = (UnaryFunction) fourthArg;
                ValueProvider valueProvider = (ValueProvider) thirdArg;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same column layout, header and divider as case 5, here for the general settings
                // and a LoadState.
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier paddedModifier = Empty.padding(Empty.padding(Sizing.fillMaxWidth(modifier, 1.0F), contentPadding), 8.0F, 0.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(topArrangement, composer, 0);
                    int keyHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Objects2.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHash = keyHashCode;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    Updater.updateKeyHash(composer);
                    Updater.set(UiNodeSetters.setModifier, composer, materializedModifier);
                    TextComponents.text(UiHelpers.stringResource(R.string.header_settings, composer), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.titleStyle, composer, 0, 0,
                            131070);
                    UiHelpers.divider(0.0F, composer, 0, 1);
                    // Loading draws only the indicator. Any state other than loading or
                    // SuccessResult opens and closes an empty group, calls Logger2.unreachable()
                    // and returns null.
                    if (Objects2.areEqual(loadState, LoadingState.INSTANCE)) {
                        composer.startReplaceGroup(-2100732260);
                        StateHelpers.loadingIndicator(0, composer);
                        composer.end(false);
                    } else {
                        if (!(loadState instanceof SuccessResult)) {
                            composer.startReplaceGroup(-2100708973);
                            composer.end(false);
                            Logger2.unreachable();
                            return null;
                        }
                        composer.startReplaceGroup(-697328973);
                        SuccessResult res = (SuccessResult) loadState;
                        ExportablePreferences prefs = res.userEditablePreferences;
                        ServerAddress connInternal = prefs.minimumDurationSinceUploadOfFileMarkedForDeletion;
                        ServerAddress connExternal = prefs.minimumAgeOfFileConsideredOkForDeletion;
                        // String.valueOf turns the address value into text. The address unit is
                        // shown through DurationUtils.format with context.
                        TextFieldState internalValueText = TextStates.remember(String.valueOf(connInternal.value), composer);
                        // The unit text comes from DurationUtils.format with the context, so it
                        // follows the device's locale resources.
                        TextFieldState internalTypeText = TextStates.remember(DurationUtils.format(connInternal.unit, context),
                                composer);
                        CharSequence internalValue = internalValueText.snapshot().text;
                        CharSequence internalType = internalTypeText.snapshot().text;
                        boolean internalChanged = composer.changed(internalValueText) | composer.changed(internalTypeText)
                                | composer.changed(function);
                        Object rememberedInternalEffect = composer.rememberedValue();
                        if (internalChanged || rememberedInternalEffect == emptyValueMarker) {
                            // Both the amount and the unit fields feed one PairUpdateEffect. Byte
                            // 0 selects the first duration and byte 1 the second.
                            rememberedInternalEffect = new PairUpdateEffect(internalValueText, internalTypeText, function, null, (byte) 0);
                            composer.updateRememberedValue(rememberedInternalEffect);
                        }
                        // Both current texts are passed together, so a change to either the amount
                        // or the unit reaches the effect.
                        Empty.launchedEffect(internalValue, internalType, (BinaryFunction) rememberedInternalEffect, composer);
                        TextFieldState externalValueText = TextStates.remember(String.valueOf(connExternal.value), composer);
                        TextFieldState externalTypeText = TextStates.remember(DurationUtils.format(connExternal.unit, context), composer);
                        CharSequence externalValue = externalValueText.snapshot().text;
                        CharSequence externalType = externalTypeText.snapshot().text;
                        boolean externalChanged = composer.changed(externalValueText) | composer.changed(externalTypeText)
                                | composer.changed(function);
                        Object rememberedExternalEffect = composer.rememberedValue();
                        if (externalChanged || rememberedExternalEffect == emptyValueMarker) {
                            rememberedExternalEffect = new PairUpdateEffect(externalValueText, externalTypeText, function, null, (byte) 1);
                            composer.updateRememberedValue(rememberedExternalEffect);
                        }
                        Empty.launchedEffect(externalValue, externalType, (BinaryFunction) rememberedExternalEffect, composer);
                        // The log-entry limit is turned into text with String.valueOf, and its own
                        // effect uses byte 3 of TextUpdateEffect.
                        TextFieldState countText = TextStates.remember(String.valueOf(prefs.maxWorkLogEntries), composer);
                        CharSequence countValue = countText.snapshot().text;
                        boolean countChanged = composer.changed(countText) | composer.changed(function);
                        Object rememberedCountEffect = composer.rememberedValue();
                        if (countChanged || rememberedCountEffect == emptyValueMarker) {
                            rememberedCountEffect = new TextUpdateEffect(countText, function, null, (byte) 3);
                            composer.updateRememberedValue(rememberedCountEffect);
                        }
                        Empty.launchedEffect((BinaryFunction) rememberedCountEffect, composer, countValue);
                        Object rememberedOverride = composer.rememberedValue();
                        if (rememberedOverride == emptyValueMarker) {
                            // Both switches start false on the first composition. prefs.tagMediaItemsAfterSuccessfulUpload
                            // is not their initial value; it reaches the content separately as
                            // specifyInitial.
                            rememberedOverride = StateHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedOverride);
                        }
                        MutableStateValue mUsePhoneIpOverride = (MutableStateValue) rememberedOverride;
                        boolean specifyInitial = prefs.tagMediaItemsAfterSuccessfulUpload;
                        // The list of available choices comes from the result's tags and is
                        // compared below with changedInstance, so only a new list object rebuilds
                        // the content.
                        List availableIps = res.immichTags;
                        Object rememberedSpecifyIps = composer.rememberedValue();
                        if (rememberedSpecifyIps == emptyValueMarker) {
                            // Starts false on the first pass only; later passes keep whatever
                            // value the content has set.
                            rememberedSpecifyIps = StateHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedSpecifyIps);
                        }
                        MutableStateValue mSpecifyIps = (MutableStateValue) rememberedSpecifyIps;
                        Modifier listModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        // Every value captured by SettingsContent is compared, except
                        // mUsePhoneIpOverride, mSpecifyIps and countText, which are remembered once above.
                        boolean contentChanged = composer.changed(loadState) | composer.changed(function)
                                | composer.changedInstance(context) | composer.changed(specifyInitial)
                                | composer.changedInstance(availableIps) | composer.changed(internalValueText)
                                | composer.changed(internalTypeText) | composer.changed(externalValueText)
                                | composer.changed(externalTypeText) | composer.changed(valueProvider);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == emptyValueMarker) {
                            // SettingsContent receives the load state, callback, context,
                            // switches, text fields, value provider and count field, and builds
                            // the list rows from them.
                            rememberedContent = new SettingsContent(loadState, function, mUsePhoneIpOverride, context, specifyInitial,
                                    availableIps, mSpecifyIps, internalValueText, internalTypeText, externalValueText,
                                    externalTypeText, valueProvider, countText);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        // Shown in a full-width lazy list; group -697328973 is closed after it and
                        // the column node right after that.
                        Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, null,
                                (UnaryFunction) rememberedContent, composer, 6);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SliderState sliderState = (SliderState) firstArg;
                LabelContent labelContent = (LabelContent) secondArg;
                TextStyle mTextStyle = (TextStyle) fourthArg;
                // The packed range is read before the casts below and tested for collapse later.
                long textRange = mTextStyle.range;
                ValueRange valueRange = (ValueRange) thirdArg;
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Group -84507373 wraps the whole branch and is closed just before the return,
                // whichever inner path runs.
                composer.startReplaceGroup(-84507373);
                // The FlagHolder is rebuilt whenever the hover setting read from the composition
                // local changes, so it always carries the current value.
                boolean isFieldHovered = (Boolean) composer.consume(Locals.localHoverEnabled);
                boolean hoverChanged = composer.changed(isFieldHovered);
                Object rememberedFlag = composer.rememberedValue();
                if (hoverChanged || rememberedFlag == emptyValueMarker) {
                    rememberedFlag = new FlagHolder(isFieldHovered);
                    composer.updateRememberedValue(rememberedFlag);
                }
                FlagHolder flagHolder = (FlagHolder) rememberedFlag;
                // A mode of exactly 16 disables this path; any other mode yields 1. For example,
                // mode 16 gives 0 and mode 0 gives 1.
                int sliderEnabled = sliderState.mode == 16L ? 0 : one;
                // The modifier block is added only when focus is held, the label content is
                // active, the text range is collapsed and the slider is enabled, all four at once.
                if (((FocusState) (SelectionTracker) composer.consume(Locals.localFocus)).hasFocus()
                        && labelContent.isActive() && TextRangeValue.isCollapsed(textRange) && sliderEnabled != 0) {
                    composer.startReplaceGroup(-707487962);
                    Text mText = mTextStyle.text;
                    TextRangeValue mRange = new TextRangeValue(textRange);
                    boolean flagChanged = composer.changedInstance(flagHolder);
                    Object rememberedEffect = composer.rememberedValue();
                    if (flagChanged || rememberedEffect == emptyValueMarker) {
                        // The effect wraps the flag holder with byte 14 and is rebuilt only when a
                        // new holder instance appears.
                        rememberedEffect = new FlagEffect(flagHolder, null, (byte) 14);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is tied to the current text and cursor range, so moving the
                    // cursor or editing hands it a new pair.
                    Empty.launchedEffect(mText, mRange, (BinaryFunction) rememberedEffect, composer);
                    // The block is rebuilt when any of the five captured objects changes, with
                    // value comparison for the style and slider state.
                    boolean blockChanged = composer.changedInstance(flagHolder) | composer.changedInstance(valueRange)
                            | composer.changed(mTextStyle) | composer.changedInstance(labelContent) | composer.changed(sliderState);
                    Object rememberedBlock = composer.rememberedValue();
                    if (blockChanged || rememberedBlock == emptyValueMarker) {
                        rememberedBlock = new ModifierBlock(flagHolder, valueRange, mTextStyle, labelContent, sliderState, (byte) 5);
                        composer.updateRememberedValue(rememberedBlock);
                    }
                    // The block is applied to the incoming modifier2, and the result replaces the
                    // base modifier that this branch returns.
                    modifier = LambdaFactory.applyModifier(modifier2, (UnaryFunction) rememberedBlock);
                    composer.end(false);
                } else {
                    // Without the focused conditions, only an empty group is recorded and the base
                    // Modifier stays as it is.
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                composer.end(false);
                // Returns the extended modifier when the focused path ran; otherwise it returns
                // the base Modifier read at the top of invoke.
                return modifier;
            }
        }
    }
}
