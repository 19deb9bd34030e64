/*
 * Immutable description of a menu entry: label and icon resource ids, an order value and a
 * one-argument callback stored as onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuItemConfig {

   public final int labelResId;
   public final int iconResId;
   public final int order;
   public final Function1 onClick;


   public MenuItemConfig(int labelResId, int iconResId, int order, Function1 onClick) {
      super();
      this.labelResId = labelResId;
      this.iconResId = iconResId;
      this.order = order;
      this.onClick = onClick;
   }
}
