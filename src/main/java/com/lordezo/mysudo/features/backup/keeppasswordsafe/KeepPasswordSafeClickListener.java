/*
 * Responds to a click by showing the progress indicator on the presenter's view and then launching
 * the backupKeys block on the presenter's KeepPasswordSafeInteractor.
 */
package com.lordezo.mysudo.features.backup.keeppasswordsafe;

import android.view.View;

import unnamed.CoroutineBuilders;
import unnamed.DelegatedProperty;
import unnamed.KeepPasswordSafeInteractor;
import unnamed.KeepPasswordSafePresenter;

public final class KeepPasswordSafeClickListener implements View.OnClickListener {
    public final KeepPasswordSafeFragment fragment;

    public KeepPasswordSafeClickListener(KeepPasswordSafeFragment keepPasswordSafeFragment) {
        this.fragment = keepPasswordSafeFragment;
    }

    @Override
    public final void onClick(View view) {
        DelegatedProperty[] properties = KeepPasswordSafeFragment.properties;
        KeepPasswordSafePresenter presenter = this.fragment.getPresenter();
        ((KeepPasswordSafeFragment) presenter.getView()).getBinding().progressIndicator.setVisibility(0);
        KeepPasswordSafeInteractor interactor = presenter.interactor;
        // The progress indicator is already visible when the job starts.
        CoroutineBuilders.launch(interactor, null, null, new KeepPasswordSafeInteractor$backupKeys$1(interactor, null), 3);
    }
}
