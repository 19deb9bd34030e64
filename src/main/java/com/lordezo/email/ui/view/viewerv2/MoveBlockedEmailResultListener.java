/*
 * Handles the result of the contact screen opened from the viewer. When that screen reports
 * success and says the sender was blocked, it starts moving the blocked email in the fragment's
 * view model.
 */
package com.lordezo.email.ui.view.viewerv2;

import android.content.Intent;

import unnamed.ActivityResult3;
import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.ObjectsUtil;
import unnamed.ResultCallback9;

public final class MoveBlockedEmailResultListener implements ResultCallback9 {
    public final EmailViewerV2Fragment fragment;

    public MoveBlockedEmailResultListener(EmailViewerV2Fragment emailViewerV2Fragment) {
        this.fragment = emailViewerV2Fragment;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult3 activityResult = (ActivityResult3) obj;
        // -1 is Activity.RESULT_OK; any other result code, including a cancel, is ignored.
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.data;
            // A missing intent or a missing extra counts as not blocked, because the extra
            // defaults to false.
            if (intent != null && intent.getBooleanExtra("extra_contact_email_blocked", false)) {
                EmailViewerViewModel emailViewerViewModel = this.fragment.viewModel;
                if (emailViewerViewModel != null) {
                    JvmQualifiers.launch(ButtonComposables.viewModelScope(emailViewerViewModel), null, null, new EmailViewerViewModel$moveBlockedEmail$1(emailViewerViewModel, null), 3);
                } else {
                    // The fragment's view model must be set before any result arrives; otherwise
                    // this throws instead of dropping the result.
                    ObjectsUtil.throwUninitialized("viewModel");
                    throw null;
                }
            }
        }
    }
}
