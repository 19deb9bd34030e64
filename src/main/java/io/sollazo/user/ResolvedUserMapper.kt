/*
 * Builds a ResolvedUser from the stored UserInfo and each sudo ID string it is given.
 */
package io.sollazo.user

import io.sollazo.api.UserInfo

internal class ResolvedUserMapper(
    private val userInfo: UserInfo
) : (String) -> ResolvedUser {
    override fun invoke(sudoId: String): ResolvedUser {
        return ResolvedUser(userInfo, sudoId)
    }
}
