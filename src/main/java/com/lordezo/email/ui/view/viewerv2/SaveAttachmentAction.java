/*
 * A no-argument callback bound to one attachment: when invoked, it saves that attachment to
 * Downloads through the view model and then clears the given attachment state.
 */
package com.lordezo.email.ui.view.viewerv2;

import android.net.Uri;

import unnamed.ButtonComposables;
import unnamed.EmailViewerAttachment;
import unnamed.JvmQualifiers;
import unnamed.MutableValue;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class SaveAttachmentAction implements ThunkAction {
    public final EmailViewerViewModel viewModel;
    public final EmailViewerAttachment attachment;
    public final MutableValue attachmentState;

    @Override
    public final Object invoke() {
        EmailViewerAttachment attachment = this.attachment;
        // The URI and file name are read before the state is cleared, so the launched save still
        // has them.
        Uri contentUri = attachment.contentUri;
        String fileName = attachment.fileName;
        EmailViewerViewModel viewModel = this.viewModel;
        JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$saveAttachmentToDownloads$1(viewModel, contentUri, fileName, null), 3);
        // Clearing to null runs right after the launch, without waiting for the save to finish.
        this.attachmentState.setValue(null);
        return UnitValue.instance;
    }

    public SaveAttachmentAction(EmailViewerViewModel emailViewerViewModel, EmailViewerAttachment emailViewerAttachment, MutableValue mutableValue) {
        this.viewModel = emailViewerViewModel;
        this.attachment = emailViewerAttachment;
        this.attachmentState = mutableValue;
    }
}
