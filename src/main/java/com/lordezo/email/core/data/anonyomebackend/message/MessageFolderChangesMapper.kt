/*
 * Builds the change stream for one account's folder by reaching through the owner's manager to its
 * database and email kit. Both casts throw ClassCastException if other implementations are held.
 * The account must be present, since Optional.get throws on an absent value. The folder is
 * observed with the scheduler in scope, and the first emission is skipped, so only later emissions
 * reach downstream, such as the change notifier.
 */
package com.lordezo.email.core.data.anonyomebackend.message

import accounts.EmailAccount
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.emailkitandroid.EmailMessageManagerImpl
import com.lordezo.emailkitandroid.data.enums.Folder as EmailKitFolder
import com.lordezo.emailkitandroid.emailkit.EmailKitAndroidImpl
import com.google.common.base.Optional
import io.reactivex.Observable
import rxutil.asObservable
import rxutil.withScheduler

internal class MessageFolderChangesMapper(
    private val owner: ABSharedMessageListeners,
    private val filter: MessageFilter,
) : (Optional<EmailAccount>) -> Observable<Long> {
    override fun invoke(account: Optional<EmailAccount>) =
        (owner.manager as EmailMessageManagerImpl)
            .database
            .run {
                (emailKit as EmailKitAndroidImpl)
                    .messages
                    .observeFolder(
                        account.get().id,
                        when (filter.folder) {
                            // The when names each app Folder and maps it to the email kit folder
                            // of the same name.
                            Folder.INBOX -> EmailKitFolder.INBOX
                            Folder.DRAFTS -> EmailKitFolder.DRAFTS
                            Folder.SENT -> EmailKitFolder.SENT
                            Folder.SPAM -> EmailKitFolder.SPAM
                            Folder.TRASH -> EmailKitFolder.TRASH
                        },
                    )
                    .withScheduler(scheduler)
            }
            .asObservable()
            .skip(1)
}
