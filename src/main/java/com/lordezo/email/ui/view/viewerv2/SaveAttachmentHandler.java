/*
 * A one-argument callback that saves whichever attachment it is given to Downloads through the
 * view model. Unlike SaveAttachmentAction, it clears no state.
 */
package com.lordezo.email.ui.view.viewerv2;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.EmailViewerAttachment;
import unnamed.JvmQualifiers;
import unnamed.UnitValue;

public final class SaveAttachmentHandler implements Function1 {
    public final EmailViewerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EmailViewerAttachment, or the cast throws ClassCastException.
        EmailViewerAttachment attachment = (EmailViewerAttachment) obj;
        Uri contentUri = attachment.contentUri;
        String fileName = attachment.fileName;
        EmailViewerViewModel viewModel = this.viewModel;
        // The save runs in the view-model scope, so this returns UnitValue before the file is
        // written.
        JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$saveAttachmentToDownloads$1(viewModel, contentUri, fileName, null), 3);
        return UnitValue.instance;
    }

    public SaveAttachmentHandler(EmailViewerViewModel emailViewerViewModel) {
        this.viewModel = emailViewerViewModel;
    }
}
