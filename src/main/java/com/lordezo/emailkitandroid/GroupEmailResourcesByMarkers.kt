/*
 * Splits resources into groups whose markers lists are equal and runs
 * ModifyEmailsMarkersGroupFunction once per group. For example, markers [A], [A], [B] give two
 * groups.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.resources.EmailResource
import io.reactivex.Completable
import io.reactivex.rxkotlin.toObservable

class GroupEmailResourcesByMarkers(
    private val manager: EmailMessageManagerImpl
) :  (List<EmailResource>) -> Completable {
    override fun invoke(resources: List<EmailResource>): Completable {
        return resources.groupBy { it.markers() }.values.toObservable()
            .flatMapCompletable(ModifyEmailsMarkersGroupFunction(manager))
    }
}
