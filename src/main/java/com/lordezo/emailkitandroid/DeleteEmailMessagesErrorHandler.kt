package com.lordezo.emailkitandroid

import com.lordezo.emailkitandroid.db.DeleteEmailMessagesAction
import io.reactivex.Completable

class DeleteEmailMessagesErrorHandler(
    private val manager: EmailMessageManagerImpl,
    private val emailMessages: List<String>
) : (Throwable) -> Completable {
    /**
     * Builds a store action over the same messages flagged false, and chains a Completable built
     * from the original error.
     */
    override fun invoke(error: Throwable): Completable {
        return Completable.m(DeleteEmailMessagesAction(manager.emailMessageStore, this.emailMessages, false))
            .b(Completable.k(error))
    }
}
