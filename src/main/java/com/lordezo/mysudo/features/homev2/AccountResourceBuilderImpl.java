/*
 * Turns a tap into navigation for three fixed actions (new contact, help, settings) or, for a
 * view-model target, a tap report. Each branch launches a coroutine in scope that is given
 * drawerState. For the navigation branches, the fragment's router is cast to HomeNavigator, and
 * mode picks which branch runs. Every branch returns UnitValue.instance.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.n;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.home.HomeAnalytics$NavValue;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;
import unnamed.HomeNavigator;
import unnamed.HomeViewModel;
import unnamed.NavTapEvent;
import unnamed.NewContactOptions;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.nc4;

/**
 * A no-argument action whose behaviour is fixed when it is built. The first constructor stores a
 * HomeV2Fragment as target for modes 0–2, and the second stores a HomeViewModel with mode 3.
 */
public final class AccountResourceBuilderImpl implements ThunkAction {
    /**
     * 0 opens a new contact, 1 opens help and 2 opens settings. Any other value reaches the
     * default branch, which casts target to HomeViewModel, so a fragment-built instance with mode
     * 3 or above throws ClassCastException when invoked.
     */
    public final int mode;
    public final Object target;
    public final n drawerState;
    public final nc4 scope;

    public AccountResourceBuilderImpl(nc4 scope, HomeV2Fragment homeV2Fragment, n drawerState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = homeV2Fragment;
        this.drawerState = drawerState;
    }

    /**
     * Always sets mode 3, which reaches the default branch of invoke.
     */
    public AccountResourceBuilderImpl(HomeViewModel homeViewModel, nc4 scope, n drawerState) {
        this.mode = 3;
        this.target = homeViewModel;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        n drawerState = this.drawerState;
        nc4 scope = this.scope;
        Object target = this.target;
        UnitValue unitValue = UnitValue.instance;
        switch (mode) {
            case 0:
                HomeV2Fragment homeV2Fragment = (HomeV2Fragment) target;
                // The coroutine is launched before navigation starts, and both happen within this
                // one call.
                Coroutines.launch(scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$8$1$1(drawerState, null), 3);
                HomeNavigator homeNavigator = (HomeNavigator) homeV2Fragment.getRouter();
                // Only IllegalArgumentException from building or starting the new-contact intent
                // is caught and logged, and the unit value is still returned. Any other exception
                // propagates.
                try {
                    homeNavigator.homeFragment.startActivity(homeNavigator.navHostLookup.contactsNavigator.createNewContactIntent(homeNavigator.homeFragment.requireContext(), NewContactOptions.DEFAULT));
                } catch (IllegalArgumentException e) {
                    EmojiRegistry.instance.logError(e);
                }
                return unitValue;
            case 1:
                HomeV2Fragment homeV2Fragment2 = (HomeV2Fragment) target;
                Coroutines.launch(scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$9$1$1(drawerState, null), 3);
                HomeNavigator homeNavigator2 = (HomeNavigator) homeV2Fragment2.getRouter();
                ButtonComposables.navigate(homeNavigator2.findMainNavController(), homeNavigator2.activity, homeNavigator2.logger, R.id.action_global_helpFragment, null);
                return unitValue;
            case 2:
                HomeV2Fragment homeV2Fragment3 = (HomeV2Fragment) target;
                Coroutines.launch(scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$10$1$1(drawerState, null), 3);
                HomeNavigator homeNavigator3 = (HomeNavigator) homeV2Fragment3.getRouter();
                // Example: when isSettingsV2Enabled() returns true the action is
                // action_global_settingsV2Fragment, otherwise it is
                // action_global_settingsFragment.
                ButtonComposables.navigate(homeNavigator3.findMainNavController(), homeNavigator3.activity, homeNavigator3.logger, homeNavigator3.featureFlags.isSettingsV2Enabled() ? R.id.action_global_settingsV2Fragment : R.id.action_global_settingsFragment, null);
                return unitValue;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                // The tap is reported before the coroutine is launched.
                homeViewModel.reportEvent(new NavTapEvent(HomeAnalytics$NavValue.SudoActiveTapped));
                Coroutines.launch(scope, null, null, new HomeV2ScreenKt$HomeV2ScreenContent$1$10$1$1$1$1(drawerState, null), 3);
                return unitValue;
        }
    }
}
