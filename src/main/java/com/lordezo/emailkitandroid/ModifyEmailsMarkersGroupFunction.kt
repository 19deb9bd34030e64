/*
 * Sends one group of resources to updateResources. An empty group throws IllegalArgumentException
 * in invoke before any request. Groups produced by groupBy are never empty.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.ModifyEmailsMarkersMapper
import com.lordezo.anonyomeclient.resources.EmailResource
import io.reactivex.Completable

class ModifyEmailsMarkersGroupFunction(
    private val manager: EmailMessageManagerImpl
) : (List<EmailResource>) -> Completable {
    override fun invoke(group: List<EmailResource>): Completable {
        val client = manager.emailResourceClient
        require(group.isNotEmpty()) { "Collection must not be empty" }
        return client.lordezoClient.updateResources(group).m(ModifyEmailsMarkersMapper(5))
    }
}
