/*
 * Resolves a messaging alias to a MessagingUserInfo through UserInfoResolver. A Found lookup is
 * reloaded from the resolver's user cache under its lock, and its aliases are pushed into the
 * alias cache. The loaded info is then reduced to an id string and its "user:" aliases.
 */
package com.lordezo.messaging.core

import app.core.messaging.api.MessagingUserInfo
import app.core.messaging.api.MessagingUserInfoProvider
import arrow.core.Either
import arrow.core.Try
import com.lordezo.messaging.core.entities.MessagingAlias
import io.sollazo.user.UserInfoResolver
import io.sollazo.user.`UserInfoResolver$resolveUser$1$results$1`
import io.sollazo.user.UserLookupResult
import org.apache.thrift.TApplicationException

class DefaultMessagingUserInfoProvider(
    private val userInfoResolver: UserInfoResolver
) : MessagingUserInfoProvider {

    override suspend fun getMessagingUserInfo(alias: MessagingAlias): MessagingUserInfo? {
        // Any lookup result other than Found yields null without touching either cache.
        val userInfo = (userInfoResolver.resolve(alias.alias) as? UserLookupResult.Found)?.userInfo
            ?.let { found ->
                val id = found.id
                val result = Try {
                    // The user cache load holds the cache's monitor; the alias cache store below
                    // runs after the lock is released.
                    val info = synchronized(userInfoResolver.userCache) {
                        userInfoResolver.userCache.load(id)
                    }
                    userInfoResolver.aliasCache.store(
                        info.aliases.asSequence().map(`UserInfoResolver$resolveUser$1$results$1`(info)).toList()
                    )
                    info
                }.toEither()
                // Right carries the loaded info; Left carries whatever the load or the store
                // threw.
                when (result) {
                    is Either.Right -> result.b
                    is Either.Left -> {
                        val error = result.a
                        // A MISSING_RESULT error yields no user info; any other error is rethrown
                        if (error is TApplicationException && error.type == TApplicationException.MISSING_RESULT) null
                        else throw error
                    }
                }
            }

        // Only aliases with the "user:" prefix are kept, so aliases "user:a" and "phone:b" give a
        // set holding just "user:a".
        return userInfo?.let {
            MessagingUserInfo(
                id = it.id.value().toString(),
                aliases = it.aliases.filter { it.startsWith("user:") }.map { MessagingAlias.create(it) }.toSet()
            )
        }
    }
}
