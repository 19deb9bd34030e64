/*
 * Saves a picked avatar for the current sudo on the IO dispatcher by updating it and then fetching
 * it again; the URI is stored and displayed only after both calls succeed, otherwise the failure
 * is logged and reported.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import android.net.Uri
import kotlinx.coroutines.withContext
import lib.platform.management.data.entities.profile.Request
import timber.log.Timber

internal suspend fun SudoSettingsInteractor.commitPickedAvatar(avatarUri: Uri) {
    try {
        withContext(scope.ioDispatcher) {
            val request = Request.RequestBuilder().apply {
                setId(sudoId)
                setAvatarUri(avatarUri.toString())
            }.build()
            sudoService.updateSudo(request)
            sudoService.getSudo(sudoId)
        }
        // The label is needed because the avatarUri parameter shadows the interactor's property of
        // the same name.
        this@commitPickedAvatar.avatarUri = avatarUri
        view.displayAvatar(avatarUri)
    } catch (error: Throwable) {
        Timber.e(error, "Error committing avatar")
        view.showAvatarError()
    }
}
