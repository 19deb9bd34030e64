/*
 * View model behind the sudo preferences screen. It holds the collaborators for sudo use cases,
 * navigation, resources, the sudo provider and analytics, and exposes a single uiState holder.
 * uiState starts in the loading state. setErrorState swaps only the dialog part of a loaded state,
 * and CreateSudoClickAction and the change listener launch work against this instance.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.provider.EmailAccountProvider;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BaseViewModel;
import unnamed.MutableValue;
import unnamed.Navigator;
import unnamed.ResourceProvider;
import unnamed.SavedState;
import unnamed.Subscription;
import unnamed.SudoPreferencesDialogState;
import unnamed.SudoPreferencesLoadedState;
import unnamed.SudoPreferencesLoadingState;
import unnamed.SudoPreferencesState;
import unnamed.SudoUseCase;

public final class SudoPreferencesSettingsViewModel extends BaseViewModel {
    public final AnalyticsRepository analytics;
    public final Navigator navigator;
    public final ResourceProvider resourceProvider;
    public final EmailAccountProvider sudoProvider;
    public Subscription subscriber;
    /**
     * Its dispatcher is the one CreateSudoClickAction runs creation work on.
     */
    public final SudoUseCase sudoUseCase;
    public final MutableValue uiState;
    /**
     * Holds the shared SudoPreferencesSettingsViewModel$parseUri$1 function instance.
     */
    public final Function1 uriParser = SudoPreferencesSettingsViewModel$parseUri$1.INSTANCE;

    public SudoPreferencesSettingsViewModel(SavedState savedStateHandle, SudoUseCase sudoUseCase, Navigator navigator,
            ResourceProvider resourceProvider, EmailAccountProvider sudoProvider, AnalyticsRepository analytics) {
        // Each collaborator is null-checked through getClass(), which throws a
        // NullPointerException; savedStateHandle is not checked and not stored.
        sudoUseCase.getClass();
        navigator.getClass();
        resourceProvider.getClass();
        sudoProvider.getClass();
        analytics.getClass();
        this.sudoUseCase = sudoUseCase;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.sudoProvider = sudoProvider;
        this.analytics = analytics;
        // The holder is created through h.f with the loading state as its first value.
        this.uiState = h.f(SudoPreferencesLoadingState.INSTANCE);
    }

    public final void setErrorState(SudoPreferencesDialogState dialogState) {
        MutableValue uiState = this.uiState;
        SudoPreferencesState value = (SudoPreferencesState) uiState.getValue();
        // Only a loaded state carries a dialog; in any other state the call does nothing.
        if (value instanceof SudoPreferencesLoadedState) {
            SudoPreferencesLoadedState loaded = (SudoPreferencesLoadedState) value;
            List sudoItems = loaded.sudoItems;
            boolean canCreateSudo = loaded.canCreateSudo;
            sudoItems.getClass();
            // A new loaded state is built with the same items and canCreateSudo, so holders of the
            // old value see a new object instead of a mutated one.
            uiState.setValue(new SudoPreferencesLoadedState(sudoItems, canCreateSudo, dialogState));
        }
    }
}
