/*
 * Builds the conversation's message list adapter by filling a MessageViewFactory's renderer map.
 * Each key combines an item type, a direction, the conversation's encryption flag and one more
 * boolean, and it maps to a factory or provider that creates the renderer for that case.
 * Long-click, double-tap and reaction-badge callbacks bound to the presenter are created once and
 * shared by every renderer. The trailing integer given to each factory picks its variant. The map
 * is complete before the adapter is returned.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.HashMap;
import java.util.Objects;

import unnamed.AudioMessageItem;
import unnamed.Callback;
import unnamed.ComponentInjector;
import unnamed.ContactMessageItem;
import unnamed.ConversationLoadCallback;
import unnamed.ConversationViewAction;
import unnamed.ExpiringMediaItem;
import unnamed.ExpiringRendererProvider;
import unnamed.ExpiringTextMessageItem;
import unnamed.ImageMessageItem;
import unnamed.MediaGridMessageItem;
import unnamed.MessageViewFactory;
import unnamed.PropertyDescriptor;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RendererKey;
import unnamed.SystemEventMessageItem;
import unnamed.SystemNoticeItem;
import unnamed.TextMessageItem2;
import unnamed.ThunkAction;
import unnamed.TypeDescriptor;
import unnamed.VideoMessageItem;

/**
 * Each invoke call builds a new map, new callbacks and a new adapter; nothing is cached between
 * calls.
 */
public final class ConversationAdapterFactory2 implements ThunkAction {
    public final ConversationViewFragment fragment;

    public ConversationAdapterFactory2(ConversationViewFragment conversationViewFragment) {
        this.fragment = conversationViewFragment;
    }

