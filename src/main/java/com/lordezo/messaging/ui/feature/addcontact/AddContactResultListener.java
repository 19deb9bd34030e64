/*
 * Handles the result of the contact-method picker. It wraps the returned Intent extras in a
 * FragmentResult and lets the fragment's navigationResultMapper resolve it. If a picked contact
 * method comes back, it launches recipient loading on the presenter's interactor with the current
 * recipients.
 */
package com.lordezo.messaging.ui.feature.addcontact;

import android.content.Intent;

import java.util.List;

import unnamed.ActivityResult3;
import unnamed.AddContactViewContract;
import unnamed.FacebookMobileAds;
import unnamed.FragmentResult;
import unnamed.MessagingAliasHolder;
import unnamed.MessagingContactMethodPickerResult;
import unnamed.MessagingMemberInfo;
import unnamed.ObjectsUtil;
import unnamed.ResourceResolver;
import unnamed.ResultCallback9;

public final class AddContactResultListener implements ResultCallback9 {
    public final AddContactFragment fragment;

    public AddContactResultListener(AddContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object it) {
        ActivityResult3 result = (ActivityResult3) it;
        Intent data = result.data;
        AddContactFragment fragment = this.fragment;
        ResourceResolver resourceResolver = fragment.navigationResultMapper;
        // navigationResultMapper must be set before a result arrives; otherwise throwUninitialized
        // reports it, and the throw after it ends this path in any case.
        if (resourceResolver == null) {
            ObjectsUtil.throwUninitialized("navigationResultMapper");
            throw null;
        }
        int viewId = resourceResolver.getVersion();
        // The id comes from getVersion and the code is a fixed -1; extras are null when the result
        // carries no Intent.
        FragmentResult fragmentResult = new FragmentResult(viewId, -1, data != null ? data.getExtras() : null);
        // The field is read and checked again before resolving, so the same uninitialized failure
        // applies here.
        ResourceResolver resourceResolver2 = fragment.navigationResultMapper;
        if (resourceResolver2 == null) {
            ObjectsUtil.throwUninitialized("navigationResultMapper");
            throw null;
        }
        MessagingContactMethodPickerResult destination = resourceResolver2.resolveMapping(fragmentResult);
        // A null mapping means the result matched no picked contact method, and nothing is loaded.
        if (destination != null) {
            AddContactViewContract presenter = fragment.getPresenter();
            MessagingAliasHolder contactMethod = destination.contactMethod;
            List<MessagingMemberInfo> recipients = fragment.getBinding().recipientInput.getRecipients();
            AddContactPresenter presenter2 = (AddContactPresenter) presenter;
            contactMethod.getClass();
            recipients.getClass();
            AddContactInteractor interactor = presenter2.interactor;
            interactor.getClass();
            // Unlike the popup path in AddContactCallback, no recipient-limit check is made before
            // loading here.
            FacebookMobileAds.launch(interactor, interactor.contextHolder.context, null, new AddContactInteractor$loadRecipient$1(interactor, contactMethod, recipients, null), 2);
        }
    }
}
