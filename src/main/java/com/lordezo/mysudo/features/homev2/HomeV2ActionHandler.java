/*
 * Dispatches home-screen actions selected by an integer code fixed at construction. Codes 0, 1 and
 * 2 take a list of threads and launch markSpam, unmarkSpam or blockSender work in the view model's
 * scope. Any other code treats the argument as an activity result and, when it carries a folder
 * extra, launches moveEmails with it. Every branch that acts reads fragment.homeViewModel, so the
 * fragment must have it set before invoke is called, and all branches return UnitValue.INSTANCE.
 */
package com.lordezo.mysudo.features.homev2;

import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.HomeViewModel;
import unnamed.LauncherResult;
import unnamed.ObjectsUtil;
import unnamed.UnitValue;

public final class HomeV2ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; HomeV2Content creates instances with 0, 1 and 2 for the thread
     * actions and 3 for the folder picker result, which lands in default.
     */
    public final int action;
    public final HomeV2Fragment fragment;

    public HomeV2ActionHandler(HomeV2Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        HomeV2Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // The caller must pass a List here; any other type fails the cast.
                    List threads = (List) argument;
                    HomeViewModel viewModel = fragment.homeViewModel;
                    // An unset view model throws an uninitialized-property error instead of
                    // launching anything.
                    if (viewModel == null) {
                        ObjectsUtil.throwUninitializedProperty("homeViewModel");
                        throw null;
                    }
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                            new HomeV2ViewModel$markSpam$1(viewModel, threads, null), 3);
                    return unit;
                }
            case 1:
                {
                    List threads = (List) argument;
                    HomeViewModel viewModel = fragment.homeViewModel;
                    if (viewModel == null) {
                        ObjectsUtil.throwUninitializedProperty("homeViewModel");
                        throw null;
                    }
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                            new HomeV2ViewModel$unmarkSpam$1(viewModel, threads, null), 3);
                    return unit;
                }
            case 2:
                {
                    List threads = (List) argument;
                    HomeViewModel viewModel = fragment.homeViewModel;
                    if (viewModel == null) {
                        ObjectsUtil.throwUninitializedProperty("homeViewModel");
                        throw null;
                    }
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                            new HomeV2ViewModel$blockSender$1(viewModel, threads, null), 3);
                    return unit;
                }
            default:
                {
                    // Result of the custom folder picker: move the emails when a folder was chosen
                    LauncherResult result = (LauncherResult) argument;
                    // -1 is Activity.RESULT_OK; a cancelled result, a missing Intent or a missing
                    // CustomFolderIsNew extra all fall through and only return unit.
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        if (data != null) {
                            // The extra's string value is passed directly to moveEmails as the
                            // folder.
                            String folder = data.getStringExtra("CustomFolderIsNew");
                            if (folder != null) {
                                HomeViewModel viewModel = fragment.homeViewModel;
                                if (viewModel == null) {
                                    ObjectsUtil.throwUninitializedProperty("homeViewModel");
                                    throw null;
                                }
                                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                                        new HomeV2ViewModel$moveEmails$1(viewModel, folder, null), 3);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
