/*
 * Handles a tap on a calling-alias entry in a popup: it closes the popup and asks the dialpad
 * interactor, reached through the fragment's presenter, to switch the calling method to the
 * alias's kind.
 */
package com.lordezo.calling.ui.feature.dialpad;

import android.view.View;
import android.widget.PopupWindow;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.model.CallingAliasKind;

import unnamed.Coroutines;

public final class CallingAliasMenuClickListener implements View.OnClickListener {
    public final int action;
    public final PopupWindow popupWindow;
    public final DialpadFragment fragment;
    public final CallingAlias alias;

    public CallingAliasMenuClickListener(PopupWindow popupWindow, DialpadFragment dialpadFragment, CallingAlias callingAlias, int i) {
        this.action = i;
        this.popupWindow = popupWindow;
        this.fragment = dialpadFragment;
        this.alias = callingAlias;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same steps, so the action code given at construction does not
        // change the outcome.
        switch (this.action) {
            case 0:
                this.popupWindow.dismiss();
                DialpadInteractorContract dialpadInteractorContract = ((DialpadPresenter) this.fragment.getPresenter()).interactor;
                CallingAliasKind kind = this.alias.getKind();
                // The presenter holds the interactor under its contract type; this cast requires
                // the concrete DialpadInteractor and throws ClassCastException for anything else.
                DialpadInteractor dialpadInteractor = (DialpadInteractor) dialpadInteractorContract;
                // The interactor serves as the coroutine scope, so the update runs without
                // blocking the click and is not tied to the dismissed popup.
                Coroutines.launch(dialpadInteractor, null, null, new DialpadInteractor$setCallingMethod$1(dialpadInteractor, kind, null), 3);
                return;
            default:
                this.popupWindow.dismiss();
                DialpadInteractorContract dialpadInteractorContract2 = ((DialpadPresenter) this.fragment.getPresenter()).interactor;
                CallingAliasKind kind2 = this.alias.getKind();
                DialpadInteractor dialpadInteractor2 = (DialpadInteractor) dialpadInteractorContract2;
                Coroutines.launch(dialpadInteractor2, null, null, new DialpadInteractor$setCallingMethod$1(dialpadInteractor2, kind2, null), 3);
                return;
        }
    }
}
