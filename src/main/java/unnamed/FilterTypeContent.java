/*
 * Draws a filter-type picker for Compose, choosing its behavior from the variant byte. Variant 0
 * runs inside an exposed dropdown box. It shows the current filter's label, or a localized prompt
 * when none is selected, and then a menu whose visibility follows expanded. That menu's content is
 * a new instance of this class with variant 1, built from the same context, selectedFilter and
 * expanded objects. Variant 1 emits one menu item per FilterType entry, so the field and its items
 * read and change the same shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.evdanex.tools.immichuploader.R;

public final class FilterTypeContent implements Function3 {
    public final byte variant;
    public final Context context;
    public final MutableStateValue selectedFilter;
    public final MutableStateValue expanded;

    public FilterTypeContent(Context context, MutableStateValue selectedFilter, MutableStateValue expanded, byte variant) {
        this.variant = variant;
        this.context = context;
        this.selectedFilter = selectedFilter;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yi empty = ComposerEmpty.EMPTY;

        // Variant 0 shows the filter type field with its menu, the other variant fills the menu with one item per filter type.
        switch (this.variant) {
            case 0:
                ExposedDropdownMenuBoxScope lazyItemScope = (ExposedDropdownMenuBoxScope) obj;

                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItemScope.getClass();
                // When the mask 6 bits are clear, nothing is known yet about the scope, so f or h
                // (chosen by bit 8) checks it against the last pass. The result sets 4 if it
                // changed and 2 if it did not.
                if((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(lazyItemScope) : composer.h(lazyItemScope)) ? 4 : 2;
                }

                // R decides whether to emit content. For example, intValue 18 gives (18 & 19) ==
                // 18, so its second argument is false. When R returns false, U is called instead.
                if(composer.R(intValue & 1, (intValue & 19) != 18)) {
                    String label;
                    if(this.selectedFilter.getValue() == null) {
                        // The distinct keys passed to a0 keep the two label branches apart as
                        // separate groups, and each is closed by q(false).
                        composer.a0(-1084596385);
                        label = ft0.K(R.string.text_select_a_filter_type, composer);
                        composer.q(false);
                    }
                    else {
                        composer.a0(-1084650139);
                        composer.q(false);
                        label = FilterTypeLabels.getLabel((FilterType) this.selectedFilter.getValue(), this.context);
                    }


                    Modifier anchorModifier = lazyItemScope.a(EmptyModifier.INSTANCE);
                    // Built once. M returns the remembered value, ComposerEmpty.EMPTY means nothing is remembered
                    // yet, and k0 stores the new one for later passes.
                    Object onValueChange = composer.M();
                    if (onValueChange == empty) {
                        TextFormatter textFormatter = new TextFormatter((byte) 11);
                        composer.k0(textFormatter);
                        onValueChange = textFormatter;
                    }

                    // The label, the remembered change handler and the box anchor modifier go into
                    // ds0.f, together with a composable slot that wraps ExpandedStateContent over
                    // expanded.
                    ds0.f(label, (Function1) onValueChange, anchorModifier, false, true, null, FilterDialogLabels.f, q7.J(1550655204, new ExpandedStateContent(this.expanded, (byte) 2), composer), null, null, null, 0, 0, null, null, composer, 0x30186030);
                    boolean menuExpanded = (Boolean) this.expanded.getValue();
                    Object onDismiss = composer.M();
                    if (onDismiss == empty) {
                        ResetStateAction resetStateAction = new ResetStateAction(this.expanded, (byte) 16);
                        composer.k0(resetStateAction);
                        onDismiss = resetStateAction;
                    }
                    // The menu is shown while expanded holds true, and its remembered dismiss
                    // action resets expanded. Its items come from variant 1, which shares this
                    // instance's state objects.
                    rt3.b(menuExpanded, (Function0) onDismiss, null, null, null, null, 0L, 0.0f, q7.J(1506936082, new FilterTypeContent(this.context, this.selectedFilter, this.expanded, (byte) 1), composer), composer, 0x30);
                }
                else {
                    composer.U();
                }

                return Unit.INSTANCE;
            default:
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer1 = (Composer) obj2;
                int flags = (Integer) obj3;
                menuScope.getClass();
                if(composer1.R(flags & 1, (flags & 17) != 16)) {
                    // Items follow the order of FilterType.entries, one per entry.
                    for (FilterType filterType : (Iterable<FilterType>) FilterType.entries) {
                        ex itemText = q7.J(319938225, new ComposableLambda2(filterType, this.context, (byte) 18), composer1);
                        // The click handler is rebuilt when d reports a changed ordinal or nothing
                        // is remembered yet. This keeps each item's handler bound to its own
                        // filterType.
                        boolean changed = composer1.d(filterType.ordinal());
                        Object onClick = composer1.M();
                        if (changed || onClick == empty) {
                            onClick = new FilterTypeValueProvider(filterType, this.selectedFilter, this.expanded, (byte) 5);
                            composer1.k0(onClick);
                        }

                        rt3.c(itemText, (Function0) onClick, null, false, null, null, composer1, 6, 0x1FC);
                    }
                }
                else {
                    composer1.U();
                }

                return Unit.INSTANCE;
        }
    }
}
