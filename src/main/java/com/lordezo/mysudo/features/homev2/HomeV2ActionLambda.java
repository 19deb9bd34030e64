/*
 * Turns an activity result, a string or a boolean from the home screen into work on scope, with
 * kind choosing which of three branches runs. The four-argument constructor takes the kind and a
 * HomeViewModel target; it is used for the result branch (0) and the text branch (1). The
 * three-argument constructor fixes kind 2 with a HomeV2Fragment target, and that kind reaches the
 * default branch. Every branch returns UnitValue.INSTANCE.
 */
package com.lordezo.mysudo.features.homev2;

import android.content.Intent;

import androidx.compose.material3.n;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityResult3;
import unnamed.Coroutines;
import unnamed.HomeNavigator;
import unnamed.HomeViewModel;
import unnamed.TaskScope;
import unnamed.UnitValue;

public final class HomeV2ActionLambda implements Function1 {
    public final int kind;
    public final TaskScope scope;
    public final n uiState;
    public final Object target;

    public HomeV2ActionLambda(TaskScope scope, n uiState, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.uiState = uiState;
        this.target = homeViewModel;
    }

    public HomeV2ActionLambda(TaskScope scope, HomeV2Fragment homeV2Fragment, n uiState) {
        this.kind = 2;
        this.scope = scope;
        this.target = homeV2Fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination mySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination;
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                ActivityResult3 activityResult3 = (ActivityResult3) obj;
                activityResult3.getClass();
                // -1 is the "OK" result code
                if (activityResult3.resultCode == -1) {
                    Intent intent = activityResult3.data;
                    if (intent == null) {
                        mySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination = null;
                    } else {
                        // A missing intent, or an intent without the sudoDetailsNavigationKey
                        // extra, leaves the destination null, so nothing is launched.
                        String stringExtra = intent.getStringExtra("sudoDetailsNavigationKey");
                        if (stringExtra != null) {
                            try {
                                // valueOf accepts only an exact constant name. An unknown string
                                // throws IllegalArgumentException, which is caught below and
                                // treated like a missing extra.
                                mySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination = MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.valueOf(stringExtra);
                            } catch (IllegalArgumentException ignored) {
                                mySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination = null;
                            }
                        } else {
                            mySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination = null;
                        }
                    }
                    // Only a destination that parsed triggers the launch. The launched block
                    // receives homeViewModel and uiState, not the destination itself.
                    if (mySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination != null) {
                        Coroutines.launch(this.scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$viewSudoDetailsLauncher$1$1$1$1(null, homeViewModel, this.uiState), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.target;
                String str = (String) obj;
                // A null string throws NullPointerException here. Otherwise the string's content
                // is not used by this branch.
                str.getClass();
                Coroutines.launch(this.scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$25$1$1(null, homeViewModel2, this.uiState), 3);
                return UnitValue.INSTANCE;
            default:
                HomeV2Fragment homeV2Fragment = (HomeV2Fragment) this.target;
                // Unboxing throws NullPointerException if the Boolean is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The launch with uiState is requested before navigateToPlans is called with the
                // same boolean, so each call does both. getRouter() must return a HomeNavigator,
                // or the cast throws ClassCastException.
                Coroutines.launch(this.scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$6$1$1(this.uiState, null), 3);
                ((HomeNavigator) homeV2Fragment.getRouter()).navigateToPlans(booleanValue);
                return UnitValue.INSTANCE;
        }
    }
}
