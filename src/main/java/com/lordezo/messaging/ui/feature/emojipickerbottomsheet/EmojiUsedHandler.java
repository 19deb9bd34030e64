/*
 * Handles the picking of an emoji by starting the view model's emoji-used work in its own scope
 * and then passing the same text straight to the caller's selection callback.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.UnitValue;

public final class EmojiUsedHandler implements Function1 {
    public final ExpandedEmojiPickerViewModel viewModel;
    public final Function1 onSelected;

    public EmojiUsedHandler(final ExpandedEmojiPickerViewModel viewModel, final Function1 onSelected) {
        super();
        this.viewModel = viewModel;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object emoji) {
        String emojiText = (String) emoji;
        Coroutines.launch(ButtonComposables.getViewModelScope(this.viewModel), null, null,
                new ExpandedEmojiPickerViewModel$onEmojiUsed$1(null, this.viewModel, emojiText), 3);
        // The callback runs right after the launch, so it can run before the launched work has
        // finished.
        this.onSelected.invoke(emojiText);
        return UnitValue.instance;
    }
}
