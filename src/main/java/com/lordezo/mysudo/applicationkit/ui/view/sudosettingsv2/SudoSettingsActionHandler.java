/*
 * Maps a fixed action code to work on the settings fragment's view model. Codes 0, 1 and 2 launch
 * coroutines in the view model's scope, and any other code navigates back through the router. Each
 * invoke returns unit without waiting for the launched work, so callers cannot tell when it
 * finishes.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2;

import android.content.Context;

import unnamed.AppNavController;
import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.DeleteButtonStateNone;
import unnamed.NavigationHelpersKt;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/**
 * Runs one of the sudo settings screen actions, chosen by {@code action}.
 */
public final class SudoSettingsActionHandler implements ThunkAction {

    /**
     * Set once at construction: 0 launches the onDeleteSudoClicked coroutine, 1 the
     * executeDeletingAction coroutine, 2 the loadData coroutine, and every other value, such as 3,
     * navigates back.
     */
    public final int action;
    public final SudoSettingsFragmentV2 fragment;

    public SudoSettingsActionHandler(SudoSettingsFragmentV2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        SudoSettingsFragmentV2 fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    SudoSettingsViewModel viewModel = fragment.getViewModel();
                    String sudoId = fragment.getArgs().sudoGuid;
                    // A click is ignored while the delete button state is DeleteButtonStateNone;
                    // any other state launches the coroutine with the sudo GUID taken from the
                    // fragment's args.
                    if (!(viewModel.getScreenState().deleteButtonState instanceof DeleteButtonStateNone)) {
                        Coroutines.launch(ButtonComposables.scopeOf(viewModel), null, null,
                                new SudoSettingsViewModel$onDeleteSudoClicked$1(viewModel, sudoId, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    SudoSettingsViewModel viewModel = fragment.getViewModel();
                    Coroutines.launch(ButtonComposables.scopeOf(viewModel), null, null,
                            new SudoSettingsViewModel$executeDeletingAction$1(viewModel, null), 3);
                    return unit;
                }
            case 2:
                {
                    SudoSettingsViewModel viewModel = fragment.getViewModel();
                    // requireContext runs before the loading check, so a fragment with no context
                    // throws here even when no load would start.
                    Context context = fragment.requireContext();
                    // Skipping while isLoading keeps repeated triggers, such as several resumes in
                    // a row, from starting overlapping loads.
                    if (!viewModel.isLoading) {
                        Coroutines.launch(ButtonComposables.scopeOf(viewModel), null, null,
                                new SudoSettingsViewModel$loadData$1(viewModel, context, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    fragment.getViewModel();
                    AppNavController navController = fragment.getRouter().getNavController();
                    // With no nav controller available the back action does nothing and still
                    // returns unit.
                    if (navController != null) {
                        NavigationHelpersKt.navigateBack(navController);
                    }
                    return unit;
                }
        }
    }
}
