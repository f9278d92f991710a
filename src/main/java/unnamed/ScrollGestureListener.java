/*
 * Handles drag gestures on a text field's cursor handle for a TextFieldSelectionManager. onDrag
 * records the handle's position in layout coordinates and resets the distance travelled, and each
 * onMove adds its delta. onMove then turns the new position into a text offset and, when the
 * collapsed selection there differs from the current one, pushes a new text value. onStart and
 * onEnd both clear the dragging handle and the drag position. The manager owns all of this state.
 */
package unnamed;

public final class ScrollGestureListener implements GestureListener {
    public final TextFieldSelectionManager owner;

    public ScrollGestureListener(TextFieldSelectionManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
        TextFieldSelectionManager manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onEnd() {
        TextFieldSelectionManager manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onDragReset() {
    }

    /**
     * Does nothing when the field has no state or no layout result yet, so later moves start from
     * whatever begin position was last stored.
     */
    @Override
    public final void onDrag(long j, InputAdjustment adjustment) {
        TextFieldSelectionManager manager = this.owner;
        // The handle position comes from getHandlePosition(true) and is turned into an offset,
        // then into the layout's inner coordinates.
        long a2 = ObjectFormatter.toOffset(manager.getHandlePosition(true));
        LegacyTextFieldState legacyTextFieldState = manager.state;
        if (legacyTextFieldState != null) {
            TextLayoutInfo layout = legacyTextFieldState.getLayoutResult();
            if (layout != null) {
                manager.dragBeginPosition = layout.toInnerCoordinates(a2);
                manager.setCurrentDragPosition(new OffsetFormatter(manager.dragBeginPosition));
                // Resetting the distance here makes each onMove measure from this begin position.
                manager.dragTotalDistance = 0;
                manager.setDraggingHandle(Cursor.Cursor);
                // Passes false to updateFloatingToolbar while the cursor is being dragged.
                manager.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onMove(long j) {
        OffsetMapping offsetMapping;
        TextFieldSelectionManager manager = this.owner;
        // The delta is added before the layout check, so it still counts when no layout is
        // available.
        manager.dragTotalDistance = OffsetFormatter.plus(manager.dragTotalDistance, j);
        LegacyTextFieldState legacyTextFieldState = manager.state;
        if (legacyTextFieldState != null) {
            TextLayoutInfo layout = legacyTextFieldState.getLayoutResult();
            if (layout != null) {
                long f = OffsetFormatter.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                manager.setCurrentDragPosition(new OffsetFormatter(f));
                offsetMapping = manager.offsetMapping;
                // The drag position becomes a text offset in the layout, which offsetMapping then
                // maps to an offset in the field's value.
                int b = layout.getOffsetForPosition(manager.getCurrentDragPosition().packedValue, true);
                int e2 = offsetMapping.mapOffset(b);
                // Start and end are the same offset, so the new selection is a collapsed cursor.
                long d = NumberUtils.packRange(e2, e2);
                // Only a real cursor move notifies onValueChange, so moving within one character's
                // area sends no repeated updates.
                if (!MutableStateFactory.rangeEquals(d, manager.getTextValue().selection)) {
                    LegacyTextFieldState legacyTextFieldState2 = manager.state;
                    // Haptic feedback fires when the state is gone or in touch mode, and only if a
                    // feedback handle is set.
                    if (legacyTextFieldState2 == null || ((Boolean) legacyTextFieldState2.touchMode.getValue()).booleanValue()) {
                        HapticHandle hapticHandle = manager.hapticFeedback;
                        if (hapticHandle != null) {
                            ((SessionHandle) hapticHandle).perform(9);
                        }
                    }
                    manager.onValueChange.invoke(TextFieldSelectionManager.createTextValue(manager.getTextValue().text, d));
                    // previousSelection keeps the range just sent, for later comparisons.
                    manager.previousSelection = new MutableStateFactory(d);
                }
            }
        }
    }
}
