/*
 * Holds a LifecycleFlowSource together with a list that starts empty on each construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection {
   public final LifecycleFlowSource source;
   public final ArrayList items;

   public ItemCollection(LifecycleFlowSource source) {
      this.source = source;
      this.items = new ArrayList<>();
   }

}
