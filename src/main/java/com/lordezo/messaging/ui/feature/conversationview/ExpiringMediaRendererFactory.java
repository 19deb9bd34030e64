/*
 * Turns an integer variant into a new ExpiringMediaMessageRenderer. It holds the themed context,
 * the fragment and three gesture callbacks shared with the adapter's other renderers. Each invoke
 * builds a fresh renderer, with fresh bound callbacks and the fragment's current services.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import kotlin.jvm.functions.Function1;

import unnamed.ComponentInjector;
import unnamed.ComposeCallback;
import unnamed.FragmentAction;
import unnamed.PropertyDescriptor;
import unnamed.ResettableSession;
import unnamed.TwoArgFunction;

public final class ExpiringMediaRendererFactory implements Function1 {
    public final ComponentInjector themedContext;
    public final ConversationViewFragment fragment;
    public final ComposeCallback onItemLongClick;
    public final Function1 onDoubleTap;
    public final ComposeCallback onReactionBadgeClick;

    public ExpiringMediaRendererFactory(ComponentInjector componentInjector, ConversationViewFragment conversationViewFragment, ComposeCallback composeCallback, Function1 function1, ComposeCallback composeCallback2) {
        this.themedContext = componentInjector;
        this.fragment = conversationViewFragment;
        this.onItemLongClick = composeCallback;
        this.onDoubleTap = function1;
        this.onReactionBadgeClick = composeCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer, or the unboxing cast throws; the value is passed
        // unchanged as the renderer's last argument.
        int intValue = (Integer) obj;
        PropertyDescriptor[] propertyDescriptorArr = ConversationViewFragment.propertyRefs;
        Object companion = ExpiringMediaMessageRenderer.Companion;
        // Fragment state is read at each call: messaging service, render manager, expiration
        // render manager, the lifecycle state's owner and the voice memo recorder. Resending and
        // onItemRendered are bound to the fragment. The media click and audio-playback start go to
        // the presenter, and the click is wrapped by createSendAction. The shared long-click and
        // badge callbacks are cast to Function1 and TwoArgFunction, so they must implement those
        // types.
        return new ExpiringMediaMessageRenderer(this.themedContext, new ConversationViewFragment$adapter$2$expiringMediaRenderer$1$1(1, this.fragment, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0), this.fragment.getMessagingService(), this.fragment.getRenderManager(), this.fragment.getExpirationRenderManager(), ((ResettableSession) this.fragment.lifecycleState.getValue()).owner, this.fragment.voiceMemoRecorder, new FragmentAction(this.fragment, 11), this.fragment.createSendAction(new ConversationViewFragment$adapter$2$expiringMediaRenderer$1$3(1, this.fragment.getPresenter(), MessageReadCommands.class, "onExpiringMediaMessageClicked", "onExpiringMediaMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/ExpiringMediaMessageItem;)V", 0)), new ConversationViewFragment$adapter$2$expiringMediaRenderer$1$4(1, this.fragment.getPresenter(), MessageReadCommands.class, "onExpiringAudioPlaybackStarted", "onExpiringAudioPlaybackStarted(Lcom/lordezo/messaging/ui/feature/conversationview/ExpiringMediaMessageItem;)V", 0), (Function1) this.onItemLongClick, this.onDoubleTap, (TwoArgFunction) this.onReactionBadgeClick, new ConversationViewFragment$adapter$2$expiringMediaRenderer$1$5(1, this.fragment, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0), intValue);
    }
}
