/*
 * Sends one of the take-it-back screen's button clicks to the fragment's presenter, choosing the
 * action from the index it was built with.
 */
package com.lordezo.mysudo.features.onboarding.takeitback;

import android.view.View;

public final class TakeItBackButtonListener implements View.OnClickListener {
    // Selects which presenter action the click runs.
    public final int buttonIndex;
    /**
     * Held as Object and cast on each click, so anything other than an
     * OnboardingTakeItBackFragment fails at click time.
     */
    public final Object fragment;

    public final void onClick(View view) {
        int index = this.buttonIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Only indices 0 to 2 are mapped; any other index raises NullPointerException
                    // here.
                    throw null;
                }
                ((OnboardingTakeItBackFragment) this.fragment).getPresenter().onCopyToClipboardClicked();
                return;
            }
            ((OnboardingTakeItBackFragment) this.fragment).getPresenter().onPrivacyPolicyClicked();
            return;
        }
        ((OnboardingTakeItBackFragment) this.fragment).getPresenter().onCreateYourFirstSudoClicked();
    }

    public TakeItBackButtonListener(int buttonIndex, Object fragment) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }
}
