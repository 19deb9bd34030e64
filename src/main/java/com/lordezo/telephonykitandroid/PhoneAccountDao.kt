/*
 * Reads phone accounts through the generated queries and returns a Guava Optional that is absent
 * when no row matches.
 */
package com.lordezo.telephonykitandroid

import app.core.model.PhoneAccount
import app.core.model.db.PhoneAccountDatabase
import com.google.common.base.Optional
import io.reactivex.Scheduler

class PhoneAccountDao(
    private val database: PhoneAccountDatabase,
    private val dbScheduler: Scheduler
) {

    /**
     * Internal so UpsertBlock can call insert and update on these queries directly.
     */
    internal val phoneAccountDao = database.phoneAccountQueries

    /**
     * executeAsOneOrNull throws if more than one row matches the guid.
     */
    fun phoneAccountWithGuidSync(guid: String): Optional<PhoneAccount> {
        return Optional.fromNullable(phoneAccountDao.selectByGuid(guid, mapper = ::PhoneAccount)
            .executeAsOneOrNull())
    }

    fun phoneAccountWithPhoneNumber(phoneNumber: String): Optional<PhoneAccount> {
        return Optional.fromNullable(
            phoneAccountDao.selectByPhoneNumber(
                phoneNumber,
                mapper = ::PhoneAccount
            ).executeAsOneOrNull()
        )
    }

    fun phoneAccountWithPersonaGuid(personaGuid: String): Optional<PhoneAccount> {
        // Picks the most recently created account of the persona
        var latest: PhoneAccount? = null
        // Keeps the account with the largest createdAt. The strict comparison keeps the earlier
        // row on ties, so createdAt values 5, 9, 9 pick the first 9.
        phoneAccountDao.selectByPersonaGuid(personaGuid, mapper = ::PhoneAccount)
            .executeAsList().forEach {
            if (latest == null) {
                latest = it
            } else if (latest!!.createdAt < it.createdAt) {
                latest = it
            }
        }
        return Optional.fromNullable(latest)
    }
}
