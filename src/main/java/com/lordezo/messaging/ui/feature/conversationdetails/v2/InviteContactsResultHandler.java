/*
 * Result callback for the contact picker. It reads the chosen contacts from the result intent's
 * "selected_contacts" parcelable and asks the view model to invite them in a coroutine on the view
 * model's scope. A result with no intent or no such extra is ignored, and unit is returned either
 * way.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2;

import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityResultData;
import unnamed.ByteArrayUtil;
import unnamed.Coroutines;
import unnamed.SourceSpec;
import unnamed.UnitValue;

public final class InviteContactsResultHandler implements Function1 {
    public final ConversationDetailsViewModel viewModel;

    public InviteContactsResultHandler(ConversationDetailsViewModel conversationDetailsViewModel) {
        this.viewModel = conversationDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceSpec sourceSpec;
        ActivityResultData activityResult = (ActivityResultData) obj;
        // Dereferences the result, so a null result fails here rather than being silently skipped.
        activityResult.getClass();
        Intent intent = activityResult.data;
        // A result without data leaves sourceSpec null, and the invite step below is skipped.
        if (intent != null) {
            sourceSpec = (SourceSpec) ByteArrayUtil.getParcelableExtraCompat(intent, "selected_contacts", SourceSpec.class);
        } else {
            sourceSpec = null;
        }
        if (sourceSpec != null) {
            ArrayList arrayList = sourceSpec.contacts;
            ConversationDetailsViewModel conversationDetailsViewModel = this.viewModel;
            // The invite runs asynchronously on viewModelScope, so it ends if that scope is
            // cancelled. This callback returns before it finishes.
            Coroutines.launch(conversationDetailsViewModel.viewModelScope, null, null, new ConversationDetailsViewModel$inviteSelectedContacts$1(conversationDetailsViewModel, arrayList, null), 3);
        }
        return UnitValue.instance;
    }
}
