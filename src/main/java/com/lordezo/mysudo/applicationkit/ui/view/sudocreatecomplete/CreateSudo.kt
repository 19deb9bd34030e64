/*
 * Sets up the Sudo creation screen. It seeds the per-field statuses or restores them from a saved
 * bundle, fills the summary views from sudoInfo, and starts creation only when no earlier run has
 * finished or failed. The statuses in state are shared with the async creation steps, which update
 * them and push them through contract.updateStatuses. Here they are shown once through
 * showStatuses after any progress bars are filled.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.os.Bundle
import android.widget.ImageView
import com.lordezo.mysudo.applicationkit.ui.util.ImageLoader
import com.lordezo.mysudo.features.backup.settings.formatPhoneNumber

/**
 * contract.view must be a CreateSudoCompleteFragment, or each cast below throws
 * ClassCastException.
 */
internal suspend fun CreateSudoCompleteInteractor.createSudo(savedInstanceState: Bundle?) {
    // Initial state
    state.statuses = CreateSudoCompleteModels.FieldStatuses(
        CreateSudoCompleteModels.FieldStatus.IN_PROGRESS,
        CreateSudoCompleteModels.FieldStatus.IN_PROGRESS,
        CreateSudoCompleteModels.FieldStatus.IN_PROGRESS,
        CreateSudoCompleteModels.FieldStatus.IN_PROGRESS,
        CreateSudoCompleteModels.FieldStatus.IN_PROGRESS,
        false
    )
    // Only a state parcelled under this key replaces the fresh IN_PROGRESS seed, and with it the
    // earlier sudoId.
    savedInstanceState?.let { bundle ->
        bundle.getParcelable<CreateSudoCompleteState>("CreateSudoCompleteInteractor_state")?.let { s ->
            state.statuses = s.statuses
            state.sudoId = s.sudoId
        }
    }

    // Initial UI
    contract.showLoading()
    ((contract.view as CreateSudoCompleteFragment).binding.content.createCompleteSudoAvatar as ImageView)
        .setImageURI(sudoInfo.avatar)

    (contract.view as CreateSudoCompleteFragment).binding.content.createCompleteSudoRoleTextView.text = sudoInfo.role
    (contract.view as CreateSudoCompleteFragment).binding.content.createCompleteSudoNameTextView.text = sudoInfo.name

    // The phone row is filled only when countryIso, phoneNumber and phoneType are all non-null;
    // otherwise its views keep their layout defaults.
    sudoInfo.countryIso?.let { countryIso ->
        sudoInfo.phoneNumber?.let { phoneNumber ->
            sudoInfo.phoneType?.let { phoneType ->
                val number = formatPhoneNumber(phoneNumber)
                val fragment = contract.view as CreateSudoCompleteFragment
                (fragment.binding.content.selectAreaCodeImageView as ImageView).also {
                    it.setImageResource(ImageLoader.resourceId(countryIso))
                    // The tag keeps the ISO code on the view alongside the flag image.
                    it.tag = countryIso
                }
                fragment.binding.content.createCompleteSudoPhoneNumberTextView.text = number
            }
        }
    }

    (contract.view as CreateSudoCompleteFragment).binding.content.createCompleteSudoEmailTextView.text = sudoInfo.email

    // Start create Sudo
    if (state.statuses.completed ||
        listOf(
            state.statuses.avatar,
            state.statuses.container,
            state.statuses.base,
            state.statuses.phone,
            state.statuses.email
        ).any { it == CreateSudoCompleteModels.FieldStatus.ERROR }
    ) {
        // It's either completed successfully or with errors. Do nothing.
    } else {
        // A fresh start has five IN_PROGRESS fields and completed false, so creation runs. A
        // restore whose email is ERROR skips it, so a second backend Sudo is not created.
        createSudoBase()
    }

    // For a completed run, each field whose status reports isFinished gets a full bar of 100; the
    // other fields keep their current progress.
    if (state.statuses.completed) {
        contract.progress.also {
            if (state.statuses.avatar.isFinished()) {
                it.avatar = 100
            }

            if (state.statuses.container.isFinished()) {
                it.container = 100
            }

            if (state.statuses.base.isFinished()) {
                it.base = 100
            }

            if (state.statuses.phone.isFinished()) {
                it.phone = 100
            }

            if (state.statuses.email.isFinished()) {
                it.email = 100
            }
        }
    }

    contract.showStatuses(state.statuses)
}
