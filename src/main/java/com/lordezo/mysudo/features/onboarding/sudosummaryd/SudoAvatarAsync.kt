/*
 * Links the chosen avatar to an existing sudo by saving its resource URI under the "avatar"
 * metadata key, then reports the result to the caller as an avatar field status.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import android.content.ContentResolver
import android.net.Uri
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import kotlinx.coroutines.withContext

internal suspend fun SudoSummaryInteractor.createSudoAvatarAsync(
    sudo: Sudo,
    onUpdate: (SudoSummaryState) -> Unit
) {

    try {
        val sudoBuilder = SudoBuilder()
        // Only the id is taken from the passed sudo, so the update carries just that id and the
        // avatar entry.
        sudoBuilder.setId(sudo.id)
        // Resource URI of the chosen avatar drawable, stored as sudo metadata
        val uri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    context.packageName + "/" +
                    avatar.resId
        )
        sudoBuilder.addMetadata("avatar", uri.toString())
        val updatedSudo = sudoBuilder.build()
        sudoRepository.updateSudo(updatedSudo)
        withContext(dispatchers.dispatcher) {
            sudoAvatarSuccessUpdate(onUpdate)
        }
    } catch (e: Exception) {
        // Any exception from building or saving the sudo is caught and reported as an avatar ERROR
        // rather than rethrown.
        withContext(dispatchers.dispatcher) {
            sudoAvatarErrorUpdate(onUpdate)
        }
    }
}
