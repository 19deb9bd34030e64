/*
 * Starts one of two background jobs on the fragment's ForgotPasswordInteractor when a view is
 * clicked, chosen by the action id fixed at construction. For id 0 it first hides the content
 * group and shows the progress indicator on the presenter's view, then launches createNewUser. Any
 * other id launches loadSupportData and leaves the visible views unchanged.
 */
package com.lordezo.mysudo.features.backup.forgotpassword;

import android.view.View;

import unnamed.CoroutineBuilders;
import unnamed.DelegatedProperty;
import unnamed.ForgotPasswordPresenter;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    // 0 creates a new user, any other id loads the support data
    public final int actionId;
    public final ForgotPasswordFragment fragment;

    /**
     * The same fragment can get several listeners, one per id, so each button is bound to its
     * branch once when the listener is created.
     */
    public ForgotPasswordClickListener(ForgotPasswordFragment forgotPasswordFragment, int i) {
        this.actionId = i;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                DelegatedProperty[] properties = ForgotPasswordFragment.properties;
                ForgotPasswordPresenter presenter = forgotPasswordFragment.getPresenter();
                // The presenter's view is cast to ForgotPasswordFragment, so a presenter whose
                // view is any other type fails here with ClassCastException.
                ForgotPasswordFragment forgotPasswordFragment2 = (ForgotPasswordFragment) presenter.getView();
                // 4 is View.INVISIBLE, which hides the content but keeps its layout space, so the
                // progress indicator appears without the screen reflowing; 0 is View.VISIBLE.
                forgotPasswordFragment2.getBinding().contentGroup.setVisibility(4);
                forgotPasswordFragment2.getBinding().progressIndicator.setVisibility(0);
                ForgotPasswordInteractor interactor = presenter.dependencies;
                // The block gets the interactor it runs against; onClick reads no result from it.
                CoroutineBuilders.launch(interactor, null, null, new ForgotPasswordInteractor$createNewUser$1(interactor, null), 3);
                return;
            default:
                DelegatedProperty[] properties2 = ForgotPasswordFragment.properties;
                ForgotPasswordInteractor forgotPasswordInteractor = forgotPasswordFragment.getPresenter().dependencies;
                // The block is handed both the interactor and its userSession field.
                CoroutineBuilders.launch(forgotPasswordInteractor, null, null, new ForgotPasswordInteractor$loadSupportData$1$1(forgotPasswordInteractor.userSession, forgotPasswordInteractor, null), 3);
                return;
        }
    }
}
