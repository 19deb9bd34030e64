/*
 * Declares the profile fields that sudo creation can report as already taken.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase

interface CreateSudoUseCase {
    enum class TakenField { HANDLE, EMAIL }
}
