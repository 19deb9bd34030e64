/*
 * Zero-argument factory that builds one search renderer based on a type code. Code 0 builds a
 * message renderer wired to the fragment's clickMessage. Any other code builds a conversation
 * renderer wired to clickConversation. Both use the fragment's context, so invoke must run while
 * the fragment is attached.
 */
package com.lordezo.messaging.ui.feature.conversationsearch;

import android.content.Context;

import unnamed.Callback0;
import unnamed.SearchConversationRenderer;
import unnamed.SearchMessageRenderer;
import unnamed.SearchRenderConfig;

public final class SearchAdapterFactory implements Callback0 {
    /**
     * Only 0 is a special case; every other value, negatives included, selects the conversation
     * renderer.
     */
    public final int type;
    public final ConversationSearchFragment fragment;
    public final SearchRenderConfig renderConfig;

    public SearchAdapterFactory(ConversationSearchFragment conversationSearchFragment, SearchRenderConfig searchRenderConfig, int i) {
        this.type = i;
        this.fragment = conversationSearchFragment;
        this.renderConfig = searchRenderConfig;
    }

    @Override
    public final Object invoke() {
        ConversationSearchFragment conversationSearchFragment = this.fragment;
        SearchRenderConfig searchRenderConfig = this.renderConfig;
        switch (this.type) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Context requireContext = conversationSearchFragment.requireContext();
                return new SearchMessageRenderer(requireContext, searchRenderConfig, new ConversationSearchFragment$searchAdapter$2$2$1(1, conversationSearchFragment, ConversationSearchFragment.class, "clickMessage", "clickMessage(Lcom/lordezo/messaging/ui/feature/conversationsearch/model/SearchMessageItem;)V", 0));
            // Covers every type except 0.
            default:
                Context requireContext2 = conversationSearchFragment.requireContext();
                return new SearchConversationRenderer(requireContext2, searchRenderConfig, new ConversationSearchFragment$searchAdapter$2$3$1(1, conversationSearchFragment, ConversationSearchFragment.class, "clickConversation", "clickConversation(Lcom/lordezo/messaging/ui/feature/conversationsearch/model/SearchConversationItem;)V", 0));
        }
    }
}
