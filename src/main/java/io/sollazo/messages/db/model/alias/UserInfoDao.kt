/*
 * Upserts user alias rows. For each incoming UserInfo it counts rows that match its user_id and
 * alias, updates that row when the count is positive and inserts a new one otherwise, stamping st
 * with System.nanoTime() in both cases. The whole batch runs in one outer transaction, and each
 * entry runs in its own nested transaction.
 */
package io.sollazo.messages.db.model.alias

import com.app.data.UserInfo
import io.client.db.Database

class UserInfoDao(private val database: Database) {

    private val queries get() = database.userInfoQueries

    fun bulkReplace(aliasInfos: List<UserInfo>) {
        database.transaction {
            aliasInfos.forEach {
                database.transaction {
                    // A null count result is treated as zero, so that entry falls through to the
                    // insert.
                    val matchCount = queries.countByUserIdAndAlias(
                            user_id = it.user_id,
                            alias = it.alias
                    ).executeAsOneOrNull() as Long? ?: 0L
                    if (matchCount > 0) {
                        queries.update(
                                photo_url = it.photo_url,
                                name = it.name,
                                phone_number = it.phone_number,
                                st = System.nanoTime(),
                                user_id = it.user_id,
                                alias = it.alias
                        )
                    } else {
                        queries.insert(
                                user_id = it.user_id,
                                alias = it.alias,
                                photo_url = it.photo_url,
                                name = it.name,
                                phone_number = it.phone_number,
                                st = System.nanoTime()
                        )
                    }
                }
            }
        }
    }
}
