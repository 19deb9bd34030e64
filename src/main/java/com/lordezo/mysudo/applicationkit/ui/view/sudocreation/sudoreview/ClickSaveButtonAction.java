/*
 * Save-button callback for the review screen: each invocation reads the fragment's current
 * ReviewProfileViewModel and Context, launches the view model's clickSaveButton coroutine with
 * that context in the view model's scope, and returns the unit value the thunk interface expects.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview;

import android.content.Context;

import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ButtonComposables;
import unnamed.Coroutines;

public final class ClickSaveButtonAction implements ThunkAction {
    public final ReviewProfileFragment fragment;

    public ClickSaveButtonAction(ReviewProfileFragment reviewProfileFragment) {
        this.fragment = reviewProfileFragment;
    }

    @Override
    public final Object invoke() {
        ReviewProfileViewModel viewModel = this.fragment.getViewModel();
        // requireContext throws if the fragment is not attached, so this may only be invoked while
        // it is.
        Context requireContext = this.fragment.requireContext();
        Coroutines.launch(
            ButtonComposables.scopeOf(viewModel),
            null,
            null,
            new ReviewProfileViewModel$clickSaveButton$1(viewModel, requireContext, null),
            3
        );
        return UnitValue.instance;
    }
}
