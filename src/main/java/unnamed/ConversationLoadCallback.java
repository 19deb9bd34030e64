/*
 * Routes two-argument callbacks from the conversation screen to its fragment, and the kind fixed
 * at construction decides how the pair is read. Kind 0 sends a media grid item for a conversation.
 * Kinds 1 and 2 pass a reaction and its selected flag to the presenter. Any other kind watches
 * paging load states. Every branch returns Unit.
 */
package unnamed;

import androidx.paging.LoadType;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

public final class ConversationLoadCallback implements TwoArgFunction {
   public final ConversationViewFragment fragment;
   public final int kind;

   public ConversationLoadCallback(ConversationViewFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      KProperty[] properties = ConversationViewFragment.propertyRefs;
      ConversationViewFragment fragment = this.fragment;
      String reaction;
      boolean selected;
      switch(kind) {
      case 0:
         MediaGridMessageItem item = (MediaGridMessageItem)first;
         ConversationLike conversation = (ConversationLike)second;
         // The getClass() calls do nothing but throw NullPointerException on a null argument
         // before any work starts.
         item.getClass();
         conversation.getClass();
         fragment.createSendAction(new SwitchLambda3(20, fragment, conversation)).invoke(item);
         break;
      case 1:
         reaction = (String)first;
         selected = (Boolean)second;
         reaction.getClass();
         ((com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter)fragment.getPresenter()).onReactionSelected(reaction, selected);
         break;
      case 2:
         reaction = (String)first;
         selected = (Boolean)second;
         reaction.getClass();
         ((com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter)fragment.getPresenter()).onReactionSelected(reaction, selected);
         break;
      default:
         LoadType loadType = (LoadType)first;
         LoadState2 loadState = (LoadState2)second;
         loadType.getClass();
         loadState.getClass();
         // Only a finished append that has reached the end of pagination sets the loading flag and
         // scrolls to the search result; any other load type or state does nothing.
         if (loadType == LoadType.APPEND && loadState instanceof NotLoadingState && loadState.endOfPaginationReached) {
            fragment.loading = true;
            fragment.scrollToSearchResult();
         }
      }

      return unit;
   }
}
