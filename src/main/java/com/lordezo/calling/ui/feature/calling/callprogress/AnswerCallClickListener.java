/*
 * Click listener that answers the call. It takes the interactor from the fragment's presenter and
 * launches the interactor's answerCall block with the interactor as scope, returning without
 * waiting for it.
 */
package com.lordezo.calling.ui.feature.calling.callprogress;

import android.view.View;

import unnamed.vz7;

public final class AnswerCallClickListener implements View.OnClickListener {
    public final CallProgressFragment fragment;

    public AnswerCallClickListener(CallProgressFragment callProgressFragment) {
        this.fragment = callProgressFragment;
    }

    @Override
    public final void onClick(View view) {
        // The cast requires the fragment's presenter to be a CallProgressPresenter.
        CallProgressInteractor interactor = ((CallProgressPresenter) this.fragment.getPresenter()).interactor;
        interactor.getClass();
        vz7.F(interactor, null, null, new CallProgressInteractor$answerCall$1(interactor, null), 3);
    }
}
