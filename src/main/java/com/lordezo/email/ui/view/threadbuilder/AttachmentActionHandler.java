/*
 * Turns one of three attachment operations on the thread-builder view model into a one-argument
 * callback, picked by the integer action fixed at construction. Each call launches a coroutine in
 * the scope taken from the view model and returns the unit value at once, without waiting for the
 * work to finish.
 */
package com.lordezo.email.ui.view.threadbuilder;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThreadBuilderViewModel;
import unnamed.UnitValue;

public final class AttachmentActionHandler implements Function1 {
    /**
     * 0 treats the argument as a Uri for the addInlineAttachment coroutine, 1 as a file name for
     * removeAttachment, and any other value as a name for moveAttachmentToBody.
     */
    public final int action;
    public final ThreadBuilderViewModel viewModel;

    public AttachmentActionHandler(ThreadBuilderViewModel threadBuilderViewModel, int i) {
        this.action = i;
        this.viewModel = threadBuilderViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        ThreadBuilderViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // A wrong argument type for the chosen action fails here with ClassCastException.
                Uri uri = (Uri) p0;
                // The getClass call throws NullPointerException on a null argument, so no
                // coroutine is launched for null.
                uri.getClass();
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailThreadBuilderViewModel$addInlineAttachment$1(viewModel, uri, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                String fileName = (String) p0;
                fileName.getClass();
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailThreadBuilderViewModel$removeAttachment$1(viewModel, fileName, null), 3);
                return UnitValue.INSTANCE;
            default:
                String name = (String) p0;
                name.getClass();
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailThreadBuilderViewModel$moveAttachmentToBody$1(viewModel, name, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
