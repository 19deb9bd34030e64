/*
 * Exposes a factory that turns a chosen contact method into a phone call action.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.core.entity.ContactMethod

internal object CallSessionHandlerOnCallContactMethodSelectedActionFactory1 {
    val instance: (ContactMethod) -> AbstractHolder = ::PhoneCallAction
}
