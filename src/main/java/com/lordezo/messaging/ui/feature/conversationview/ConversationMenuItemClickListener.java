/*
 * Handles clicks on the conversation's call menu items. The video-call item starts a video call
 * with its stored recipients when call permissions are granted. Otherwise it stores those
 * recipients on the interactor and requests every missing permission. The call item passes the
 * other recipient list to the presenter's startCall. Both handled ids return true, and any other
 * id returns false.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.view.MenuItem;

import com.lordezo.mysudo.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coroutines;
import unnamed.MenuItemListener;
import unnamed.PropertyDescriptor;

public final class ConversationMenuItemClickListener implements MenuItemListener {
    public final ConversationViewFragment fragment;
    /**
     * Used only by the video-call item; callRecipients is used only by the plain call item.
     */
    public final ArrayList videoCallRecipients;
    public final ArrayList callRecipients;

    public ConversationMenuItemClickListener(ConversationViewFragment conversationViewFragment, ArrayList arrayList, ArrayList arrayList2) {
        this.fragment = conversationViewFragment;
        this.videoCallRecipients = arrayList;
        this.callRecipients = arrayList2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PropertyDescriptor[] propertyDescriptorArr = ConversationViewFragment.propertyRefs;
        int itemId = menuItem.getItemId();
        ConversationViewFragment conversationViewFragment = this.fragment;
        if (itemId == R.id.messagingui_video_call) {
            MessageReadCommands presenter = conversationViewFragment.getPresenter();
            // This check decides between calling now and asking for permissions first.
            boolean hasCallPermissions = conversationViewFragment.hasCallPermissions();
            ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) presenter;
            ConversationViewInteractor conversationViewInteractor = conversationViewPresenter.interactor;
            ArrayList arrayList = this.videoCallRecipients;
            if (hasCallPermissions) {
                Coroutines.launch(conversationViewInteractor, null, null, new ConversationViewInteractor$makeVideoCall$1(null, conversationViewInteractor, arrayList), 3);
                return true;
            }
            // The recipients are stored on the interactor instead of being called now, while the
            // permission request below goes out.
            conversationViewInteractor.pendingItems = arrayList;
            ConversationViewFragment view = (ConversationViewFragment) conversationViewPresenter.getView();
            ArrayList<String> missingPermissions = new ArrayList<>();
            // Collects only the permissions not yet granted. For example, if callPermissions lists
            // two entries and one is granted, only the other is added.
            for (String permission : (List<String>) view.callPermissions) {
                if (!view.getPermissionChecker().isGranted(permission)) {
                    missingPermissions.add(permission);
                }
            }
            // MANAGE_OWN_CALLS is checked on its own, outside the callPermissions list, and is
            // added when not granted.
            if (!view.getPermissionChecker().isGranted("android.permission.MANAGE_OWN_CALLS")) {
                missingPermissions.add("android.permission.MANAGE_OWN_CALLS");
            }
            // The fragment's request code goes with the request so the result can be matched back
            // to this flow.
            view.requestPermissions(missingPermissions.toArray(new String[0]), view.callPermissionsRequestCode);
            return true;
        }
        if (itemId == R.id.messagingui_call) {
            ((ConversationViewPresenter) conversationViewFragment.getPresenter()).startCall(this.callRecipients);
            return true;
        }
        return false;
    }
}