    @Override
    public final Object invoke() {
        PropertyDescriptor[] propertyDescriptorArr = ConversationViewFragment.propertyRefs;
        ConversationViewFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so invoke
        // must run while the fragment is attached.
        Context context = fragment.requireContext();
        ComponentInjector themedContext = new ComponentInjector(Objects.requireNonNull(context));
        // Read once and placed in every key below, so all registered renderers assume this
        // conversation's encryption type.
        boolean encrypted = fragment.getConversation().getType().isEncrypted();
        // These three callbacks bind the presenter returned at this moment; the
        // MessageReadCommands method name and signature strings describe the target each one
        // calls.
        ConversationViewFragment$adapter$2$onItemLongClick$1 onItemLongClick = new ConversationViewFragment$adapter$2$onItemLongClick$1(1, fragment.getPresenter(), MessageReadCommands.class, "onItemLongClick", "onItemLongClick(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;)V", 0);
        ConversationViewFragment$adapter$2$onDoubleTap$1 onDoubleTap = new ConversationViewFragment$adapter$2$onDoubleTap$1(1, fragment.getPresenter(), MessageReadCommands.class, "onDoubleTapMessage", "onDoubleTapMessage(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;)V", 0);
        ConversationViewFragment$adapter$2$onReactionBadge$1 onReactionBadge = new ConversationViewFragment$adapter$2$onReactionBadge$1(2, fragment.getPresenter(), MessageReadCommands.class, "onReactionBadgeClicked", "onReactionBadgeClicked(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;Ljava/lang/String;)V", 0);
        // Only the two media-grid factories receive this load callback.
        ConversationLoadCallback loadCallback = new ConversationLoadCallback(fragment, 0);
        // One shared factory serves all four expiring-media entries; each ExpiringRendererProvider
        // below adds its own index from 0 to 3.
        ExpiringMediaRendererFactory expiringMediaRendererFactory = new ExpiringMediaRendererFactory(themedContext, fragment, onItemLongClick, onDoubleTap, onReactionBadge);
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        Callback callback = new Callback(6);
        // The renderer map lives inside the view factory, and the puts below fill it in place, so
        // the adapter built at the end sees every entry.
        MessageViewFactory viewFactory = new MessageViewFactory(layoutInflater, callback);
        ReflectionFactory reflection = ReflectionFactoryHolder.factory;
        TypeDescriptor textType = reflection.getOrCreateKotlinClass(TextMessageItem2.class);
        MessageDirection outgoing = MessageDirection.Outgoing;
        // The final false marks the normal variant; only expiring media also registers keys with
        // true.
        RendererKey outgoingTextKey = new RendererKey(textType, outgoing, encrypted, false);
        // For ItemRendererFactory the variant number follows one pattern: outgoing gets the even
        // number and incoming the odd one. Contact uses 0/1, audio 2/3, system event 4/5, expiring
        // text 6/7, text 8/9, image 10/11 and video 12/13, and each number appears exactly once.
        ItemRendererFactory outgoingTextRenderer = new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 8);
        // The cast assumes the factory's renderers field holds a HashMap; a put with an equal key
        // would replace the earlier entry.
        HashMap renderers = (HashMap) viewFactory.renderers;
        renderers.put(outgoingTextKey, outgoingTextRenderer);
        TypeDescriptor incomingTextType = reflection.getOrCreateKotlinClass(TextMessageItem2.class);
        MessageDirection incoming = MessageDirection.Incoming;
        renderers.put(new RendererKey(incomingTextType, incoming, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 9));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ImageMessageItem.class), outgoing, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 10));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ImageMessageItem.class), incoming, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 11));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(VideoMessageItem.class), outgoing, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 12));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(VideoMessageItem.class), incoming, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 13));
        // The media grid reverses the pattern: outgoing uses 1 and incoming uses 0.
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(MediaGridMessageItem.class), outgoing, encrypted, false), new CallbackItemRendererFactory(fragment, themedContext, loadCallback, onItemLongClick, onDoubleTap, onReactionBadge, 1));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(MediaGridMessageItem.class), incoming, encrypted, false), new CallbackItemRendererFactory(fragment, themedContext, loadCallback, onItemLongClick, onDoubleTap, onReactionBadge, 0));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ContactMessageItem.class), outgoing, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 0));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ContactMessageItem.class), incoming, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 1));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(AudioMessageItem.class), outgoing, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 2));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(AudioMessageItem.class), incoming, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 3));
        // These two calls pass the themed context before the fragment, so Java selects a different
        // ItemRendererFactory constructor from the other entries.
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(SystemEventMessageItem.class), outgoing, encrypted, false), new ItemRendererFactory(themedContext, fragment, onItemLongClick, onDoubleTap, onReactionBadge, 4));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(SystemEventMessageItem.class), incoming, encrypted, false), new ItemRendererFactory(themedContext, fragment, onItemLongClick, onDoubleTap, onReactionBadge, 5));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ExpiringTextMessageItem.class), outgoing, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 6));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ExpiringTextMessageItem.class), incoming, encrypted, false), new ItemRendererFactory(fragment, themedContext, onItemLongClick, onDoubleTap, onReactionBadge, 7));
        // Expiring media registers four keys: outgoing with false and true gets 0 and 1, and
        // incoming with false and true gets 2 and 3.
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ExpiringMediaItem.class), outgoing, encrypted, false), new ExpiringRendererProvider(expiringMediaRendererFactory, 0));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ExpiringMediaItem.class), outgoing, encrypted, true), new ExpiringRendererProvider(expiringMediaRendererFactory, 1));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ExpiringMediaItem.class), incoming, encrypted, false), new ExpiringRendererProvider(expiringMediaRendererFactory, 2));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(ExpiringMediaItem.class), incoming, encrypted, true), new ExpiringRendererProvider(expiringMediaRendererFactory, 3));
        // System notices use ConversationViewAction with 2 for incoming and 3 for outgoing;
        // insertion order does not matter in a HashMap.
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(SystemNoticeItem.class), incoming, encrypted, false), new ConversationViewAction(fragment, 2));
        renderers.put(new RendererKey(reflection.getOrCreateKotlinClass(SystemNoticeItem.class), outgoing, encrypted, false), new ConversationViewAction(fragment, 3));
        return new MessageListAdapter(viewFactory);
    }
}
