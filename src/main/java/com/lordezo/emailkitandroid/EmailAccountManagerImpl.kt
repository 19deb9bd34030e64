/*
 * Provides email account operations by combining a remote client, used for entitlements and
 * provisioning, with a local account table used for reads. Creating an account calls the remote
 * service on the IO scheduler, runs a sync, and then loads the new account from local storage by
 * its guid. The other lookups read only local rows.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.anonyomeclient.resources.AccountResource
import com.lordezo.emailkitandroid.db.EmailMessageDao
import com.google.common.base.Optional
import common.extensions.toOptional
import core.database.rx.query.extensions.mapToList
import core.database.rx.query.extensions.toObservable
import core.sdk.client.AnonyomeClient
import core.sdk.client.EmailClient
import core.sdk.email.EmailAccountManager
import core.sdk.email.dao.EmailAccountDao
import core.sdk.email.data.model.EmailAccount
import core.sdk.sync.SyncManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EmailAccountManagerImpl(
    private val lordezoClient: AnonyomeClient,
    private val emailClient: EmailClient,
    private val syncManager: SyncManager,
    private val emailAccountDao: EmailAccountDao,
    emailMessageDao: EmailMessageDao
) : EmailAccountManager {

    override fun canProvisionEmailAccount(): Single<Boolean> {
        // Provisioning is allowed only when the current account grants at least one email: an
        // emails() value of 0 yields false, and 2 yields true.
        return lordezoClient.currentAccount()
            .map(AccountResource::entitlements)
            .map { it.emails() > 0 }
    }

    override fun emailAccounts(): Observable<List<EmailAccount>> {
        // The query is observed on the DAO's scheduler, and each emission is mapped from rows into
        // a list of EmailAccount models.
        return emailAccountDao.db.emailAccountQueries.selectAll()
            .toObservable(emailAccountDao.scheduler)
            .mapToList()
            .map { it.map(::EmailAccount) }
    }

    override fun createEmailAccount(sudoId: String, emailAddress: String): Single<EmailAccount> {
        val address = EmailAddress.builder().address(emailAddress).build()
        // If the synced store holds no account for the guid, get() on the absent Optional makes
        // the returned Single fail.
        return emailClient.service.createEmailAccountResource(sudoId, address)
            .subscribeOn(Schedulers.io())
            .flatMap { emailAccountResource ->
                val guid = emailAccountResource.guid() ?: ""
                // Sync first so the new account can be read back from the local store by its guid.
                syncManager.sync()
                    .andThen(getEmailAccountByGuid(guid))
                    .map { it.get() }
            }
    }

    override fun getEmailAccountByGuid(guid: String): Single<Optional<EmailAccount>> {
        // fromCallable defers this synchronous DAO read until subscription, and it runs on the
        // subscriber's thread because no scheduler is set.
        return Single.fromCallable {
            Optional.a(emailAccountDao.getEmailAccountWithGuidSync(guid))
        }
    }

    override fun getEmailAccountByAddress(address: String): Single<Optional<EmailAccount>> {
        return Single.fromCallable {
            // executeAsOneOrNull gives null when no row matches, so a missing row skips the
            // EmailAccount constructor and reaches toOptional as null.
            emailAccountDao.db.emailAccountQueries.selectByAddress(address).executeAsOneOrNull()
                ?.let(::EmailAccount)
                .toOptional()
        }
    }
}
