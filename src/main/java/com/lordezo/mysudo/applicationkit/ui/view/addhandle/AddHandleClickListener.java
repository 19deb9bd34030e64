/*
 * Handles the save tap on the add-handle screen: it shows the loading indicator through the
 * presenter's view, then starts the interactor's save-handle block.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle;

import android.view.View;

import unnamed.AddHandlePresenter;
import unnamed.JvmQualifiers;

public final class AddHandleClickListener implements View.OnClickListener {
    public final AddHandleFragment fragment;

    public AddHandleClickListener(AddHandleFragment addHandleFragment) {
        this.fragment = addHandleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddHandlePresenter presenter = this.fragment.getPresenter();
        ((AddHandleFragment) presenter.getView()).setLoadingVisible(true);
        // Loading is turned on before the launch, so it is visible while the save runs; nothing in
        // this listener hides it again.
        AddHandleInteractor addHandleInteractor = presenter.interactor;
        JvmQualifiers.launch(addHandleInteractor, null, null, new AddHandleInteractor$saveHandle$1(addHandleInteractor, null), 3);
    }
}
