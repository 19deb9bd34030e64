/*
 * Declares a two-step handle search for a user. The POST starts a search and returns a
 * HandleSearchResource, and the GET reads results again later by search id.
 */
package com.lordezo.anonyomeclient.network

import com.lordezo.anonyomeclient.network.servicerequest.HandleServiceRequest
import com.lordezo.anonyomeclient.resources.HandleSearchResource
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.RxCall

/**
 * Network API for searching for available handles.
 */
interface HandleAPI {

    /**
     * maxResults is sent as the limit query parameter and the request as the body.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{user_guid}/search/handle")
    fun searchForAvailableHandleResources(
        @Path("user_guid") userGuid: String,
        @Query("limit") maxResults: Int,
        @Body body: HandleServiceRequest,
    ): Single<HandleSearchResource>

    /**
     * The parameter is named userId but fills the user_guid path segment.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @GET("user/{user_guid}/search/handle/{search_id}")
    fun retrieveSearchResults(
        @Path("user_guid") userId: String,
        @Path("search_id") searchId: String,
    ): Single<HandleSearchResource>
}
