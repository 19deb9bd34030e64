/*
 * Maps a set of contact aliases to a list of backend contact ids, as an RxJava Function.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import com.lordezo.sudofoundation.model.ContactAlias
import conversion.mappers.toAbContactId
import io.reactivex.functions.Function

internal object ContactAliasListMapper : Function<Set<ContactAlias>, List<AbContactId>> {
    /**
     * Order follows the set's iteration order; an empty set gives an empty list.
     */
    override fun apply(contacts: Set<ContactAlias>): List<AbContactId> =
        contacts.map { it.toAbContactId() }
}
