/*
 * Handles the result of the activity that adds a phone number. It acts only when the result code
 * is -1 and the data intent carries a "phoneNumber" extra. It then reads four string extras,
 * closes the view model's bottom sheet and sets the UI state to committing for the sudo. Last, it
 * launches a coroutine on the view model's scope that commits the number. A success without a
 * number is logged, and any other result is ignored.
 */
package com.lordezo.mysudo.features.hometab;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.CommittingState;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.EmojiRegistry;
import unnamed.ExecutionContext;
import unnamed.HomeUiState;
import unnamed.LaunchResult;
import unnamed.ObjectsUtil;
import unnamed.UnitValue;

public final class HomeTabActivityResultListener implements Function1 {
    public final HomeTabFragment fragment;

    public HomeTabActivityResultListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LaunchResult launchResult = (LaunchResult) obj;
        launchResult.getClass();
        // -1 is Activity.RESULT_OK. A cancelled result, or any other code, skips everything and
        // just returns Unit.
        if (launchResult.resultCode == -1) {
            Intent intent = launchResult.data;
            // Only "phoneNumber" is checked for presence. The other three extras may be missing
            // and are defaulted below.
            if (intent != null && intent.hasExtra("phoneNumber")) {
                HomeTabViewModel homeTabViewModel = this.fragment.viewModel;
                // HomeTabContent sets fragment.viewModel during composition. A result that arrives
                // while it is still null ends in an exception here.
                if (homeTabViewModel == null) {
                    ObjectsUtil.requireNonNull("viewModel");
                    throw null;
                }
                // A missing extra becomes "", so the coroutine never gets null. For example, a
                // result holding only phoneNumber sends "" as countryCode, telephonyEnvironment
                // and sudoId.
                String stringExtra = intent.getStringExtra("countryCode");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                String stringExtra2 = intent.getStringExtra("phoneNumber");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                String stringExtra3 = intent.getStringExtra("telephonyEnvironment");
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                String stringExtra4 = intent.getStringExtra("sudoId");
                if (stringExtra4 == null) {
                    stringExtra4 = "";
                }
                // The sheet is cleared before the state changes, so the sheet's action is not
                // triggered again while the commit runs.
                homeTabViewModel.setBottomSheet(null);
                HomeUiState uiState = homeTabViewModel.getUiState();
                // 507 is 0b111111011: every bit is set except bit 2 (value 4). Only the third
                // field takes the new CommittingState for the sudoId; every other field keeps its
                // value from uiState.
                homeTabViewModel.uiStateHolder.setValue(HomeUiState.copy(uiState, null, null, new CommittingState(stringExtra4), null, 0, false, null, null, false, 507));
                // Runs on the view model's scope, with sudoRepository's coroutine context plus the
                // main dispatcher. The strings go in the order countryCode, phoneNumber,
                // telephonyEnvironment, sudoId.
                Coroutines.launchCoroutine(ButtonComposables.scopeOf(homeTabViewModel), ((ExecutionContext) homeTabViewModel.sudoRepository.coroutineContext).plus(DispatcherHolder.main), null, new HomeTabViewModel$commitPickedPhoneNumber$1(homeTabViewModel, stringExtra, stringExtra2, stringExtra3, stringExtra4, null), 2);
            } else {
                EmojiRegistry.defaultSink.logMessage("Request to search for phone number succeeded but no phone number was returned in the intent extras with key=phoneNumber");
            }
        }
        // Unit is returned whichever branch ran.
        return UnitValue.instance;
    }
}
