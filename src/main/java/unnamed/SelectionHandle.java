/*
 * Serves two roles chosen by constructor and kept in kind. Kind 0 wraps a position holder and
 * selection info, and is compared and described as a single-selection layout. Kind 1 wraps a text
 * field selection manager and turns pointer events into selection updates through updateSelection.
 * In kind 1, isStartHandle and position work together: a deep drag gesture records its range and
 * sets the flag. Any later selection that differs from that range clears the flag. onStop then
 * sets the handle state only if the flag has survived.
 */
package unnamed;

public final class SelectionHandle implements SelectionListener {
    /**
     * The kind decides what selectionManager and position hold: SelectionInfo and PositionHolder
     * for kind 0, TextFieldSelectionManager and a stored range for kind 1. Casting to the wrong
     * type throws.
     */
    public final byte kind;
    public final Object selectionManager;
    public boolean isStartHandle;
    public Object position;

    public SelectionHandle(boolean isStartHandle, PositionHolder positionHolder, SelectionInfo selectionInfo) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.position = positionHolder;
        this.selectionManager = selectionInfo;
    }

    @Override
    public final void onStop() {
        // Only when the flag set by a deep drag has not been cleared since is the stored range
        // passed to the manager as the handle state.
        if (this.isStartHandle) {
            ((TextFieldSelectionManager) this.selectionManager).setHandleState((TextRangeValue) this.position);
        }
    }

    @Override
    public final boolean onStart(long currentPosition) {
        // Starting needs focus, non-empty text and a layout result; otherwise it returns false and
        // changes nothing.
        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.selectionManager;
        if (!textFieldSelectionManager.isFocused() || textFieldSelectionManager.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.textFieldState;
        if (legacyTextFieldState != null && legacyTextFieldState.getLayoutResult() != null) {
            // The start position is selected without adjustment.
            updateSelection(textFieldSelectionManager.getValue(), currentPosition, false, SelectionAdjustment.NONE);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDrag(long currentPosition, Adjustment adjustment) {
        // Same guards as onStart, but the caller's adjustment is applied to the dragged position.
        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.selectionManager;
        if (!textFieldSelectionManager.isFocused() || textFieldSelectionManager.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.textFieldState;
        if (legacyTextFieldState != null && legacyTextFieldState.getLayoutResult() != null) {
            updateSelection(textFieldSelectionManager.getValue(), currentPosition, false, adjustment);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDown(long currentPosition) {
        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.selectionManager;
        // Unlike the drag handlers, a press does not require non-empty text; it only needs a
        // layout result and focus.
        LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.textFieldState;
        if (legacyTextFieldState == null || legacyTextFieldState.getLayoutResult() == null) {
            return false;
        }
        if (!textFieldSelectionManager.isFocused()) {
            return false;
        }
        // Resets the handle offset to -1 and cancels any running animation in the undo state
        // before selecting, so a new press starts from a clean drag state.
        textFieldSelectionManager.handleOffset = -1;
        LazyState undoState = textFieldSelectionManager.undoState;
        if (undoState != null) {
            LazyState.cancelAnimation(undoState);
        }
        updateSelection(textFieldSelectionManager.getValue(), currentPosition, false, SelectionAdjustment.NONE);
        return true;
    }

    @Override
    public final boolean onDragWithSelection(long currentPosition, Adjustment adjustment, int selectionExtensionLevel) {
        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.selectionManager;
        if (!textFieldSelectionManager.isFocused() || textFieldSelectionManager.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.textFieldState;
        if (legacyTextFieldState != null && legacyTextFieldState.getLayoutResult() != null) {
            LazyState undoState = textFieldSelectionManager.undoState;
            if (undoState != null) {
                LazyState.cancelAnimation(undoState);
            }
            // The drag position is recorded and dragging turned on before selecting, and dragBegin
            // is true, so the manager treats this as the start of a drag.
            textFieldSelectionManager.dragPosition = currentPosition;
            textFieldSelectionManager.handleOffset = -1;
            textFieldSelectionManager.setDragging(true);
            long selection = updateSelection(textFieldSelectionManager.getValue(), textFieldSelectionManager.dragPosition, true, adjustment);
            // At extension level 2 or above, the resulting range is stored and the flag set, so
            // that a later onStop can restore it unless the selection moves.
            if (selectionExtensionLevel >= 2) {
                this.isStartHandle = true;
                this.position = new TextRangeValue(selection);
            }
            return true;
        }
        return false;
    }

    /**
     * Only valid on kind 0 objects. Start 3 with end 7 is not crossed, 7 with 3 is crossed, and
     * equal values are collapsed.
     */
    public final CrossStatus getCrossedState() {
        SelectionInfo info = (SelectionInfo) this.selectionManager;
        int start = info.start;
        int end = info.end;
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public final boolean hasChanged(SelectionHandle newViewData) {
        // Counts as changed when there is no position, no other object, or a different flag;
        // otherwise only the start and end offsets are compared.
        if ((PositionHolder) this.position == null || newViewData == null || this.isStartHandle != newViewData.isStartHandle) {
            return true;
        }
        SelectionInfo info = (SelectionInfo) this.selectionManager;
        SelectionInfo otherInfo = (SelectionInfo) newViewData.selectionManager;
        return info.start != otherInfo.start || info.end != otherInfo.end;
    }

    public final long updateSelection(TextFieldValue transformedText, long dragPosition, boolean dragBegin, Adjustment adjustment) {
        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.selectionManager;
        // The manager computes the new range. Any result that differs from the stored range clears
        // the flag, and a collapsed range switches the mode to cursor rather than selection.
        long selection = textFieldSelectionManager.privateSelect(transformedText, dragPosition, dragBegin, false, adjustment, false, null);
        if (!TextRangeValue.equalsValue(selection, (TextRangeValue) this.position)) {
            this.isStartHandle = false;
        }
        textFieldSelectionManager.setSelectionMode(TextRangeValue.isCollapsed(selection) ? SelectionMode.Cursor : SelectionMode.Selection);
        return selection;
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom description; kind 1 falls back to the default Object form.
        switch (this.kind) {
            case 0:
                boolean startHandle = this.isStartHandle;
                CrossStatus crossed = getCrossedState();
                SelectionInfo info = (SelectionInfo) this.selectionManager;
                return "SingleSelectionLayout(isStartHandle=" + startHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 starts with the flag set and no stored range.
     */
    public SelectionHandle(TextFieldSelectionManager textFieldSelectionManager) {
        this.kind = 1;
        this.selectionManager = textFieldSelectionManager;
        this.isStartHandle = true;
    }
}
