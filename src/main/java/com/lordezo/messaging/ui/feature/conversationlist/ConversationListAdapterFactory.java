/*
 * Lazily builds the conversation-list item holder. It wraps five presenter methods as one-argument
 * callbacks and passes them, together with the fragment's context and image loader, to the
 * holder's constructor. Each wrapper binds to the presenter returned at build time. A later
 * presenter change is not seen by a holder already built.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import android.content.Context;

import unnamed.ComponentInjector;
import unnamed.ConversationListItemHolder;
import unnamed.ConversationListUserActions;
import unnamed.FragmentTag;
import unnamed.LateinitChecks;
import unnamed.ThunkAction;

public final class ConversationListAdapterFactory implements ThunkAction {
    public final ConversationListFragment fragment;

    public ConversationListAdapterFactory(ConversationListFragment conversationListFragment) {
        this.fragment = conversationListFragment;
    }

    @Override
    public final Object invoke() {
        FragmentTag fragmentTag = ConversationListFragment.fragmentTag;
        Object companion = ConversationListItemHolder.companion;
        ConversationListFragment conversationListFragment = this.fragment;
        Context requireContext = conversationListFragment.requireContext();
        // The presenter is fetched again for each callback; each wrapper binds to the instance
        // returned at that moment.
        ConversationListUserActions actions = conversationListFragment.getPresenter();
        // Selecting an item routes to onConversationItemSelected.
        ConversationListFragment$adapter$2$factory$1$1 onItemSelected = new ConversationListFragment$adapter$2$factory$1$1(1, actions, ConversationListUserActions.class, "onConversationItemSelected", "onConversationItemSelected(Lcom/lordezo/messaging/ui/feature/conversationlist/ConversationListItem;)V", 0);
        ConversationListUserActions actions2 = conversationListFragment.getPresenter();
        // This wrapper binds onConversationItemClick; the click listeners cast the holder's
        // onConversationLongClick field to this wrapper type.
        ConversationListFragment$adapter$2$factory$1$2 onItemClick = new ConversationListFragment$adapter$2$factory$1$2(1, actions2, ConversationListUserActions.class, "onConversationItemClick", "onConversationItemClick(Lcom/lordezo/messaging/ui/feature/conversationlist/ConversationListItem;)V", 0);
        ConversationListUserActions actions3 = conversationListFragment.getPresenter();
        // The avatar callback binds the same onConversationItemSelected handler as the first
        // wrapper, so both reach one presenter method.
        ConversationListFragment$adapter$2$factory$1$3 onAvatarSelected = new ConversationListFragment$adapter$2$factory$1$3(1, actions3, ConversationListUserActions.class, "onConversationItemSelected", "onConversationItemSelected(Lcom/lordezo/messaging/ui/feature/conversationlist/ConversationListItem;)V", 0);
        ConversationListUserActions actions4 = conversationListFragment.getPresenter();
        // Binds onSwipeMenuClicked; the click listener's default branch casts onSwipeDeleteClick
        // to this wrapper type.
        ConversationListFragment$adapter$2$factory$1$4 onSwipeMenu = new ConversationListFragment$adapter$2$factory$1$4(1, actions4, ConversationListUserActions.class, "onSwipeMenuClicked", "onSwipeMenuClicked(Lcom/lordezo/messaging/ui/feature/conversationlist/ConversationListItem;)V", 0);
        ConversationListUserActions actions5 = conversationListFragment.getPresenter();
        // Binds onSwipeToDelete; the swipe-delete action casts onSwipeReadClick to this wrapper
        // type.
        ConversationListFragment$adapter$2$factory$1$5 onSwipeToDelete = new ConversationListFragment$adapter$2$factory$1$5(1, actions5, ConversationListUserActions.class, "onSwipeToDelete", "onSwipeToDelete(Lcom/lordezo/messaging/ui/feature/conversationlist/ConversationListItem;)V", 0);
        ComponentInjector componentInjector = conversationListFragment.imageLoader;
        // The image loader must be injected before the holder is first needed; without it this
        // throws instead of building a holder.
        if (componentInjector != null) {
            return new ConversationListItemHolder(requireContext, onItemSelected, onItemClick, onAvatarSelected, onSwipeMenu, onSwipeToDelete, componentInjector);
        }
        LateinitChecks.throwUninitialized("imageLoader");
        throw null;
    }
}
