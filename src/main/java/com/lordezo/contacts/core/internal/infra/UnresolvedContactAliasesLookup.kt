package com.lordezo.contacts.core.internal.infra

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import java.util.Locale
import unnamed.parsePhoneAlias
import unnamed.toContactMethodKind

/**
 * Returns [ContactAlias] instances for the contact methods still marked as unresolved. The
 * normalized value is used where present. Phone numbers are parsed into phone aliases, emails
 * become [EmailAlias], and handles use the part before "@", lowercased, as the handle.
 */
internal class UnresolvedContactAliasesLookup(
    private val adapter: ContactsStoreAdapter
) {
    suspend operator fun invoke(): List<ContactAlias> =
        adapter.addressSource.queries
            .selectUnresolvedContactMethods()
            .executeAsList()
            .map(adapter.addressSource.mapper)
            .map { method ->
                val value = method.normalizedValue ?: method.value
                // This when is used as a value, so it must cover every ContactMethodKind; adding a
                // kind needs a new branch here.
                when (method.kind.toContactMethodKind()) {
                    ContactMethodKind.PHONE -> {
                        parsePhoneAlias(value, false)
                    }
                    ContactMethodKind.EMAIL -> {
                        EmailAlias(value)
                    }
                    ContactMethodKind.HANDLE -> {
                        // Locale.US keeps lowercasing independent of the device locale. For
                        // example, "Alice@host" becomes "alice". A value without "@" is kept
                        // whole.
                        HandleAlias(value.substringBefore("@").lowercase(Locale.US))
                    }
                }
            }
}
