/*
 * A three-argument content lambda whose mode decides both what it draws and how its stored fields
 * are read. Modes 0 and 1 draw a full-width, vertically centred row for the mobile-data or Wi-Fi
 * upload test. That row holds a test button, or a retest button with a success or failure message.
 * Any other mode draws the upload log column: a spinner while the log is loading, or a header,
 * success and failure counts and a lazy list of grouped entries once it has loaded. Every branch
 * opens a reusable layout node, sets its properties, draws its children, and closes the node.
 */
package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class UploadStatusContent implements TernaryFunction {
    public final byte mode;
    public final Object result;
    public final UnaryFunction onRetry;
    public final Context context;
    public final Object progressState;
    public final Object logState;

    public UploadStatusContent(final Object result, final UnaryFunction onRetry, final Context context, final Object progressState, final Object logState, final byte mode) {
        this.mode = mode;
        this.result = result;
        this.onRetry = onRetry;
        this.context = context;
        this.progressState = progressState;
        this.logState = logState;
    }

    @Override
    public final Object invoke(final Object o, final Object p1, final Object o2) {
        switch (this.mode) {
            default: {
                // In the log mode, result is an UploadLogState, progressState is a
                // MutableStateValue and logState is a ValueProvider.
                final UploadLogState uploadLog = (UploadLogState)this.result;
                final MutableStateValue mutableState = (MutableStateValue)this.progressState;
                final ValueProvider skipToGroupEnd = (ValueProvider)this.logState;
                final InnerPadding innerPadding = (InnerPadding)o;
                final ComposeContext composer = (ComposeContext)p1;
                // The third argument is the change-flags int supplied by the caller.
                final int intValue = (int)o2;
                innerPadding.getClass();
                int n = intValue;
                // When bits 0x6 are clear, the flag is worked out here: 4 if innerPadding changed,
                // otherwise 2, ORed in. For example, intValue 0 with unchanged padding gives n =
                // 2.
                if ((intValue & 0x6) == 0x0) {
                    int n2;
                    if (composer.changed(innerPadding)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = (n2 | intValue);
                }
                // The second argument is false only when n & 0x13 equals 0x12. In that case
                // shouldExecute may return false, and the else branch skips to the group end.
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    // The column is padded first by innerPadding, then by 8 on every side, and
                    // fills the full size.
                    final UiModifier c = SizeModifiers.fillSize(DefaultValue.paddingAll(DefaultValue.paddingValues(FloatFactory.decorate(EmptyModifier.INSTANCE), innerPadding), 8.0f), 1.0f);
                    final ColumnPolicy b = ColumnPolicies.create(SpacingPresets.columnArrangement, composer, 0);
                    final int n3 = Long.hashCode(composer.compositeKeyHash);
                    final LocalsMap l = composer.currentLocals();
                    final UiModifier z0 = Objects2.materialize(composer, c);
                    UiNodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeProperties.setMeasurePolicy, composer, b);
                    NodeUpdater.set(NodeProperties.setLocals, composer, l);
                    NodeUpdater.set(NodeProperties.setKeyHash, composer, n3);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(NodeProperties.setModifier, composer, z0);
                    // The loading state gets its own group holding only the spinner.
                    if (Objects2.areEqual(uploadLog, UploadLogLoading.INSTANCE)) {
                        composer.startGroup(-1446463001);
                        LoadingSpinner.show(0, composer);
                        composer.end(false);
                    }
                    else {
                        // Any state other than loading or loaded opens an empty group, then
                        // FlowGuards.unreachable is called and null is returned.
                        if (!(uploadLog instanceof UploadLogLoaded)) {
                            composer.startGroup(-1446455751);
                            composer.end(false);
                            FlowGuards.unreachable();
                            return null;
                        }
                        composer.startGroup(-1890283858);
                        final ExportablePreferences d = ((UploadLogLoaded)uploadLog).preferences;
                        final String immichServerUrl = d.immichServerUrl;
                        final String immichApiKey = d.immichApiKey;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // always in the same order.
                        final boolean b2 = composer.changed(immichServerUrl) | composer.changed(immichApiKey);
                        Object m = composer.rememberedValue();
                        // The derived state is rebuilt when the server URL or API key changes, or
                        // when the slot is still empty.
                        if (b2 || m == SlotSentinel.EMPTY) {
                            m = DerivedStates.derive(new StringPairLambda(immichServerUrl, immichApiKey, (byte)20));
                            composer.updateRememberedValue(m);
                        }
                        final ObservableState c2 = (ObservableState)m;
                        // The retry setting from the loaded preferences is written into the
                        // mutable state on every pass through this branch.
                        mutableState.setValue(d.retryFailedUploads);
                        final Iterable r0 = CollectionHelpers.sortedWith(((UploadLogLoaded)uploadLog).entries, new ComparatorLambda((byte)15));
                        // group the sorted entries by their group id, keeping the sort order
                        final LinkedHashMap linkedHashMap = new LinkedHashMap();
                        final Iterator iterator = r0.iterator();
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            // The group key is the entry's Long field m. Entries with a null m are
                            // collected under a null key, which LinkedHashMap allows.
                            final Long m2 = ((MediaFileRow)next).m;
                            Object m3;
                            if ((m3 = linkedHashMap.get(m2)) == null) {
                                m3 = new ArrayList();
                                linkedHashMap.put(m2, m3);
                            }
                            ((List)m3).add(next);
                        }
                        final int b3 = ((UploadLogLoaded)uploadLog).successCount;
                        final int c3 = ((UploadLogLoaded)uploadLog).failureCount;
                        // The media loader gets one decoder factory in its fifth component list
                        // and leaves the other four lists empty.
                        final LoaderBuilder loaderBuilder = new LoaderBuilder((Context)composer.consume(AndroidLocals.localContext));
                        final ArrayList m4 = new ArrayList(), m5 = new ArrayList(), m6 = new ArrayList(), m7 = new ArrayList();
                        final ArrayList m8 = new ArrayList();
                        m8.add(new MediaDecoderFactory());
                        loaderBuilder.components = new ComponentSet(CoroutinesKt.toImmutable(m4), CoroutinesKt.toImmutable(m5), CoroutinesKt.toImmutable(m6), CoroutinesKt.toImmutable(m7), CoroutinesKt.toImmutable(m8));
                        final MediaLoader c4 = loaderBuilder.build();
                        // The block built from the logState provider is shown only while the
                        // derived value is false.
                        final boolean visible = !(boolean)c2.getValue();
                        final ComposableBlock j = ComposeRuntime.lambda(-301237704, new ActionLambda(skipToGroupEnd, (byte)6), composer);
                        VisibilityAnimations.show(ColumnReceiver.INSTANCE, visible, null, null, null, null, j, composer, 1572870);
                        ColumnIndex.gap(0.0f, composer, 0, 1);
                        final UiModifier k2 = DefaultValue.paddingXY(EmptyModifier.INSTANCE, 8.0f, 0.0f);
                        TextStyles.displayText(ColumnIndex.string(R.string.header_upload_log, composer), k2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(LoadingIndicators.indicatorSpec)).typography.title, composer, 48, 0, 131068);
                        ColumnIndex.gap(0.0f, composer, 0, 1);
                        // The success count label is shown only when the count is above zero. The
                        // failure label below follows the same rule, using CountLabel mode 1.
                        final boolean n5 = b3 > 0;
                        final CountLabel countLabel = new CountLabel(b3, (byte)0);
                        VisibilityAnimations.show(ColumnReceiver.INSTANCE, n5, null, null, null, null, ComposeRuntime.lambda(1610503905, countLabel, composer), composer, 1572870);
                        final boolean n6 = c3 > 0;
                        VisibilityAnimations.show(ColumnReceiver.INSTANCE, n6, null, null, null, null, ComposeRuntime.lambda(2023410112, new CountLabel(c3, (byte)1), composer), composer, 1572870);
                        ColumnIndex.gap(0.0f, composer, 0, 1);
                        final UiModifier d2 = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                        final LinkedHashMap linkedHashMap2 = linkedHashMap;
                        // The list content is remembered against the grouped map, loader, retry
                        // callback and context. The map and loader are built anew on each pass.
                        final boolean h = composer.changedInstance(linkedHashMap2);
                        final MediaLoader loader = c4;
                        final boolean b4 = h | composer.changedInstance(loader);
                        final UnaryFunction onRetry = this.onRetry;
                        final boolean b5 = b4 | composer.changed(onRetry);
                        final Context context = this.context;
                        final boolean b6 = b5 | composer.changedInstance(context);
                        final ComposeContext composer2 = composer;
                        Object m9 = composer2.rememberedValue();
                        if (b6 || m9 == SlotSentinel.EMPTY) {
                            final LogListContent k3 = new LogListContent(linkedHashMap2, loader, onRetry, context, (byte)8);
                            composer2.updateRememberedValue(k3);
                            m9 = k3;
                        }
                        // The lazy column fills the full width and draws its items with the
                        // remembered LogListContent.
                        LazyLists.column(d2, null, null, null, null, null, false, null, null, (UnaryFunction)m9, composer2, 6);
                        composer2.end(false);
                    }
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // In mode 1, result is an UploadStatus and the two state fields are the
                // mobile-data and Wi-Fi report layouts.
                final UploadStatus uploadStatus = (UploadStatus)this.result;
                final TextLayout2 uploadReportMobileData = (TextLayout2)this.progressState;
                final TextLayout2 uploadReportWifi = (TextLayout2)this.logState;
                final ContentScope contentScope = (ContentScope)o;
                final ComposeContext composer3 = (ComposeContext)p1;
                final int intValue2 = (int)o2;
                contentScope.getClass();
                // The mask here is 0x11: the code is skipped only when intValue & 0x11 equals
                // 0x10.
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final UiModifier c5 = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The row fills the width and centres its children vertically.
                    final RowPolicy b7 = RowPolicies.create(SpacingPresets.rowArrangement, NodeProperties.centerVertically, composer3, 54);
                    final int n7 = Long.hashCode(composer3.compositeKeyHash);
                    final LocalsMap l2 = composer3.currentLocals();
                    final UiModifier z2 = Objects2.materialize(composer3, c5);
                    UiNodeFactory.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeProperties.setMeasurePolicy, composer3, b7);
                    NodeUpdater.set(NodeProperties.setLocals, composer3, l2);
                    NodeUpdater.set(NodeProperties.setKeyHash, composer3, n7);
                    NodeUpdater.update(composer3);
                    NodeUpdater.set(NodeProperties.setModifier, composer3, z2);
                    final Boolean wifiUploadSuccessful = uploadStatus.wifiUploadSuccessful;
                    final UnaryFunction onRetry2 = this.onRetry;
                    final Context context2 = this.context;
                    // A null result draws a filled test button. A non-null result draws an
                    // outlined retest button followed by a success or failure message.
                    if (wifiUploadSuccessful != null) {
                        composer3.startGroup(-2018462804);
                        // The retry action is remembered against the callback, context and both
                        // report layouts. The UploadRetryAction mode byte tells the variants
                        // apart: 0 and 1 for Wi-Fi retest and test, 2 and 3 for mobile data.
                        final boolean b8 = composer3.changed(onRetry2) | composer3.changedInstance(context2) | composer3.changed(uploadReportMobileData) | composer3.changed(uploadReportWifi);
                        final ComposeContext composer4 = composer3;
                        Object m10 = composer4.rememberedValue();
                        if (b8 || m10 == SlotSentinel.EMPTY) {
                            final UploadRetryAction action = new UploadRetryAction(onRetry2, context2, uploadReportMobileData, uploadReportWifi, (byte)0);
                            composer4.updateRememberedValue(action);
                            m10 = action;
                        }
                        ActionButtons.outlined((ValueProvider)m10, null, false, null, null, null, null, SharedComposables.wifiRetestLabel, composer4, 805306368);
                        ColumnIndex.gap(0.0f, composer4, 0, 1);
                        // Unboxing here is reached only on the non-null branch.
                        if (uploadStatus.wifiUploadSuccessful) {
                            composer4.startGroup(-2017604507);
                            // A success message is drawn in RGB(0, 127, 0).
                            TextStyles.displayText(ColumnIndex.string(R.string.text_success, composer4), null, FloatFactory.rgb(0, 127, 0), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                            composer4.end(false);
                        }
                        else {
                            composer4.startGroup(-2017274388);
                            // A failure message uses the theme's error colour.
                            TextStyles.displayText(ColumnIndex.string(R.string.text_unable_to_connect, composer4), null, ((AppTheme)composer4.consume(LoadingIndicators.indicatorSpec)).colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                            composer4.end(false);
                        }
                        composer4.end(false);
                    }
                    else {
                        composer3.startGroup(-2016864692);
                        final boolean b9 = composer3.changed(onRetry2) | composer3.changedInstance(context2) | composer3.changed(uploadReportMobileData) | composer3.changed(uploadReportWifi);
                        final ComposeContext composer5 = composer3;
                        Object m11 = composer5.rememberedValue();
                        if (b9 || m11 == SlotSentinel.EMPTY) {
                            final UploadRetryAction action = new UploadRetryAction(onRetry2, context2, uploadReportMobileData, uploadReportWifi, (byte)1);
                            composer5.updateRememberedValue(action);
                            m11 = action;
                        }
                        // The filled test button for the case where no Wi-Fi result exists yet.
                        ActionButtons.filled((ValueProvider)m11, null, false, null, null, null, null, null, SharedComposables.wifiTestLabel, composer5, 805306368, 510);
                        final ComposeContext composer6 = composer5;
                        composer6.end(false);
                    }
                    final ComposeContext composer7 = composer3;
                    composer7.end(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                // In mode 0, the fields are read as in mode 1, but the row reflects the
                // mobile-data upload result.
                final UploadStatus uploadStatus2 = (UploadStatus)this.result;
                final TextLayout2 uploadReportMobileData2 = (TextLayout2)this.progressState;
                final TextLayout2 uploadReportWifi2 = (TextLayout2)this.logState;
                final ComposeScope composeScope = (ComposeScope)o;
                final ComposeContext composer8 = (ComposeContext)p1;
                final int intValue3 = (int)o2;
                composeScope.getClass();
                if (composer8.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final UiModifier c6 = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    final RowPolicy b10 = RowPolicies.create(SpacingPresets.rowArrangement, NodeProperties.centerVertically, composer8, 54);
                    final int n8 = Long.hashCode(composer8.compositeKeyHash);
                    final LocalsMap l3 = composer8.currentLocals();
                    final UiModifier z3 = Objects2.materialize(composer8, c6);
                    UiNodeFactory.Companion.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(NodeProperties.setMeasurePolicy, composer8, b10);
                    NodeUpdater.set(NodeProperties.setLocals, composer8, l3);
                    NodeUpdater.set(NodeProperties.setKeyHash, composer8, n8);
                    NodeUpdater.update(composer8);
                    NodeUpdater.set(NodeProperties.setModifier, composer8, z3);
                    final Boolean mobileDataUploadSuccessful = uploadStatus2.mobileDataUploadSuccessful;
                    final UnaryFunction onRetry3 = this.onRetry;
                    final Context context3 = this.context;
                    // As in the Wi-Fi row, a null result gives a filled test button, and a known
                    // result gives an outlined retest button with a message.
                    if (mobileDataUploadSuccessful != null) {
                        composer8.startGroup(-26636573);
                        final boolean b11 = composer8.changed(onRetry3) | composer8.changedInstance(context3) | composer8.changed(uploadReportMobileData2) | composer8.changed(uploadReportWifi2);
                        final ComposeContext composer9 = composer8;
                        Object m12 = composer9.rememberedValue();
                        if (b11 || m12 == SlotSentinel.EMPTY) {
                            // Action mode 2 is used for the mobile-data retest, and mode 3 below
                            // for the first test.
                            final UploadRetryAction action = new UploadRetryAction(onRetry3, context3, uploadReportMobileData2, uploadReportWifi2, (byte)2);
                            composer9.updateRememberedValue(action);
                            m12 = action;
                        }
                        ActionButtons.outlined((ValueProvider)m12, null, false, null, null, null, null, SharedComposables.mobileRetestLabel, composer9, 805306368);
                        ColumnIndex.gap(0.0f, composer9, 0, 1);
                        // Unboxing happens only after the null check above.
                        if (uploadStatus2.mobileDataUploadSuccessful) {
                            composer9.startGroup(-25765783);
                            TextStyles.displayText(ColumnIndex.string(R.string.text_success, composer9), null, FloatFactory.rgb(0, 127, 0), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 384, 0, 262138);
                            composer9.end(false);
                        }
                        else {
                            composer9.startGroup(-25435664);
                            TextStyles.displayText(ColumnIndex.string(R.string.text_unable_to_connect, composer9), null, ((AppTheme)composer9.consume(LoadingIndicators.indicatorSpec)).colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                            composer9.end(false);
                        }
                        composer9.end(false);
                    }
                    else {
                        composer8.startGroup(-25025565);
                        final boolean b12 = composer8.changed(onRetry3) | composer8.changedInstance(context3) | composer8.changed(uploadReportMobileData2) | composer8.changed(uploadReportWifi2);
                        final ComposeContext composer10 = composer8;
                        Object m13 = composer10.rememberedValue();
                        if (b12 || m13 == SlotSentinel.EMPTY) {
                            final UploadRetryAction action = new UploadRetryAction(onRetry3, context3, uploadReportMobileData2, uploadReportWifi2, (byte)3);
                            composer10.updateRememberedValue(action);
                            m13 = action;
                        }
                        ActionButtons.filled((ValueProvider)m13, null, false, null, null, null, null, null, SharedComposables.mobileTestLabel, composer10, 805306368, 510);
                        final ComposeContext composer11 = composer10;
                        composer11.end(false);
                    }
                    final ComposeContext composer12 = composer8;
                    composer12.end(true);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
