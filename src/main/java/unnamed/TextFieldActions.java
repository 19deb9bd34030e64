/*
 * Runs one of several text-field actions on the captured node, chosen by actionId. Depending on
 * the case, the result is UnitValue, Boolean.TRUE, a selection, a type set or text.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class TextFieldActions implements Supplier2 {
   public final int actionId;
   public final androidx.compose.foundation.text.input.internal.m $this_with;

   public TextFieldActions(androidx.compose.foundation.text.input.internal.m node, int actionId) {
      this.actionId = actionId;
      this.$this_with = node;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      UnitValue unit = UnitValue.INSTANCE;
      androidx.compose.foundation.text.input.internal.m node = this.$this_with;
      switch(actionId) {
      case 0:
         // Cases 0 and 1 both call Monitor.update on the node.
         Monitor.update(node);
         return unit;
      case 1:
         Monitor.update(node);
         return unit;
      case 2:
         return Closeables.selectionOrNull(node);
      case 3:
         // A non-null selection picks unblockableTypes; no selection picks blockableTypes.
         return Closeables.selectionOrNull(node) != null ? EntityTypeSets.unblockableTypes : EntityTypeSets.blockableTypes;
      case 4:
         return node.q.a.b().c.toString();
      case 5:
         // Cases 5 and 6 call d.r1 on focus.v when p1() is false and focus.n_2 is set. Otherwise
         // case 5 performs the q1() action, and case 6 then always sets the toolbar to Selection.
         if(!node.p1()) {
            androidx.compose.foundation.f focus = node.y;
            if(focus.n_2) {
               androidx.compose.ui.focus.d.r1(focus.v);
            }
         } else {
            ((ActionHandle)node.q1()).perform();
         }

         return Boolean.TRUE;
      case 6:
         if(!node.p1()) {
            androidx.compose.foundation.f focus = node.y;
            if(focus.n_2) {
               androidx.compose.ui.focus.d.r1(focus.v);
            }
         }

         node.s.A(TextToolbarState.Selection);
         return Boolean.TRUE;
      case 7:
         // With G set, the q1() action is performed; otherwise r1(true) is called.
         if(node.G != null) {
            ((ActionHandle)node.q1()).perform();
         } else {
            node.r1(true);
         }
         return unit;
      default:
         node.s.A(TextToolbarState.Selection);
         return unit;
      }
   }
}
