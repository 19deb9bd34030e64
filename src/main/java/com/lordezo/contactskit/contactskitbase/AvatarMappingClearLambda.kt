/*
 * Combines the avatar mapping fields tableE and tableD with + and returns the result as Any.
 */
package com.lordezo.contactskit.contactskitbase

private class AvatarMappingClearLambda(
    private val queries: AvatarMappingQueriesImpl,
) : Function0<Any> {
    override fun invoke(): Any {
        return queries.db.avatarMappings.tableE + queries.db.avatarMappings.tableD
    }
}
