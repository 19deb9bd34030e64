/*
 * Maps each OverflowType ordinal to a case number from 1 to 4 for use in switch statements. Any
 * ordinal without an entry stays 0.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

/**
 * Switch table over the ordinals of {@link FlowLayoutOverflow$OverflowType}.
 */
public abstract class OverflowTypeSwitchMap {

  public static final int[] $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType;

  static {
    // Sizing the table from values() gives every ordinal a slot.
    int[] table = new int[FlowLayoutOverflow$OverflowType.values().length];
    // Each lookup catches its own NoSuchFieldError, so a missing constant leaves only its own slot
    // at 0 while the others still fill.
    try {
      table[FlowLayoutOverflow$OverflowType.Visible.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      table[FlowLayoutOverflow$OverflowType.Clip.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      table[FlowLayoutOverflow$OverflowType.ExpandIndicator.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      table[FlowLayoutOverflow$OverflowType.ExpandOrCollapseIndicator.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType = table;
  }
}
