/*
 * Keeps the state of the expanded emoji picker in four holders (recent, favorite, search text and
 * suggested) and starts its own setup coroutine as soon as it is built. Three holders begin as an
 * empty list and the search text begins as an empty string, so observers have a value to read
 * before any loading finishes.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet;

import androidx.compose.runtime.h;

import kotlin.collections.EmptyList;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.EmojiPickerConfig;
import unnamed.PickerStateStore;
import unnamed.SharedStateHolder2;
import unnamed.phf;

public final class ExpandedEmojiPickerViewModel extends ClosingViewModel {
    public final PickerStateStore savedStateHandle;
    public final EmojiPickerConfig repository;
    public final SharedStateHolder2 dispatcher;
    public final BooleanState recentEmojis;
    public final BooleanState favoriteEmojis;
    public final BooleanState searchQuery;
    public final BooleanState suggestedEmojis;

    public ExpandedEmojiPickerViewModel(
            final phf savedStateHandle,
            final PickerStateStore pickerStateStore,
            final EmojiPickerConfig repository,
            final SharedStateHolder2 dispatcher) {
        super();
        // The field named savedStateHandle is set from the pickerStateStore argument.
        this.savedStateHandle = pickerStateStore;
        this.repository = repository;
        this.dispatcher = dispatcher;
        // The same empty list instance seeds the recent, favorite and suggested holders.
        EmptyList emptyList = EmptyList.a;
        recentEmojis = h.f(emptyList);
        favoriteEmojis = h.f(emptyList);
        searchQuery = h.f("");
        suggestedEmojis = h.f(emptyList);
        // The coroutine is launched in the view model's own scope, and only after every field is
        // assigned, so the work it starts with this instance finds all of them set.
        Coroutines.launch(ButtonComposables.getViewModelScope(this),
                null,
                null,
                new ExpandedEmojiPickerViewModel$1(this, null),
                3);
    }
}
