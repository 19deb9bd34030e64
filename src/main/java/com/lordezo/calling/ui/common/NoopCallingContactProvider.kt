/*
 * Stands in for a contact source when none is supplied: listener calls do nothing and lookups
 * return only what the caller already passed in.
 */
package com.lordezo.calling.ui.common

import com.lordezo.calling.core.model.CallingAlias

object NoopCallingContactProvider : CallingContactProvider {
    /**
     * Listeners are never stored, so no change events are sent.
     */
    override fun addListener(listener: CallingContactListener) {
    }

    override suspend fun getCallingContactInfo(
        alias: CallingAlias,
        forceRefresh: Boolean,
        context: String
    ): CallingContactInfo {
        // The info carries nothing but the requested alias.
        return CallingContactInfo(alias)
    }

    override suspend fun getCallingContactInfoBulk(
        aliases: Set<CallingAlias>,
        forceRefresh: Boolean,
        context: String
    ): Map<CallingAlias, Contact2> {
        // Empty map whose lookups fall back to a bare info for the requested alias.
        return emptyMap<CallingAlias, CallingContactInfo>().withDefault { CallingContactInfo(it) }
    }

    /**
     * Always empty, whatever the sudo ID.
     */
    override suspend fun getCallingContacts(context: String, sudoId: String): List<CallingContactItem> {
        return listOf()
    }

    override fun removeListener(listener: CallingContactListener) {
    }
}
