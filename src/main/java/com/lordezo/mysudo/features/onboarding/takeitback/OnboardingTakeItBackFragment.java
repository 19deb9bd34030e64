/*
 * Shows the onboarding take-it-back screen and routes its three buttons to a presenter. onAttach
 * attaches the presenter and onDetach detaches it. onViewCreated gives each button a
 * TakeItBackButtonListener whose index picks the presenter action, and that listener reaches the
 * presenter through getPresenter. Buttons are found through _$_findCachedViewById, whose
 * id-to-view map onDestroyView empties.
 */
package com.lordezo.mysudo.features.onboarding.takeitback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.shared.core.ViewIds;
import app.shared.core.features.onboarding.takeitback.OnboardingTakeItBackPresenter;
import app.shared.core.features.onboarding.takeitback.OnboardingTakeItBackView;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import s0.k.b.Intrinsics;

public final class OnboardingTakeItBackFragment extends Fragment implements OnboardingTakeItBackView {
    public OnboardingTakeItBackPresenter presenter;
    public HashMap viewCache;

    /**
     * TakeItBackButtonListener calls this on every click; it fails instead of returning null when
     * the presenter is unset.
     */
    public final OnboardingTakeItBackPresenter getPresenter() {
        OnboardingTakeItBackPresenter onboardingTakeItBackPresenter = this.presenter;
        if (onboardingTakeItBackPresenter == null) {
            Intrinsics.h("presenter");
            throw null;
        }
        return onboardingTakeItBackPresenter;
    }

    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Emptying the cache stops a rebuilt view from receiving views of the old layout.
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
        OnboardingTakeItBackPresenter onboardingTakeItBackPresenter = this.presenter;
        if (onboardingTakeItBackPresenter == null) {
            Intrinsics.h("presenter");
            throw null;
        }
        // The presenter must already be set here; attaching follows super.onAttach, and detaching
        // in onDetach comes before super.onDetach.
        onboardingTakeItBackPresenter.attachView(this);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.g("inflater");
            throw null;
        }
        return layoutInflater.inflate(R.layout.fragment_take_it_back, viewGroup, false);
    }

    /**
     * The listener indices 0, 1 and 2 select the create-first-sudo, privacy-policy and
     * copy-to-clipboard actions. The casts require each id to resolve to a MaterialButton in the
     * inflated layout.
     */
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.g("view");
            throw null;
        }
        ((MaterialButton) _$_findCachedViewById(ViewIds.onboardingCreateYourFirstSudoButton)).setOnClickListener(new TakeItBackButtonListener(0, this));
        ((MaterialButton) _$_findCachedViewById(ViewIds.onboardingTakeItBackPrivacyPolicyButton)).setOnClickListener(new TakeItBackButtonListener(1, this));
        ((MaterialButton) _$_findCachedViewById(ViewIds.keepPasswordSafeCopyToClipboardButton)).setOnClickListener(new TakeItBackButtonListener(2, this));
    }

    public void onDetach() {
        OnboardingTakeItBackPresenter onboardingTakeItBackPresenter = this.presenter;
        if (onboardingTakeItBackPresenter == null) {
            Intrinsics.h("presenter");
            throw null;
        }
        onboardingTakeItBackPresenter.detachView();
        super.onDetach();
    }

    /**
     * Returns the view with id i under the root view and caches each lookup. With no root view it
     * returns null and stores nothing, and a cached null is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
