/*
 * Holds one pointer event as current and previous time, position and pressed state, plus pressure,
 * scroll, scale and pan values, and may carry a list of historical changes. Consumption state is
 * shared along the previous chain. consume and isConsumed walk down previous links to the change
 * whose previous is null, and only that change's two flags are written or read. Positions and
 * deltas are packed longs, and toString renders them through OffsetFormatter.
 */
package unnamed;

import java.util.List;

public final class PointerInputChange {
  public boolean consumed;
  /**
   * When non-null, consume and isConsumed forward to this change, so every link in a chain reports
   * the consumed state of its last link.
   */
  public PointerInputChange previous;
  public boolean consumedCurrent;
  public final byte type;
  public final long id;
  public final long uptimeMillis;
  public final long position;
  public final boolean pressed;
  public final float pressure;
  public final long scrollDelta;
  public final float scaleFactor;
  public final long panOffset;
  public final long previousUptimeMillis;
  public final long previousPosition;
  public final boolean previousPressed;
  /**
   * May be null. getHistorical then returns EmptyLists.EMPTY, so callers never see null.
   */
  public List historical;
  public long historicalTime;

  /**
   * Delegates to the shorter constructor, then sets historical and historicalTime, replacing the 0
   * written there.
   */
  public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
    this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, scrollDelta, scaleFactor, panOffset);
    this.historical = historical;
    this.historicalTime = historicalTime;
  }

  public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
    super();
    this.id = id;
    this.uptimeMillis = uptimeMillis;
    this.position = position;
    this.pressed = pressed;
    this.pressure = pressure;
    this.previousUptimeMillis = previousUptimeMillis;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
    this.type = (byte) type;
    this.scrollDelta = scrollDelta;
    this.scaleFactor = scaleFactor;
    this.panOffset = panOffset;
    // historicalTime starts at 0 unless the longer constructor overwrites it afterwards.
    this.historicalTime = 0L;
    // Both flags start from the same argument, so a change built as consumed reports isConsumed
    // true right away.
    this.consumed = consumed;
    this.consumedCurrent = consumed;
  }

  public final void consume() {
    // Only the end of the chain records consumption. For example, if a.previous is b and
    // b.previous is null, a.consume() sets b's flags and leaves a's flags untouched.
    if (this.previous == null) {
      this.consumed = true;
      this.consumedCurrent = true;
    } else {
      PointerInputChange previous = this.previous;
      if (previous != null) {
         previous.consume();
      }
    }
  }

  public final List getHistorical() {
    List result;
    if (this.historical == null) {
      result = EmptyLists.EMPTY;
    } else {
      result = this.historical;
    }

    return result;
  }

  public final boolean isConsumed() {
    if (this.previous != null) {
      PointerInputChange previous = this.previous;
      return previous.isConsumed();
    } else {
      // Reached only at the end of the chain, where either flag counts as consumed.
      return this.consumed || this.consumedCurrent;
    }
  }

  public final String toString() {
    String idText = PointerIdFormatter.format(this.id);
    String positionText = OffsetFormatter.format(this.position);
    String previousPositionText = OffsetFormatter.format(this.previousPosition);
    boolean isConsumed = this.isConsumed();
    String typeText = PointerTypeFormatter.format(this.type);
    // The list is read through getHistorical, so a null list prints as the empty list.
    List historicalList = this.getHistorical();
    String scrollDeltaText = OffsetFormatter.format(this.scrollDelta);
    return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", pressed=" +
       this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis +
       ", previousPosition=" + previousPositionText + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed +
       ", type=" + typeText + ", historical=" + historicalList + ", scrollDelta=" + scrollDeltaText + ", scaleFactor=" + this.scaleFactor +
       ", panOffset=" + OffsetFormatter.format(this.panOffset) + ")";
  }
}
