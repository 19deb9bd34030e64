/*
 * On click, reads the text typed in the recipient input, hides the recipient limit error, and
 * launches NewGroupCallInteractor$startGroupVideoCall$1 in the presenter's interactor scope with
 * that text.
 */
package com.lordezo.telephony.ui.view.newgroupcall;

import android.view.View;

import unnamed.Coroutines;
import unnamed.NewGroupCallPresenter;

public final class NewGroupCallStartClickListener implements View.OnClickListener {

    public final NewGroupCallFragment fragment;

    public NewGroupCallStartClickListener(NewGroupCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NewGroupCallPresenter presenter = fragment.getPresenter();
        // The text is taken as a String at click time, so later edits do not change what the
        // coroutine receives.
        String keyword = fragment.getBinding().recipientInput.getText();
        ((NewGroupCallFragment) presenter.getView()).showRecipientLimitError(false);
        NewGroupCallInteractor impl = presenter.viewDelegate;
        Coroutines.launch(impl, null, null, new NewGroupCallInteractor$startGroupVideoCall$1(null, impl, keyword), 3);

    }
}
