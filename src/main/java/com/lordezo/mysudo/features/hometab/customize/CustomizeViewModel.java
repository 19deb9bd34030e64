/*
 * View model for the customize screen, holding the widget helper, an event forwarder and two state
 * holders: the sheet state, which starts at null, and the layout state, which starts at
 * InitialReorderState. Construction immediately launches CustomizeViewModel$1 in viewModelScope,
 * so that work is tied to this view model's lifetime.
 */
package com.lordezo.mysudo.features.hometab.customize;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.HomeEventForwarder;
import unnamed.InitialReorderState;
import unnamed.ReorderState;

public final class CustomizeViewModel extends ClosingViewModel {
    public final HomeWidgetsHelper widgetRepository;
    public final HomeEventForwarder savedState;
    /**
     * Read by CustomizeScreenContent; any non-null value makes the screen navigate back.
     */
    public final BooleanState sheetState;
    public final BooleanState layoutState;

    public CustomizeViewModel(HomeWidgetsHelper homeWidgetsHelper, HomeEventForwarder homeEventForwarder) {
        this.widgetRepository = homeWidgetsHelper;
        this.savedState = homeEventForwarder;
        this.sheetState = h.f(null);
        this.layoutState = h.f(InitialReorderState.INSTANCE);
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new CustomizeViewModel$1(this, null), 3);
    }

    /**
     * Returns the current reorder state; callers reading it during composition see the value at
     * that moment.
     */
    public final ReorderState getLayoutState() {
        return (ReorderState) this.layoutState.getValue();
    }
}
