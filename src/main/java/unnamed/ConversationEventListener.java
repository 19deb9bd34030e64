/*
 * Forwards an activity result to the conversation view fragment, tagging it with a request code
 * chosen by the index fixed at construction. Each branch passes the result code and data intent
 * unchanged to deferActivityResult; only the request code differs.
 */
package unnamed;

import android.content.Intent;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

public final class ConversationEventListener implements ResultCallback9 {
    /**
     * 0 uses a fixed code of 3; 1 to 3 use the photo, video and file codes; any other value uses
     * the contact code.
     */
    public final int which;
    public final ConversationViewFragment fragment;

    public ConversationEventListener(ConversationViewFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        int which = this.which;
        ConversationViewFragment action = this.fragment;
        // The result is cast without a check, so any caller of onResult must pass an
        // ActivityResult2 or a ClassCastException follows.
        ActivityResult2 activityResult = (ActivityResult2) result;
        switch (which) {
            case 0: {
                Intent state2 = activityResult.data;
                action.getNavigationResultMapper();
                action.deferActivityResult(3, activityResult.resultCode, state2);
                return;
            }
            case 1: {
                Intent state2 = activityResult.data;
                // The request code is read from the mapper on each result rather than being cached
                // at construction.
                action.deferActivityResult(action.getNavigationResultMapper().getPhotoRequestCode(), activityResult.resultCode, state2);
                return;
            }
            case 2: {
                Intent state2 = activityResult.data;
                action.deferActivityResult(action.getNavigationResultMapper().getVideoRequestCode(), activityResult.resultCode, state2);
                return;
            }
            case 3: {
                Intent state2 = activityResult.data;
                action.deferActivityResult(action.getNavigationResultMapper().getFileRequestCode(), activityResult.resultCode, state2);
                return;
            }
            default: {
                Intent state2 = activityResult.data;
                action.deferActivityResult(action.getNavigationResultMapper().getContactRequestCode(), activityResult.resultCode, state2);
                return;
            }
        }
    }
}
