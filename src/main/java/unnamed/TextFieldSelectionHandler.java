/*
 * Reacts to new layout coordinates by saving them on the legacy text field state and its layout
 * proxy. When enabled, it then recomputes handle and cursor visibility and pushes fresh geometry
 * to the platform session. All mutable state lives on the LegacyTextFieldState. The manager, value
 * and offset mapping are captured at construction and reused on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs with new layout coordinates, stores them and, when enabled, refreshes handle visibility and
 * the layout sent to the platform session. It always returns Unit.INSTANCE.
 */
public final class TextFieldSelectionHandler implements Function1 {
  public final LegacyTextFieldState stateHolder;
  public final boolean enabled;
  public final SelectionTracker selectionTracker;
  public final TextFieldSelectionManager manager;
  public final TextFieldValue textFieldValue;
  public final OffsetMapping offsetMapping;

  public TextFieldSelectionHandler(
      LegacyTextFieldState stateHolder,
      boolean enabled,
      SelectionTracker selectionTracker,
      TextFieldSelectionManager manager,
      TextFieldValue textFieldValue,
      OffsetMapping offsetMapping) {
    this.stateHolder = stateHolder;
    this.enabled = enabled;
    this.selectionTracker = selectionTracker;
    this.manager = manager;
    this.textFieldValue = textFieldValue;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final Object invoke(Object obj) {
    LegacyTextFieldState legacyTextFieldState = this.stateHolder;
    MutableState mutableState = legacyTextFieldState.o;
    // The argument is stored on the state first; anything that is not LayoutCoordinates fails here
    // with ClassCastException.
    LayoutCoordinates coordinates = legacyTextFieldState.h = (LayoutCoordinates) obj;
    TextLayoutResultProxy layoutResultProxy = legacyTextFieldState.e();
    // With no layout proxy this step is skipped and the rest still runs.
    if (layoutResultProxy != null) {
      layoutResultProxy.b = coordinates;
    }
    // When disabled, storing the coordinates is the only effect.
    if (this.enabled) {
      SelectionMode mode = legacyTextFieldState.b();
      SelectionMode selection = SelectionMode.Selection;
      TextFieldSelectionManager manager = this.manager;
      TextFieldValue textFieldValue = this.textFieldValue;
      if (mode == selection) {
        // s() runs only when the state's l flag is true and the tracker, cast to FocusState,
        // reports b(); otherwise m() runs. A tracker that is not a FocusState throws
        // ClassCastException.
        if ((Boolean) legacyTextFieldState.l.getValue()
            && ((FocusState) selectionTracker).b()) {
          manager.s();
        } else {
          manager.m();
        }
        // Start (true) and end (false) handle visibility are computed after that manager call and
        // stored in the state's m and n.
        boolean startVisible = Serializers.isHandleVisible(manager, true);
        legacyTextFieldState.m.setValue(startVisible);
        boolean endVisible = Serializers.isHandleVisible(manager, false);
        legacyTextFieldState.n.setValue(endVisible);
        // The state's o is set from MutableStateFactory.isCollapsed of the value's b.
        mutableState.setValue(MutableStateFactory.isCollapsed(textFieldValue.b));
      } else if (legacyTextFieldState.b() == SelectionMode.Cursor) {
        // In Cursor mode only o changes, taking the start handle's visibility; other modes update
        // none of the three.
        mutableState.setValue(Serializers.isHandleVisible(manager, true));
      }
      OffsetMapping offsetMapping = this.offsetMapping;
      // Runs for every mode once enabled, before the layout push below.
      Objects2.notifyFocusedRect(legacyTextFieldState, textFieldValue, offsetMapping);
      // The push happens only when a proxy exists, a selection manager is set, c() holds, inner
      // coordinates exist and pass z(), and decoration coordinates exist; failing any check skips
      // it silently.
      TextLayoutResultProxy layoutResultProxy2 = legacyTextFieldState.e();
      if (layoutResultProxy2 != null) {
        TextSelectionManager textSelectionManager = legacyTextFieldState.e;
        if (textSelectionManager != null && legacyTextFieldState.c()) {
          LayoutCoordinates innerCoordinates = layoutResultProxy2.b;
          if (innerCoordinates != null && innerCoordinates.z()) {
            LayoutCoordinates decorationCoordinates = layoutResultProxy2.c;
            if (decorationCoordinates != null) {
              TextRangeSpan textRangeSpan = layoutResultProxy2.a;
              Callback2 callback2 = new Callback2(innerCoordinates, (byte) 6);
              // rect2 holds the inner coordinates' bounds in the window; rect22 comes from J with
              // the decoration coordinates.
              Rect2 rect2 = IntConverter.boundsInWindow(innerCoordinates);
              Rect2 rect22 = innerCoordinates.J(decorationCoordinates, false);
              // Only the session that is currently active receives the layout update.
              if (Objects2.areEqual(
                  (TextSelectionManager) textSelectionManager.service.currentSession.get(),
                  textSelectionManager)) {
                textSelectionManager.platformSession.updateTextLayoutResult(
                    textFieldValue, offsetMapping, textRangeSpan, callback2, rect2, rect22);
              }
            }
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
