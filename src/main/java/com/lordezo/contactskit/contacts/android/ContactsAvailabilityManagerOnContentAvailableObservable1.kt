package com.lordezo.contactskit.contacts.android

import io.reactivex.disposables.Disposable

// Counts each new subscription to the content-available stream.
internal class ContactsAvailabilityManagerOnContentAvailableObservable1(

    private val manager: ContactsAvailabilityManager,

) : Function1<Disposable, Unit>
{

    /**
     * Runs once per subscription; the Disposable is ignored and only the manager's pending counter
     * is incremented.
     */
    override fun invoke(it: Disposable) {
        manager.pendingCount.incrementAndGet()
    }

}
