/*
 * Uploads contacts through the contacts service and returns the data field of the response,
 * untyped.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

internal class UploadContactsFetchTask(
    private val interactor: SudoSummarySmallInteractor,
) {
    suspend fun run(): Any? {
        return interactor.contactsService.uploadContacts().data
    }
}
