/*
 * Handles the review screen's continue tap. Each invoke looks up the fragment's current view model
 * and launches its attemptContinue coroutine in that view model's scope. It passes along the
 * context captured at construction and a new AttemptContinueCallback built from the fragment. It
 * returns unit at once, without waiting for the attempt to finish.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview;

import android.content.Context;

import unnamed.AttemptContinueCallback;
import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class ReviewProfileContinueAction implements ThunkAction {
    public final ReviewProfileFragment fragment;

    public final Context context;

    public ReviewProfileContinueAction(ReviewProfileFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ReviewProfileFragment fragment = this.fragment;
        ReviewProfileViewModel viewModel = fragment.getViewModel();
        AttemptContinueCallback callback = new AttemptContinueCallback(fragment, 1);
        Coroutines.launch$default(ButtonComposables.getViewModelScope(viewModel), null, null, new ReviewProfileViewModel$attemptContinue$1(viewModel, this.context, callback, null), 3);
        return UnitValue.instance;
    }
}
