/*
 * Fetches the results of a handle search for a user guid fixed at construction, keyed by the guid
 * of the search resource passed in.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.resources.HandleSearchResource
import io.reactivex.Single
import mappers.ResourceMapper

class HandleSearchResultsRetriever internal constructor(
    private val handleClient: HandleClient,
    private val userGuid: String
) : (HandleSearchResource) -> Single<HandleSearchResource> {
    override fun invoke(resource: HandleSearchResource): Single<HandleSearchResource> {
        // A null guid makes the !! throw NullPointerException here, before the api is called.
        return handleClient.api.retrieveSearchResults(userGuid, resource.guid()!!).c(ResourceMapper())
    }
}
