/*
 * Submits a handle the user typed. The action receives the view and the entered text, then hides
 * the error text, shows the progress bar and disables the next button. Finally it replaces the
 * interactor's updateHandle coroutine with a new one for that text.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selecthandle;

import android.view.View;

import unnamed.ComposeUiHelpers;
import unnamed.SelectHandlePresenter;
import unnamed.ivi;
import unnamed.px7;
import unnamed.vz7;

/**
 * Starts updating the handle the user entered in the EditText view.
 */
public final class SelectHandleUpdateAction implements px7 {

    public final SelectHandleFragment fragment;

    public SelectHandleUpdateAction(SelectHandleFragment selectHandleFragment) {
        this.fragment = selectHandleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        String str = (String) obj2;
        // These getClass calls act as null checks. A null view or string throws
        // NullPointerException before any UI change.
        view.getClass();
        str.getClass();
        SelectHandlePresenter presenter = fragment.getPresenter();
        ComposeUiHelpers.fadeOutAndHide(((SelectHandleFragment) presenter.getView()).getBinding().errorText);
        // The error text is hidden through the fragment's presenter. The progress bar and button
        // are changed through the presenter that the interactor's requirePresenter returns.
        SelectHandleInteractor presenterComponent = presenter.parentComponent;
        SelectHandlePresenter presenter2 = presenterComponent.requirePresenter();
        ((SelectHandleFragment) presenter2.getView()).getBinding().progressBar.setVisibility(0);
        ((SelectHandleFragment) presenter2.getView()).getBinding().nextButton.setEnabled(false);
        // Cancel any update still running before starting a new one
        kotlinx.coroutines.c job = presenterComponent.updateHandleJob;
        if (job != null) {
            job.i(null);
        }
        // The new job is kept in updateHandleJob so that the next invocation can reach it. Only
        // the most recent job is stored.
        presenterComponent.updateHandleJob = vz7.F(presenterComponent, null, null, new SelectHandleInteractor$updateHandle$1(presenterComponent, str, null), 3);
        return ivi.a;
    }
}
