/*
 * Runs one of two one-argument callbacks, chosen by the integer kind fixed at construction, and
 * always returns the unit value. Kind 0 asks the presenter's interactor to remove a reaction from
 * a conversation, and any other kind hands an expiring text item to a renderer's long-click
 * callback.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import kotlin.jvm.functions.Function1;

import unnamed.ConversationLike;
import unnamed.Coroutines;
import unnamed.ExpiringTextMessageItem;
import unnamed.PropertyDescriptor;
import unnamed.UnitValue;

public final class ConversationActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is reaction removal, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ConversationActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object obj2 = this.payload;
        Object obj3 = this.owner;
        switch (i) {
            case 0: {
                ConversationViewFragment conversationViewFragment = ((ConversationViewFragment) obj3);
                ConversationLike conversationLike = (ConversationLike) obj2;
                String str = (String) obj;
                PropertyDescriptor[] propertyDescriptorArr = ConversationViewFragment.propertyRefs;
                ConversationViewPresenter presenter = (ConversationViewPresenter) conversationViewFragment.getPresenter();
                // A read-only presenter ignores the request; otherwise the string argument and the
                // conversation go into a coroutine launched on the interactor.
                if (!presenter.readOnly) {
                    ConversationViewInteractor interactor = presenter.interactor;
                    Coroutines.launch(interactor, null, null, new ConversationViewInteractor$removeReaction$1(interactor, conversationLike, str, null), 3);
                }
                return unitValue;
            }
            // Any kind other than 0 reaches this branch, so owner must be an
            // ExpiringTextItemRenderer and payload an ExpiringTextMessageItem, or the casts throw
            // ClassCastException.
            default: {
                ExpiringTextItemRenderer renderer = (ExpiringTextItemRenderer) obj3;
                ExpiringTextMessageItem item = (ExpiringTextMessageItem) obj2;
                ((ConversationViewFragment$adapter$2$onItemLongClick$1) renderer.onContentClick).invoke(item);
                return unitValue;
            }
        }
    }
}
