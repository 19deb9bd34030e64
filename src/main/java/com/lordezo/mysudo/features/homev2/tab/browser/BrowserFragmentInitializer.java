/*
 * Runs once a BrowserFragment is available. It publishes the fragment into the shared state
 * holder, gives the fragment's content container an AppBarLayout.Behavior, and passes a
 * FlowOperator over the view model's state, with a browser-tab callback, to d.v together with the
 * fragment's lifecycle.
 */
package com.lordezo.mysudo.features.homev2.tab.browser;

import android.view.ViewGroup;

import androidx.lifecycle.c;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.d;

import unnamed.BrowserTabViewModel;
import unnamed.CoordinatorLayoutParams;
import unnamed.FlowOperator;
import unnamed.StateHolder;
import unnamed.UnitValue;

public final class BrowserFragmentInitializer implements Function1 {

    public final BrowserTabViewModel viewModel;
    public final StateHolder fragmentState;

    public BrowserFragmentInitializer(
        BrowserTabViewModel viewModel,
        StateHolder fragmentState
    ) {
        this.viewModel = viewModel;
        this.fragmentState = fragmentState;
    }

    @Override
    public final Object invoke(Object fragment) {
        final BrowserFragment browserFragment = (BrowserFragment) fragment;
        // The URL effect built in BrowserTabComposable receives this same state holder, so the
        // fragment becomes reachable from there.
        fragmentState.setValue(browserFragment);
        ViewGroup.LayoutParams layoutParams = browserFragment.getBinding().contentContainer.getLayoutParams();
        // This cast throws ClassCastException unless the container uses CoordinatorLayoutParams.
        // The params are changed and set back on the container so the new behavior is applied.
        CoordinatorLayoutParams listingLayoutParams = (CoordinatorLayoutParams) layoutParams;
        final AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        listingLayoutParams.setBehavior(behavior);
        browserFragment.getBinding().contentContainer.setLayoutParams(listingLayoutParams);
        BrowserTabViewModel viewModel = this.viewModel;
        d.v(new FlowOperator(viewModel.state, new BrowserTabKt$browserTab$1$2$1$1$1(browserFragment, viewModel, null), 1), c.a(browserFragment.getLifecycle()));
        return UnitValue.instance;
    }
}
