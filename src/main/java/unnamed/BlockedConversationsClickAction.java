/*
 * Sends a Unit event on the clickEvents channel of one of two view models when clicked, choosing
 * by kind.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsViewModel;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsViewModel;

public final class BlockedConversationsClickAction implements ClickCallback {
   public final int kind;
   public final ClosingViewModel target;

   public BlockedConversationsClickAction(ClosingViewModel target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick() {
      // Kind 0 expects a BlockedConversationDetailsViewModel and any other kind a
      // BlockedConversationsViewModel; a target of the other type fails the cast.
      switch (this.kind) {
         case 0:
            ((BlockedConversationDetailsViewModel) this.target).clickEvents.send(UnitValue.instance);
            return;
         default:
            ((BlockedConversationsViewModel) this.target).clickEvents.send(UnitValue.instance);
            return;
      }
   }
}
