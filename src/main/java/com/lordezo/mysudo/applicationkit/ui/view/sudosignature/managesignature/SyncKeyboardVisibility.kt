/*
 * Keeps the view model's save flag equal to keyboard visibility on every call: a visible keyboard
 * enables saving and a hidden one disables it.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel

internal fun syncKeyboardVisibility(
    isKeyboardVisible: Boolean,
    viewModel: SudoSignatureViewModel
) {
    if (isKeyboardVisible) {
        viewModel.setSaveEnabled(true)
    } else {
        viewModel.setSaveEnabled(false)
    }
}
