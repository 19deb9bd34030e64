/*
 * Shows the onboarding privacy screen and forwards its single button press to a presenter. The
 * presenter is attached in onAttach and detached in onDetach. onCreateView inflates the layout,
 * and onViewCreated finds the next button through a map of views cached by id, which onDestroyView
 * empties.
 */
package com.lordezo.mysudo.features.onboarding.privacy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.shared.core.ViewIds;
import app.shared.core.features.onboarding.privacy.OnboardingPrivacyPresenter;
import app.shared.core.features.onboarding.privacy.OnboardingPrivacyView;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import s0.k.b.Intrinsics;

public final class OnboardingPrivacyFragment extends Fragment implements OnboardingPrivacyView {
    /**
     * Must be non-null by the time onAttach checks it; every use fails while it is unset.
     */
    public OnboardingPrivacyPresenter presenter;
    /**
     * Maps view ids to views found under the root view; it is created on first lookup.
     */
    public HashMap viewCache;

    public void onDetach() {
        OnboardingPrivacyPresenter onboardingPrivacyPresenter = this.presenter;
        if (onboardingPrivacyPresenter == null) {
            Intrinsics.h("presenter");
            throw null;
        }
        // The presenter is detached before super.onDetach runs, which mirrors onAttach, where it
        // is attached after super.onAttach.
        onboardingPrivacyPresenter.detachView();
        super.onDetach();
    }

    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Clearing drops views of the destroyed layout, so a rebuilt view looks its button up
            // again.
            hashMap.clear();
        }
    }

    public void onAttach(Context context) {
        if (context == null) {
            Intrinsics.g("context");
            throw null;
        }
        b.l.b.f.a.g.E1(this);
        super.onAttach(context);
        OnboardingPrivacyPresenter onboardingPrivacyPresenter = this.presenter;
        if (onboardingPrivacyPresenter == null) {
            Intrinsics.h("presenter");
            throw null;
        }
        onboardingPrivacyPresenter.attachView(this);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.g("inflater");
            throw null;
        }
        return layoutInflater.inflate(R.layout.fragment_onboarding_privacy, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.g("view");
            throw null;
        }
        // Look up the button through the view cache, filling it on a miss.
        int buttonId = ViewIds.keepPasswordSafeNextButton;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null counts as a miss, so a failed lookup is retried on the next call.
        View button = (View) this.viewCache.get(Integer.valueOf(buttonId));
        if (button == null) {
            View rootView = getView();
            if (rootView != null) {
                // The search runs on the fragment's own root view; the view argument is only
                // checked for null.
                button = rootView.findViewById(buttonId);
                this.viewCache.put(Integer.valueOf(buttonId), button);
            }
        }
        ((MaterialButton) button).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clickedView) {
                OnboardingPrivacyPresenter onboardingPrivacyPresenter = OnboardingPrivacyFragment.this.presenter;
                if (onboardingPrivacyPresenter == null) {
                    Intrinsics.h("presenter");
                    throw null;
                }
                onboardingPrivacyPresenter.onNextClicked();
            }
        });
    }
}
