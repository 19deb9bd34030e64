/*
 * Returns mapper's latest sudos; loadSudos runs this on the interactor context.
 */
package com.lordezo.contacts.ui.feature.assigncontact

internal suspend fun AssignToSudoViewModel.fetchLatestSudos(): List<Sudo> {
    return mapper.fetchLatest()
}
