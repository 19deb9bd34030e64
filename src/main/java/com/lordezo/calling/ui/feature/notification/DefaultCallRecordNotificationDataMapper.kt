/*
 * Turns a call record bundle into a live flow of missed-call notification data. Each sudo-changes
 * emission looks up the sudo again by the bundle's self alias. flatMapLatest then switches, on
 * each new sudo, to a contact-changes flow. That flow fetches the caller's contact under the
 * sudo's id and builds a MissedCall from it. A missing sudo yields a single null, and a newer sudo
 * cancels the earlier contact flow.
 */
package com.lordezo.calling.ui.feature.notification

import android.os.Build
import app.shared.calling.core.provider.CallingContactProvider
import app.shared.calling.core.provider.SudoProvider
import app.shared.calling.core.ui.notification.AvatarUriProvider
import app.shared.calling.core.ui.notification.NotificationDataMapper
import app.shared.calling.core.ui.notification.SudoParamsFlow
import app.shared.calling.core.ui.notification.bundle.CallRecordBundle
import com.lordezo.calling.ui.CallingUI
import com.lordezo.calling.ui.common.getContactChangesFlow
import com.lordezo.calling.ui.common.getSudoChangesFlow
import com.lordezo.calling.ui.feature.notification.model.NotificationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class DefaultCallRecordNotificationDataMapper(
    ui: CallingUI,
    private val avatarUriProvider: AvatarUriProvider
) : NotificationDataMapper {

    /**
     * Both providers are read from ui once, at construction.
     */
    private val sudoProvider: SudoProvider = ui.callingCore
    private val contactProvider: CallingContactProvider = ui.dependencies.contactProvider

    override fun mapCallRecordBundle(bundle: CallRecordBundle): Flow<NotificationData.AnyCallRecordBundle?> {
        val self = bundle.self
        return SudoParamsFlow(
            sudoProvider.getSudoChangesFlow()
                .map { sudoProvider.getSudoByAlias(self) }
                .distinctUntilChanged()
        )
            .distinctUntilChanged()
            .flatMapLatest { sudo ->

                if (sudo == null) {
                    // Emits one null rather than nothing, so collectors still get a value while
                    // the sudo is missing; a later sudo emission replaces this flow.
                    Timber.w("Can't map call record bundle - sudo not found")
                    flowOf(null)
                } else {
                    // distinctUntilChanged below skips rebuilding when a contact-change event
                    // returns an equal contact.
                    contactProvider.getContactChangesFlow()
                        .map { contactProvider.getContact(bundle.alias, true, sudo.sudoId) }
                        .distinctUntilChanged()
                        .map {
                            // A new MissedCall is built only when the contact value changes, so
                            // the seen and silent flags are not re-read when only they change.
                            NotificationData.MissedCall(
                                bundle, it
                            ).also {
                                it.sudoInfo = sudo
                                it.isSeen = avatarUriProvider.isSeen(it.bundle.alias, sudo.sudoId)
                                it.isSilent = avatarUriProvider.isSilent(it.bundle.alias, sudo.sudoId)
                                it.uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    null
                                } else {
                                    avatarUriProvider.getAvatarUri(it.bundle.alias, it.sudoId)
                                }
                            }
                        }
                }
            }
    }
}
