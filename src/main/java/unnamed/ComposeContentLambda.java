/*
 * Holds up to five captured objects plus a kind byte and, when invoked with a composer and an
 * Integer of change flags, runs one of fourteen UI bodies chosen by that byte. Kinds 0, 9, 11 and
 * 12 call a screen function directly. The other kinds first ask the composer whether to execute
 * and otherwise skip to the group end. The constructors differ only in which argument lands in
 * which slot, so first to fifth hold different types per kind, and each branch casts them back.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import kotlinx.datetime.Instant;

/** Composable content lambdas; {@code kind} selects which body runs. */
public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Any value outside 0 to 12 runs the default branch, including the 13 that the first
     * constructor sets.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; invoke casts each back to the type its kind
     * expects, so a slot filled with the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;

    /**
     * Kind 13 uses the default branch: the mutable state goes to fifth and the last two providers
     * go to third and fourth, which is where that branch reads them when it builds ContentPair.
     */
    public ComposeContentLambda(RouteScope routeScope, ValueProvider valueProvider, MutableStateValue mutableStateValue, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        this.kind = (byte) 13;
        this.first = routeScope;
        this.second = valueProvider;
        this.fifth = mutableStateValue;
        this.third = valueProvider2;
        this.fourth = valueProvider3;
    }

    /**
     * Stores the five objects in slot order and takes the kind from b; callers must pass objects
     * of the types that kind's branch casts to.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same slot-order layout as the overload above, without the int argument.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 6: the mutable state goes to fourth, dialogKeys to fifth and the second provider to
     * third, matching the order in which case 6 passes them to ContentBuilder.
     */
    public ComposeContentLambda(RouteScope routeScope, ValueProvider valueProvider, MutableStateValue mutableStateValue, DialogKeys dialogKeys, ValueProvider valueProvider2) {
        this.kind = (byte) 6;
        this.first = routeScope;
        this.second = valueProvider;
        this.fourth = mutableStateValue;
        this.fifth = dialogKeys;
        this.third = valueProvider2;
    }

    /**
     * Kind 4: the repository, permission state and context fill first, third and fourth; the
     * provider goes to second; the MutableStateValue goes to fifth, which case 4 reads as the
     * Boolean that decides whether the button is shown.
     */
    public ComposeContentLambda(AlbumRepository albumRepository, PermissionState permissionState, Context context, ValueProvider valueProvider, MutableStateValue mutableStateValue) {
        this.kind = (byte) 4;
        this.first = albumRepository;
        this.third = permissionState;
        this.fourth = context;
        this.second = valueProvider;
        this.fifth = mutableStateValue;
    }

    /**
     * obj is the composer and obj2 the Integer change flags. Kinds 0, 9, 11 and 12 only null-check
     * obj2 and pass updateChangedFlags(1) on instead. All other kinds use obj2's low bits only to
     * choose between running the body and skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            // Kind 0 forwards the content state in first and the four providers in second to fifth
            // to the content screen.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Objects2.contentScreen((ContentState) this.first, (ValueProvider) this.second, (ValueProvider) this.third, (ValueProvider) this.fourth, (ValueProvider) this.fifth, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2;
                // for example, flags 6 give 6 & 3 = 2, which is false, while flags 3 give true.
                // When shouldExecute returns false, skipToGroupEnd skips the whole body; every
                // kind except 0, 9, 11 and 12 uses this pattern.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws a full-width surface in the shape from first, filled with the
                    // surfaceColor of the colors in second; its content is a ContentLambda3 of
                    // kind 7 over the three dimensions in third to fifth.
                    SurfaceHelper.surface(ModifierFactory.fillWidthDefault(ModifierFactory.baseModifier(), 0.0f, 1), (ShapeSpec) this.first, ((SliderColors) this.second).surfaceColor, 0L, 0.0f, ComposeRuntime.composableLambda(1782015378, new ContentLambda3((Dimension) this.third, (Dimension) this.fourth, (Dimension) this.fifth, (byte) 7), composer2), composer2, 12582912, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Emits a column node. The composer creates a new node when composer.inserting
                    // is true and reuses the current one otherwise. The measure policy, locals
                    // map, key hash and modifier are then set on that node.
                    Modifier b = ModifierFactory.fillWidth(Typography.INSTANCE, 1.0f);
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.TOP, composer3, 0);
                    int i = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locales = composer3.currentCompositionLocalMap();
                    Modifier materialized = Objects2.materializeModifier(composer3, b);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(Emitters.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    NodeKey key = ComposeNodeKeys.SET_MEASURE_POLICY;
                    Updater.set(key, composer3, columnPolicy);
                    NodeKey key2 = ComposeNodeKeys.SET_LOCAL_MAP;
                    Updater.set(key2, composer3, locales);
                    NodeKey key3 = ComposeNodeKeys.SET_KEY_HASH;
                    Updater.set(key3, composer3, Integer.valueOf(i));
                    Updater.applyKeyHash(composer3);
                    NodeKey key4 = ComposeNodeKeys.SET_MODIFIER;
                    Updater.set(key4, composer3, materialized);
                    Dimension dimension1 = (Dimension) this.first;
                    Dimension dimension22 = (Dimension) this.second;
                    // The row arrangement depends on which slots are present: first and second
                    // both non-null give SPACE_BETWEEN, only first gives START, and a null first
                    // gives END whatever second holds.
                    RowAlignment rowArrangement = dimension1 != null ? dimension22 != null ? Arrangements.SPACE_BETWEEN : Arrangements.START : Arrangements.END;
                    Modifier f = ModifierFactory.fillWidth(Typography.INSTANCE, 1.0f);
                    RowScopeResult rowPolicy = RowHelper.rowMeasurePolicy(rowArrangement, ComposeNodeKeys.CENTER_VERTICALLY, composer3, 48);
                    int i2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locales2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = Objects2.materializeModifier(composer3, f);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(Emitters.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(key, composer3, rowPolicy);
                    Updater.set(key2, composer3, locales2);
                    StringFormatter.setCompositeKeyHash(i2, composer3, key3, composer3);
                    Updater.set(key4, composer3, materialized2);
                    // Each branch opens and closes its own replace group with its own key, so the
                    // begin and end calls balance whether or not the label exists; the label in
                    // first is drawn with the text style in fifth.
                    if (dimension1 != null) {
                        composer3.startReplaceGroup(1552443252);
                        TextStyles.displayLabel((TextStyle) this.fifth, ComposeRuntime.composableLambda(-818278020, new TextAction(dimension1, (byte) 2), composer3), composer3, 48);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1552633530);
                        composer3.end(false);
                    }
                    // Both branches here close at the shared end(false) below; the trailing
                    // content in second is invoked inside its group only when it is non-null.
                    if (dimension22 == null) {
                        composer3.startReplaceGroup(1552672465);
                    } else {
                        composer3.startReplaceGroup(-504103120);
                        dimension22.invoke(composer3, 0);
                    }
                    composer3.end(false);
                    // Closes the row node; the end(true) at the bottom closes the column opened
                    // before it.
                    composer3.end(true);
                    Dimension dimension3 = (Dimension) this.third;
                    Dimension dimension4 = (Dimension) this.first;
                    Dimension dimension5 = (Dimension) this.second;
                    // The divider, in the dividerColor of the colors in fourth, follows the row
                    // only when at least one of third, first or second is non-null; with all three
                    // null nothing is drawn.
                    if (dimension3 == null && dimension4 == null && dimension5 == null) {
                        composer3.startReplaceGroup(555234774);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(555152128);
                        PaddingHelper.divider(null, 0.0f, ((SliderColors) this.fourth).dividerColor, composer3, 0, 3);
                        composer3.end(false);
                    }
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Case 3 reads the selected date, displayed month start and display mode from
                    // the CalendarState in first at each composition.
                    CalendarState sliderState = (CalendarState) this.first;
                    Long selectedDate = sliderState.selectedDateMillis();
                    long monthStart = ((CalendarMonth) sliderState.displayedMonth.getValue()).startMillis;
                    int displayMode = sliderState.displayMode();
                    boolean changed = composer4.changed(sliderState);
                    Object remembered = composer4.rememberedValue();
                    // A slot equal to ComposerEmpty.EMPTY has never been filled, so the first
                    // composition always creates the ActionLambda. Later compositions reuse it
                    // until composer.changed reports a different sliderState.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionLambda(sliderState, (byte) 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    UnaryFunction onDateChange = (UnaryFunction) remembered;
                    boolean changed2 = composer4.changed(sliderState);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new ActionLambda(sliderState, (byte) 2);
                        composer4.updateRememberedValue(remembered2);
                    }
                    // Besides the two remembered callbacks, passes the state's year range and
                    // selectable dates and the list items, model, colors and observable state from
                    // second to fifth.
                    SliderContent.datePickerContent(selectedDate, monthStart, displayMode, onDateChange, (UnaryFunction) remembered2, (ListItems) this.second, sliderState.yearRange, (DatePickerModel) this.third, (SliderLabel) sliderState.selectableDates.getValue(), (SliderColors) this.fourth, (ObservableState) this.fifth, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The button appears only when the Boolean held in fifth is true; otherwise an
                    // empty replace group is opened and closed.
                    if (((Boolean) ((MutableStateValue) this.fifth).getValue()).booleanValue()) {
                        composer5.startReplaceGroup(-51873037);
                        // Non-short-circuit | makes every one of the four change checks run even
                        // after one of them reports a change; the LaunchAction is rebuilt if any
                        // of them changed.
                        boolean anyChanged = composer5.changedInstance((AlbumRepository) this.first) | composer5.changedInstance((PermissionState) this.third) | composer5.changedInstance((Context) this.fourth) | composer5.changed(this.second);
                        Object remembered3 = composer5.rememberedValue();
                        if (anyChanged || remembered3 == ComposerEmpty.EMPTY) {
                            LaunchAction launchAction = new LaunchAction((AlbumRepository) this.first, (PermissionState) this.third, (Context) this.fourth, (ValueProvider) this.second, (byte) 0);
                            composer5.updateRememberedValue(launchAction);
                            remembered3 = launchAction;
                        }
                        EffectHelper.button((ValueProvider) remembered3, null, null, 0L, 0L, null, DefaultValue.launchButtonContent, composer5, 12582912);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-51060992);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Only the calendar state and the instant are change-checked, so the
                    // ActionTask is rebuilt when one of them changes but not when only the three
                    // MutableStateValue slots refer to other objects.
                    boolean anyChanged2 = composer6.changed((CalendarState) this.first) | composer6.changedInstance((Instant) this.second);
                    Object remembered4 = composer6.rememberedValue();
                    if (anyChanged2 || remembered4 == ComposerEmpty.EMPTY) {
                        ActionTask actionTask = new ActionTask((CalendarState) this.first, (Instant) this.second, (MutableStateValue) this.third, (MutableStateValue) this.fourth, (MutableStateValue) this.fifth, (byte) 4);
                        composer6.updateRememberedValue(actionTask);
                        remembered4 = actionTask;
                    }
                    CertificateChainCleaner.textButton((ValueProvider) remembered4, null, false, null, null, null, ButtonContents.actionContent, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Top app bar with a fixed title, a RoutePlaceholder of kind 2 over second, a
                    // ContentBuilder over fourth, fifth and third, and the RouteScope from first
                    // passed through.
                    Scaffold.topAppBar(FloatFactory.topBarTitle, null, ComposeRuntime.composableLambda(1731033049, new RoutePlaceholder((ValueProvider) this.second, (byte) 2), composer7), ComposeRuntime.composableLambda(2002804496, new ContentBuilder((MutableStateValue) this.fourth, (DialogKeys) this.fifth, (ValueProvider) this.third), composer7), 0.0f, null, null, (RouteScope) this.first, null, composer7, 3462, 370);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same bar layout as case 6 but with fixed icon resources and a FilterAction
                    // over the mutable state, the two callbacks and the Context in second to
                    // fifth.
                    Scaffold.topAppBar(IconResources.topBarTitle, null, IconResources.navigationIcon, ComposeRuntime.composableLambda(-1796431178, new FilterAction((MutableStateValue) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth, (Context) this.fifth), composer8), 0.0f, null, null, (RouteScope) this.first, null, composer8, 3462, 370);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Shows one button for the current idle state. Busy, waiting and error are
                    // matched by equality with their singletons, a custom state is matched by
                    // type, and any other value shows nothing. Each button's callback is
                    // remembered and rebuilt only when the slot it wraps changes.
                    IdleState idleState = (IdleState) this.first;
                    if (Objects2.areEqual(idleState, IdleBusy.INSTANCE)) {
                        composer9.startReplaceGroup(-211881861);
                        boolean changed4 = composer9.changed((BackupCallbacks) this.second);
                        Object remembered5 = composer9.rememberedValue();
                        if (changed4 || remembered5 == ComposerEmpty.EMPTY) {
                            remembered5 = new CallbackLambda((BackupCallbacks) this.second, (byte) 2);
                            composer9.updateRememberedValue(remembered5);
                        }
                        EffectHelper.button((ValueProvider) remembered5, null, null, 0L, 0L, null, IconResources.busyContent, composer9, 12582912);
                        composer9.end(false);
                    } else if (Objects2.areEqual(idleState, IdleWaiting.INSTANCE)) {
                        composer9.startReplaceGroup(-211182873);
                        boolean changed5 = composer9.changed((BackupCallbacks) this.third);
                        Object remembered6 = composer9.rememberedValue();
                        if (changed5 || remembered6 == ComposerEmpty.EMPTY) {
                            remembered6 = new CallbackLambda((BackupCallbacks) this.third, (byte) 3);
                            composer9.updateRememberedValue(remembered6);
                        }
                        EffectHelper.button((ValueProvider) remembered6, null, null, 0L, 0L, null, IconResources.waitingContent, composer9, 12582912);
                        composer9.end(false);
                    } else if (Objects2.areEqual(idleState, IdleError.INSTANCE)) {
                        composer9.startReplaceGroup(-210480847);
                        boolean changed6 = composer9.changed((UnaryFunction) this.fourth);
                        Object remembered7 = composer9.rememberedValue();
                        if (changed6 || remembered7 == ComposerEmpty.EMPTY) {
                            remembered7 = new ContentAction((UnaryFunction) this.fourth, (byte) 5);
                            composer9.updateRememberedValue(remembered7);
                        }
                        EffectHelper.button((ValueProvider) remembered7, null, null, 0L, 0L, null, IconResources.errorContent, composer9, 12582912);
                        composer9.end(false);
                    } else if (idleState instanceof IdleCustom) {
                        composer9.startReplaceGroup(-209812146);
                        boolean changed7 = composer9.changed((UnaryFunction) this.fifth);
                        Object remembered8 = composer9.rememberedValue();
                        if (changed7 || remembered8 == ComposerEmpty.EMPTY) {
                            remembered8 = new ContentAction((UnaryFunction) this.fifth, (byte) 6);
                            composer9.updateRememberedValue(remembered8);
                        }
                        EffectHelper.button((ValueProvider) remembered8, null, null, 0L, 0L, null, IconResources.customContent, composer9, 12582912);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(-209199834);
                        composer9.end(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 9 reads the WifiStateMonitor from fifth, where the kind 9 constructor
                // stores it, and the three providers from second to fourth.
                InstantConverter.settingsScreen((SettingsRepository) this.first, (WifiStateMonitor) this.fifth, (ValueProvider) this.second, (ValueProvider) this.third, (ValueProvider) this.fourth, composer10, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object remembered9 = composer11.rememberedValue();
                    // Created only on first composition and never rebuilt, so the ClickAction
                    // keeps the MutableStateValue that third held at that time.
                    if (remembered9 == ComposerEmpty.EMPTY) {
                        remembered9 = new ClickAction((MutableStateValue) this.third, (byte) 9);
                        composer11.updateRememberedValue(remembered9);
                    }
                    // Attaches the callback to the modifier in first before emitting a box node.
                    // The box holds the dimension in fourth and then the menu in fifth, shown with
                    // the provider in second; end(true) closes the box.
                    Modifier modifierWithCallback = CharUtils.withCallback((Modifier) this.first, (UnaryFunction) remembered9);
                    AlignmentSpec boxPolicy = AlignmentFactory.boxMeasurePolicy(ComposeNodeKeys.TOP_START, true);
                    int i3 = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap locales3 = composer11.currentCompositionLocalMap();
                    Modifier materialized3 = Objects2.materializeModifier(composer11, modifierWithCallback);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(Emitters.NODE_FACTORY);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer11, boxPolicy);
                    Updater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer11, locales3);
                    Updater.set(ComposeNodeKeys.SET_KEY_HASH, composer11, Integer.valueOf(i3));
                    Updater.applyKeyHash(composer11);
                    Updater.set(ComposeNodeKeys.SET_MODIFIER, composer11, materialized3);
                    ((Dimension) this.fourth).invoke(composer11, 0);
                    ((MenuContent) this.fifth).show((ValueProvider) this.second, composer11, 6);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.screen((ScreenModel) this.first, (ValueProvider) this.second, (ValueProvider) this.third, (ValueProvider) this.fourth, (ValueProvider) this.fifth, composer12, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeFlags.updateChangedFlags(1);
                // Slots third and fourth reach the panel uncast, as plain objects.
                Panels.panel((PanelState) this.first, (PanelOptions) this.second, this.third, this.fourth, (PanelStyle) this.fifth, composer13, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer14 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Runs for kind 13 and any unlisted kind: a top app bar with the RouteScope
                    // from first, a RoutePlaceholder of kind 6 over second, and a ContentPair over
                    // fifth, third and fourth.
                    Scaffold.topAppBar(DefaultValue.topBarTitle, null, ComposeRuntime.composableLambda(2104986742, new RoutePlaceholder((ValueProvider) this.second, (byte) 6), composer14), ComposeRuntime.composableLambda(-1819935059, new ContentPair((MutableStateValue) this.fifth, (ValueProvider) this.third, (ValueProvider) this.fourth), composer14), 0.0f, null, null, (RouteScope) this.first, null, composer14, 3462, 370);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * Kind 9: the wifi monitor goes to fifth and the three providers to second, third and fourth,
     * matching case 9's casts.
     */
    public ComposeContentLambda(SettingsRepository settingsRepository, WifiStateMonitor wifiStateMonitor, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, int i) {
        this.kind = (byte) 9;
        this.first = settingsRepository;
        this.fifth = wifiStateMonitor;
        this.second = valueProvider;
        this.third = valueProvider2;
        this.fourth = valueProvider3;
    }

    /**
     * Kind 10: the modifier goes to first, the click state to third, the box content to fourth,
     * the menu to fifth and the menu's provider to second.
     */
    public ComposeContentLambda(Modifier modifier, MutableStateValue mutableStateValue, Dimension dimension, MenuContent menuContent, ValueProvider valueProvider) {
        this.kind = (byte) 10;
        this.first = modifier;
        this.third = mutableStateValue;
        this.fourth = dimension;
        this.fifth = menuContent;
        this.second = valueProvider;
    }
}
