/*
 * Composable content for the delete-conversation confirmation. It reads the view model's
 * canSendMessage flag and, when that flag is true, shows a confirm dialog whose confirm and cancel
 * actions call the presenter's matching methods. It follows the composer's protocol: it skips when
 * nothing changed, opens a keyed group per branch, and caches the two action wrappers as
 * remembered values that are rebuilt only when the presenter changes.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.ConversationListUserActions;
import unnamed.FragmentTag;
import unnamed.ProviderDefaults;
import unnamed.TaggedValueDecoder;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class DeleteConfirmationContent implements TwoArgFunction {
    public final ConversationListFragment fragment;

    public DeleteConfirmationContent(ConversationListFragment conversationListFragment) {
        this.fragment = conversationListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        // Compose change flags; the low two bits decide whether this content must run again.
        int intValue = (Integer) obj2;
        FragmentTag fragmentTag = ConversationListFragment.fragmentTag;
        // Treated as unchanged only when the low bits equal 2. For example, 2 gives changed false
        // and force 0, while 3 gives changed true.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            ConversationListFragment conversationListFragment = this.fragment;
            // The presenter is cast to ConversationListViewModel and its canSendMessage value is
            // unboxed, so a null value would throw here.
            if ((Boolean) ((ConversationListViewModel) conversationListFragment.getPresenter()).canSendMessage.getValue()) {
                // Each branch opens its own group key, so the composer can tell the dialog branch
                // from the empty branch between passes.
                composerImpl.startGroup(777969234);
                ConversationListUserActions actions = conversationListFragment.getPresenter();
                boolean confirmChanged = composerImpl.changed(actions);
                Object confirmValue = composerImpl.rememberedValue();
                ClientUtils clientUtils = ProviderDefaults.EMPTY;
                // A new wrapper is built only when the presenter differs from last time or nothing
                // is stored yet; otherwise the cached one is reused.
                if (confirmChanged || confirmValue == clientUtils) {
                    ConversationListFragment$onCreateView$1$1$1$1 confirmAction = new ConversationListFragment$onCreateView$1$1$1$1(0, actions, ConversationListUserActions.class, "onConfirmDeleteConversation", "onConfirmDeleteConversation()V", 0);
                    composerImpl.updateRememberedValue(confirmAction);
                    confirmValue = confirmAction;
                }
                ThunkAction composeCallback = (ThunkAction) (ComposeCallback) confirmValue;
                ConversationListUserActions actions2 = conversationListFragment.getPresenter();
                boolean cancelChanged = composerImpl.changed(actions2);
                Object cancelValue = composerImpl.rememberedValue();
                // Same caching rule for the cancel action, keyed on the presenter fetched again
                // here.
                if (cancelChanged || cancelValue == clientUtils) {
                    ConversationListFragment$onCreateView$1$1$2$1 cancelAction = new ConversationListFragment$onCreateView$1$1$2$1(0, actions2, ConversationListUserActions.class, "onCancelDeleteConversation", "onCancelDeleteConversation()V", 0);
                    composerImpl.updateRememberedValue(cancelAction);
                    cancelValue = cancelAction;
                }
                // Passes the cached confirm and cancel wrappers into the dialog.
                TaggedValueDecoder.DeleteConfirmDialog(composeCallback, (ThunkAction) (ComposeCallback) cancelValue, null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // An empty group keeps the group structure for this branch while drawing nothing.
                composerImpl.startGroup(778218133);
                composerImpl.end(false);
            }
        } else {
            // When skipped, the composer jumps past this group and leaves what was drawn before in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
