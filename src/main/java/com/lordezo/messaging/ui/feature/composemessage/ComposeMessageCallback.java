/*
 * Handles three kinds of event from the compose-message fragment, chosen by kind: 0 takes typed
 * recipient text, 1 takes a picked ContactItem, and any other value takes a PermissionType. The
 * first two pass the fragment's current recipient list to the presenter's interactor and launch a
 * background job on its io dispatcher. The last shows a permission snackbar whose action leads to
 * the presenter's settings handler. Each path returns UnitValue.instance, except an unmatched
 * PermissionType.
 */
package com.lordezo.messaging.ui.feature.composemessage;

import android.view.View;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PermissionType;
import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AliasNotAuthenticatedStandardSchemeFactory;
import unnamed.ComposeMessageViewContract;
import unnamed.ContactItem;
import unnamed.Coroutines;
import unnamed.MessagingAliasHolder;
import unnamed.MessagingMemberInfo;
import unnamed.PermissionSnackbars;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class ComposeMessageCallback implements Function1 {
    /**
     * kind is fixed at construction and selects the branch in invoke; every value other than 0 and
     * 1 goes to the permission branch.
     */
    public final int kind;
    public final ComposeMessageFragment fragment;

    public ComposeMessageCallback(ComposeMessageFragment composeMessageFragment, int kind) {
        this.kind = kind;
        this.fragment = composeMessageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ComposeMessageFragment composeMessageFragment = this.fragment;
        // The argument is cast according to kind, so a caller must pass a String for 0, a
        // ContactItem for 1 and a PermissionType otherwise, or a ClassCastException is thrown.
        switch (kind) {
            case 0: {
                String str = (String) obj;
                AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory = ComposeMessageFragment.defaultMaxMsgSize;
                str.getClass();
                composeMessageFragment.dismissPopup();
                ComposeMessageViewContract presenter = composeMessageFragment.getPresenter();
                List<MessagingMemberInfo> toAddresses = composeMessageFragment.getBinding().recipientsInput.getRecipients();
                ComposeMessagePresenter composeMessagePresenter = (ComposeMessagePresenter) presenter;
                // getClass throws on a null recipient list before the view is touched.
                toAddresses.getClass();
                ((ComposeMessageFragment) composeMessagePresenter.getView()).setBusy(true);
                ((ComposeMessageFragment) composeMessagePresenter.getView()).setProgressVisible(true);
                ComposeMessageInteractor composeMessageInteractor = composeMessagePresenter.interactor;
                composeMessageInteractor.getClass();
                // Busy and progress are both set before the job starts; tokenizeRecipients
                // receives the typed text and the recipients already in the input.
                Coroutines.launch(composeMessageInteractor, composeMessageInteractor.dispatchers.io, null, new ComposeMessageInteractor$tokenizeRecipients$1(str, composeMessageInteractor, toAddresses, null), 2);
                // The input is cleared right after the launch, without waiting for the job, which
                // already holds str.
                composeMessageFragment.getBinding().recipientsInput.setText("");
                return unit;
            }
            case 1: {
                ContactItem contactItem = (ContactItem) obj;
                AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory2 = ComposeMessageFragment.defaultMaxMsgSize;
                contactItem.getClass();
                composeMessageFragment.dismissPopup();
                // When the input's recipient limit is reached, the contact is dropped and only a
                // message is shown: no job starts and the typed text is left as it is.
                if (composeMessageFragment.getBinding().recipientsInput.isRecipientLimitReached()) {
                    composeMessageFragment.showRecipientLimitReached();
                } else {
                    composeMessageFragment.getBinding().recipientsInput.setText("");
                    ComposeMessageViewContract presenter2 = composeMessageFragment.getPresenter();
                    MessagingAliasHolder messagingAliasHolder = contactItem.contactMethod;
                    List<MessagingMemberInfo> toAddresses2 = composeMessageFragment.getBinding().recipientsInput.getRecipients();
                    ComposeMessagePresenter composeMessagePresenter2 = (ComposeMessagePresenter) presenter2;
                    toAddresses2.getClass();
                    ((ComposeMessageFragment) composeMessagePresenter2.getView()).setProgressVisible(true);
                    ComposeMessageInteractor composeMessageInteractor2 = composeMessagePresenter2.interactor;
                    composeMessageInteractor2.getClass();
                    // Unlike kind 0, this path shows progress but does not set busy; loadRecipient
                    // gets the contact's method and the current recipients.
                    Coroutines.launch(composeMessageInteractor2, composeMessageInteractor2.dispatchers.io, null, new ComposeMessageInteractor$loadRecipient$1(composeMessageInteractor2, messagingAliasHolder, toAddresses2, null), 2);
                }
                return unit;
            }
            default: {
                PermissionType permissionType = (PermissionType) obj;
                AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory3 = ComposeMessageFragment.defaultMaxMsgSize;
                permissionType.getClass();
                int i8;
                // Each permission maps to its own snackbar string; GALLERY uses the
                // storage-permission message.
                switch (permissionType) {
                    case LOCATION:
                        i8 = R.string.messagingui_compose_location_permission_snackbar;
                        break;
                    case CAMERA:
                        i8 = R.string.messagingui_compose_camera_permission_snackbar;
                        break;
                    case GALLERY:
                        i8 = R.string.messagingui_permission_storage_needed_snackbar_message;
                        break;
                    case MICROPHONE:
                        i8 = R.string.messagingui_compose_microphone_permission_snackbar;
                        break;
                    default:
                        // An unmatched constant calls noWhenBranchMatched and returns null if that
                        // call returns.
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
                View requireView = composeMessageFragment.requireView();
                requireView.getClass();
                // The snackbar's action is a bound reference to onOpenPermissionSettingsClicked on
                // the presenter returned by getPresenter when the snackbar is shown.
                PermissionSnackbars.show(requireView, i8, true, new ComposeMessageFragment$onViewCreated$15$1(0, composeMessageFragment.getPresenter(), ComposeMessageViewContract.class, "onOpenPermissionSettingsClicked", "onOpenPermissionSettingsClicked()V", 0));
                return unit;
            }
        }
    }
}
