/*
 * Mutable record of one pointer's change between two events: current and previous time, position
 * and press state, plus type, scroll, scale and pan values. A change can link to a parent, and
 * then consume and isConsumed defer up the parent chain, so consuming any linked change marks the
 * root. consumed and pendingConsume both start from the constructor's consumed argument, and
 * either one being true counts as consumed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class PointerInputChange {
  /**
   * While set, this change's own flags are ignored; consumption is read from and written to the
   * parent.
   */
  public PointerInputChange parent;
  /**
   * Null means no history was supplied; toString substitutes EmptyList.a for it.
   */
  public ArrayList historical;
  public long historicalOffset;
  public final long id;
  public final long uptimeMillis;
  /**
   * position, previousPosition, scrollDelta and panOffset are printed through OffsetFormatter
   * rather than as raw numbers.
   */
  public final long position;
  public final boolean pressed;
  public final float pressure;
  public final long previousUptimeMillis;
  public final long previousPosition;
  public final boolean previousPressed;
  public final int type;
  public final long scrollDelta;
  public final float scaleFactor;
  public final long panOffset;
  public boolean consumed;
  public boolean pendingConsume;

  /**
   * Convenience constructor that delegates with consumed false, then sets history and offset. This
   * overrides the 0 the main constructor gives historicalOffset.
   */
  public PointerInputChange(
      long id,
      long uptimeMillis,
      long position,
      boolean pressed,
      float pressure,
      long previousUptimeMillis,
      long previousPosition,
      boolean previousPressed,
      int type,
      ArrayList historical,
      long scrollDelta,
      float scaleFactor,
      long panOffset,
      long historicalOffset) {
    this(
        id,
        uptimeMillis,
        position,
        pressed,
        pressure,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        false,
        type,
        scrollDelta,
        scaleFactor,
        panOffset);
    this.historical = historical;
    this.historicalOffset = historicalOffset;
  }

  public PointerInputChange(
      long id,
      long uptimeMillis,
      long position,
      boolean pressed,
      float pressure,
      long previousUptimeMillis,
      long previousPosition,
      boolean previousPressed,
      boolean consumed,
      int type,
      long scrollDelta,
      float scaleFactor,
      long panOffset) {
    this.id = id;
    this.uptimeMillis = uptimeMillis;
    this.position = position;
    this.pressed = pressed;
    this.pressure = pressure;
    this.previousUptimeMillis = previousUptimeMillis;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
    this.type = type;
    this.scrollDelta = scrollDelta;
    this.scaleFactor = scaleFactor;
    this.panOffset = panOffset;
    this.historicalOffset = 0L;
    // Both flags take the same starting value, so a change created consumed reports consumed at
    // once.
    this.consumed = consumed;
    this.pendingConsume = consumed;
  }

  // Consumption is delegated to the parent change when there is one.
  public final void consume() {
    // Without a parent, both flags are set here. With a parent, the call climbs the chain; for
    // a→b→c, consuming a sets only c's flags.
    PointerInputChange parent = this.parent;
    if (parent == null) {
      this.consumed = true;
      this.pendingConsume = true;
      return;
    }
    if (parent != null) {
      parent.consume();
    }
  }

  public final boolean isConsumed() {
    PointerInputChange pointerInputChange = this.parent;
    // The answer comes from the root of the parent chain, where either flag being true is enough.
    return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumed || this.pendingConsume;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PointerInputChange(id=");
    sb.append(ComposeSupportUtils.pointerIdToString(this.id));
    sb.append(", uptimeMillis=");
    sb.append(this.uptimeMillis);
    sb.append(", position=");
    sb.append((Object) OffsetFormatter.describe(this.position));
    sb.append(", pressed=");
    sb.append(this.pressed);
    sb.append(", pressure=");
    sb.append(this.pressure);
    sb.append(", previousUptimeMillis=");
    sb.append(this.previousUptimeMillis);
    sb.append(", previousPosition=");
    sb.append((Object) OffsetFormatter.describe(this.previousPosition));
    sb.append(", previousPressed=");
    sb.append(this.previousPressed);
    sb.append(", isConsumed=");
    // Uses isConsumed rather than the field, so the printout reflects the parent chain.
    sb.append(isConsumed());
    sb.append(", type=");
    sb.append((Object) PointerTypeNames.describe(this.type));
    sb.append(", historical=");
    Object historical = this.historical;
    sb.append(historical == null ? EmptyList.a : historical);
    sb.append(", scrollDelta=");
    sb.append((Object) OffsetFormatter.describe(this.scrollDelta));
    sb.append(", scaleFactor=");
    sb.append(this.scaleFactor);
    sb.append(", panOffset=");
    sb.append((Object) OffsetFormatter.describe(this.panOffset));
    sb.append(')');
    return sb.toString();
  }
}
