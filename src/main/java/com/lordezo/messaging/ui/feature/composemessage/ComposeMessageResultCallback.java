/*
 * Turns activity results for the compose-message fragment into recipient or vCard work. With kind
 * 0 the result is treated as a contact-method pick; when the fragment's navigation result mapper
 * parses it, the presenter's interactor loads that recipient on its io dispatcher. Any other kind
 * treats the result as a vCard pick and starts onVCardSelected with the parsed identifier. Both
 * paths wrap the result's extras in a FragmentResult for the mapper, and a result the mapper does
 * not parse does nothing.
 */
package com.lordezo.messaging.ui.feature.composemessage;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import unnamed.ActivityResult3;
import unnamed.AliasNotAuthenticatedStandardSchemeFactory;
import unnamed.ComposeMessageViewContract;
import unnamed.Coroutines;
import unnamed.FragmentResult;
import unnamed.MessagingAliasHolder;
import unnamed.MessagingContactMethodPickerResult;
import unnamed.MessagingMemberInfo;
import unnamed.ResultCallback9;
import unnamed.ValueSpec;

public final class ComposeMessageResultCallback implements ResultCallback9 {
    /**
     * kind is fixed at construction; 0 selects the contact-picker branch and every other value
     * selects the vCard branch.
     */
    public final int kind;
    public final ComposeMessageFragment fragment;

    public ComposeMessageResultCallback(ComposeMessageFragment composeMessageFragment, int kind) {
        this.kind = kind;
        this.fragment = composeMessageFragment;
    }

    @Override
    public final void onResult(Object obj) {
        int kind = this.kind;
        ComposeMessageFragment composeMessageFragment = this.fragment;
        // The cast happens before the switch, so an argument that is not an ActivityResult3 fails
        // on both branches.
        ActivityResult3 activityResult3 = (ActivityResult3) obj;
        switch (kind) {
            case 0: {
                AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory = ComposeMessageFragment.defaultMaxMsgSize;
                activityResult3.getClass();
                Intent intent = activityResult3.data;
                int requestCode = composeMessageFragment.getNavigationResultMapper().contactPickerRequestCode();
                Bundle bundle = intent != null ? intent.getExtras() : null;
                // The result code is fixed at -1 (Activity.RESULT_OK) and the request code comes
                // from the mapper, so only the extras vary; a null Intent gives a null bundle.
                FragmentResult fragmentResult = new FragmentResult(requestCode, -1, bundle);
                MessagingContactMethodPickerResult pickerResult = composeMessageFragment.getNavigationResultMapper().parseContactMethodPickerResult(fragmentResult);
                // A null parse result ends the callback without showing progress.
                if (pickerResult != null) {
                    ComposeMessageViewContract presenter = composeMessageFragment.getPresenter();
                    MessagingAliasHolder messagingAliasHolder = pickerResult.contactMethod;
                    List<MessagingMemberInfo> toAddresses = composeMessageFragment.getBinding().recipientsInput.getRecipients();
                    ComposeMessagePresenter composeMessagePresenter = (ComposeMessagePresenter) presenter;
                    messagingAliasHolder.getClass();
                    toAddresses.getClass();
                    ((ComposeMessageFragment) composeMessagePresenter.getView()).setProgressVisible(true);
                    ComposeMessageInteractor composeMessageInteractor = composeMessagePresenter.interactor;
                    composeMessageInteractor.getClass();
                    // Progress is shown before the launch; loadRecipient receives the chosen
                    // method and the recipients already entered.
                    Coroutines.launch(composeMessageInteractor, composeMessageInteractor.dispatchers.io, null, new ComposeMessageInteractor$loadRecipient$1(composeMessageInteractor, messagingAliasHolder, toAddresses, null), 2);
                }
                return;
            }
            default: {
                AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory2 = ComposeMessageFragment.defaultMaxMsgSize;
                activityResult3.getClass();
                composeMessageFragment.getNavigationResultMapper();
                int resultCode = activityResult3.resultCode;
                Intent intent2 = activityResult3.data;
                Bundle bundle2 = intent2 != null ? intent2.getExtras() : null;
                // On this path the activity's own result code is passed through, with request code
                // 3.
                FragmentResult fragmentResult2 = new FragmentResult(3, resultCode, bundle2);
                ValueSpec vCardResult = composeMessageFragment.getNavigationResultMapper().parseVCardResult(fragmentResult2);
                // No progress is shown here; only the vCard identifier is passed to
                // onVCardSelected.
                if (vCardResult != null) {
                    ComposeMessageViewContract presenter2 = composeMessageFragment.getPresenter();
                    String str = vCardResult.identifier;
                    ComposeMessagePresenter composeMessagePresenter2 = (ComposeMessagePresenter) presenter2;
                    str.getClass();
                    ComposeMessageInteractor composeMessageInteractor2 = composeMessagePresenter2.interactor;
                    composeMessageInteractor2.getClass();
                    Coroutines.launch(composeMessageInteractor2, composeMessageInteractor2.dispatchers.io, null, new ComposeMessageInteractor$onVCardSelected$1(composeMessageInteractor2, str, null), 2);
                }
                return;
            }
        }
    }
}
