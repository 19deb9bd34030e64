/*
 * Handles a greeting type pick. Picking the type that is already selected is ignored; otherwise
 * the new selection is shown and passed to the presenter. The type is applied only when an applied
 * type is known, it differs from the pick and the presenter is not busy. CUSTOM is applied only if
 * custom file info is stored.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType

internal class VoicemailGreetingFragmentGreetingTypeSelection(private val fragment: VoicemailGreetingFragment) :
    (VoicemailGreetingType) -> Unit {
    override fun invoke(type: VoicemailGreetingType) {
        if (type != fragment.screenState.selectedGreeting) {
            fragment.uiState.value = fragment.screenState.copy(selectedGreeting = type)

            val presenter = fragment.presenter
            presenter.updateSelectedType(type)
            val appliedType = presenter.appliedGreetingType
            if (type != appliedType && appliedType != null && !presenter.isBusy) {
                if (type == VoicemailGreetingType.CUSTOM) {
                    if (presenter.greetingsState?.customFileInfo != null) {
                        presenter.applyGreeting(type)
                    }
                } else {
                    presenter.applyGreeting(type)
                }
            }
        }
    }
}
