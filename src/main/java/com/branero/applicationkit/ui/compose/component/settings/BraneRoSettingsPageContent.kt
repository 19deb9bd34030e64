/*
 * Holds every argument of one BraneRoSettingsPage call so it can be invoked later as a (Composer,
 * Int) function, which repeats that call with the stored values. It matches
 * BraneRoSettingsPageAltContent argument for argument, so a change to the parameters of
 * BraneRoSettingsPage must be made in both classes.
 */
package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2

/**
 * Re-invokes [BraneRoSettingsPage] with the captured arguments on recomposition.
 */
private class BraneRoSettingsPageContent(
    private val sections: List<SettingsSectionModel>,
    private val isLoading: Boolean,
    private val loadingSpinnerDelayMillis: Long,
    private val activeDialog: ActiveDialog,
    private val onSettingItemClicked: ((element: SettingsElement) -> Unit)?,
    private val onSettingItemLongClicked: ((element: SettingsElement) -> Unit)?,
    private val onSettingItemToggleChanged: (element: SettingsElement, isChecked: Boolean) -> Unit,
    private val onButtonClicked: (element: SettingsElement) -> Unit,
    private val onDialogConfirmClicked: (element: SettingsElement) -> Unit,
    private val onDialogCancelClicked: (element: SettingsElement) -> Unit,
    private val onDialogDismissed: (element: SettingsElement) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only the composer comes from the caller, and force is never read. changed gets its lowest
     * bit set before going through c_2.t, so 0x6 becomes 0x7 and 0x1 stays 0x1. changed1 goes
     * through c_2.t with no bit added, and default is passed exactly as stored.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) = BraneRoSettingsPage(
        sections = sections,
        isLoading = isLoading,
        loadingSpinnerDelayMillis = loadingSpinnerDelayMillis,
        activeDialog = activeDialog,
        onSettingItemClicked = onSettingItemClicked,
        onSettingItemLongClicked = onSettingItemLongClicked,
        onSettingItemToggleChanged = onSettingItemToggleChanged,
        onButtonClicked = onButtonClicked,
        onDialogConfirmClicked = onDialogConfirmClicked,
        onDialogCancelClicked = onDialogCancelClicked,
        onDialogDismissed = onDialogDismissed,
        composer,
        c_2.t(changed or 0x1),
        c_2.t(changed1),
        default
    )
}
