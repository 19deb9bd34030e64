/*
 * Pulls the list of handle resources out of a handle search result, throwing NullPointerException
 * when the resource has no search results.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.resources.HandleResource
import com.lordezo.anonyomeclient.resources.HandleSearchResource

class SearchResultsExtractor internal constructor() : (HandleSearchResource) -> List<HandleResource> {
    override fun invoke(resource: HandleSearchResource): List<HandleResource> = resource.searchResults()!!
}
