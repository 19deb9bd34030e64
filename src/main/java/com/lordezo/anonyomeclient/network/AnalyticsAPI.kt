/*
 * Declares one Retrofit call that POSTs a user's analytics event and returns a Completable, so
 * callers see success or error but no response body.
 */
package com.lordezo.anonyomeclient.network

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.RxCall
import unnamed.ezf

interface AnalyticsAPI {

    @RxCall
    @POST("user/{userId}/analytics/events")
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    fun submitEvent(@Path("userId") userId: String, @Body request: AnalyticsEventRequest): Completable

    /**
     * Wraps a free-form map as the only body field.
     */
    data class AnalyticsEventRequest(
        @ezf("payload") val payload: Map<String, Any>,
    )

}
