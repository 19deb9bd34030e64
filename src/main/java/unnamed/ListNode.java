/*
 * Keeps items under a maxSize; render hands them, with ",\n" as separator, to a collections helper
 * and then to joinLinesOf with a two-space string.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListNode implements GlanceElement {

   public int maxSize;
   public final ArrayList items;


   public ListNode(int maxSize, int mask) {
      // Bit 1 of mask overrides the argument: mask 1 gives Integer.MAX_VALUE, mask 0 keeps maxSize
      // as passed.
      int resolvedMaxSize = (mask & 1) != 0 ? Integer.MAX_VALUE : maxSize;
      this.maxSize = resolvedMaxSize;
      this.items = new ArrayList<>();
   }

   public final String render() {
      return TextFormattingKt.joinLinesOf(kotlin.collections.a.H0(this.items, ",\n", null, null, 0, null, 62), "  ");
   }
}
