/*
 * Builds a MediaGridMessageItemRenderer on demand and wires it to the conversation fragment. The
 * renderer gets the fragment's messaging service, its render manager and the callbacks held here,
 * plus wrappers that route resendMessage and onItemRendered back to the fragment. The selector
 * only decides which pair of generated wrapper classes is used; both branches otherwise pass
 * identical arguments. The fields are fixed at construction, but the gateway and render manager
 * are fetched from the fragment anew on every invoke.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import kotlin.jvm.functions.Function1;

import unnamed.BackendGateway;
import unnamed.ComponentInjector;
import unnamed.ComposeCallback;
import unnamed.ConversationLoadCallback;
import unnamed.DelegatedPropertyRef;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;

public final class ConversationAdapterFactory implements ThunkAction {
    /**
     * Fixed at construction: 0 selects the $9 wrapper pair, and every other value falls through to
     * the default branch with the $8 pair.
     */
    public final int selector;
    public final ConversationViewFragment fragment;
    public final ComponentInjector sourceLoader;
    public final ConversationLoadCallback cache;
    public final ComposeCallback onCreate;
    public final Function1 onSelect;
    public final ComposeCallback onUpdate;
    public ConversationAdapterFactory(ConversationViewFragment fragment, ComponentInjector sourceLoader, ConversationLoadCallback cache, ComposeCallback onCreate, Function1 onSelect, ComposeCallback onUpdate, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.sourceLoader = sourceLoader;
        this.cache = cache;
        this.onCreate = onCreate;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ComposeCallback onUpdate = this.onUpdate;
        ComposeCallback onCreate = this.onCreate;
        DelegatedPropertyRef[] property1 = ConversationViewFragment.propertyRefs;
        ConversationViewFragment fragment = this.fragment;
        // Fetched once per call and shared by whichever branch runs, so a changed service on the
        // fragment is picked up by the next renderer built.
        BackendGateway gateway = fragment.getMessagingService();
        switch (selector) {
            case 0: {
                ConversationViewFragment$adapter$2$9$1 resend = new ConversationViewFragment$adapter$2$9$1(1, fragment, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V",0);
                Object companion = MediaGridMessageItemRenderer.Companion;
                // onCreate and onUpdate are stored as ComposeCallback but passed as Function1 and
                // TwoArgFunction, so they must implement those types or the cast throws
                // ClassCastException.
                return new MediaGridMessageItemRenderer(sourceLoader,  gateway,  resend,  fragment.getRenderManager(), cache, (Function1) onCreate, onSelect, (TwoArgFunction) onUpdate, new ConversationViewFragment$adapter$2$9$2(1, fragment, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            }
            default: {
                // Same construction as the selector 0 branch; only the generated wrapper classes
                // differ.
                ConversationViewFragment$adapter$2$8$1 resend1 = new ConversationViewFragment$adapter$2$8$1(1, fragment, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V",0);
                Object companion = MediaGridMessageItemRenderer.Companion;
                return new MediaGridMessageItemRenderer(sourceLoader,  gateway,   resend1,  fragment.getRenderManager(), cache, (Function1) onCreate, onSelect, (TwoArgFunction) onUpdate, new ConversationViewFragment$adapter$2$8$2(1, fragment, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            }
        }
    }
}
