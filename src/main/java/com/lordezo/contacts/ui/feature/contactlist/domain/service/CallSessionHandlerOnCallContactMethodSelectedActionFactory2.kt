/*
 * Exposes a factory that turns a chosen contact method into a video call action.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.core.entity.ContactMethod

internal object CallSessionHandlerOnCallContactMethodSelectedActionFactory2 {
    val instance: (ContactMethod) -> AbstractHolder = ::VideoCallAction
}
