/*
 * Responds to a click by preparing the hosting activity, showing the progress indicator and then
 * launching restoreUser on the presenter's WelcomeBackInteractor.
 */
package com.lordezo.mysudo.features.backup.welcomeback;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import unnamed.CoroutineBuilders;
import unnamed.DefaultColors;
import unnamed.DelegatedProperty;
import unnamed.WelcomeBackInteractor;
import unnamed.WelcomeBackPresenter;

public final class WelcomeBackClickListener implements View.OnClickListener {
    public final WelcomeBackFragment fragment;

    public WelcomeBackClickListener(WelcomeBackFragment welcomeBackFragment) {
        this.fragment = welcomeBackFragment;
    }

    @Override
    public final void onClick(View view) {
        DelegatedProperty[] properties = WelcomeBackFragment.properties;
        WelcomeBackPresenter presenter = this.fragment.getPresenter();
        // Fragment.getActivity returns null when the fragment is not attached, so the activity
        // step is guarded.
        FragmentActivity activity = ((WelcomeBackFragment) presenter.getView()).getActivity();
        if (activity != null) {
            // With no activity this step is skipped, but the progress indicator and the restore
            // job below still run.
            DefaultColors.prepareActivity(activity);
        }
        ((WelcomeBackFragment) presenter.getView()).getBinding().progressIndicator.setVisibility(0);
        WelcomeBackInteractor interactor = presenter.interactor;
        CoroutineBuilders.launch(interactor, null, null, new WelcomeBackInteractor$restoreUser$1(interactor, null), 3);
    }
}
