/*
 * Declares four Retrofit calls over one user's telephony compliance records. create POSTs to the
 * collection path, and list GETs that same path for every record. get reads one record by its id,
 * and update POSTs a change to that item path instead of using PUT or PATCH. Each call sends the
 * same v3 Content-Type header.
 */
package com.lordezo.anonyomeclient.network

import com.lordezo.anonyomeclient.network.servicerequest.TelephonyComplianceCreateRequest
import com.lordezo.anonyomeclient.network.servicerequest.TelephonyComplianceUpdateRequest
import com.lordezo.anonyomeclient.resources.TelephonyComplianceResource
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.RxCall

/**
 * A TelephonyCompliance API to create,update and view TelephonyCompliance
 */
interface TelephonyComplianceAPI {

    /**
     * Returns the created record as the server stores it.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{user_id}/telephonyCompliance")
    fun create(@Path("user_id") userId: String,
               @Body request: TelephonyComplianceCreateRequest): Single<TelephonyComplianceResource>

    /**
     * Sends the Content-Type header even though a GET has no body.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @GET("user/{user_id}/telephonyCompliance/{telephony_compliance_id}")
    fun get(
        @Path("user_id") userId: String,
        @Path("telephony_compliance_id") telephonyComplianceId: String):
        Single<TelephonyComplianceResource>

    /**
     * Both path ids must match an existing record, and the server's updated copy comes back.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{user_id}/telephonyCompliance/{telephony_compliance_id}")
    fun update(@Path("user_id") userId: String,
               @Path("telephony_compliance_id") telephonyComplianceId : String,
               @Body request: TelephonyComplianceUpdateRequest) : Single<TelephonyComplianceResource>

    /**
     * Returns all of the user's records as one list in a single response.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @GET("user/{user_id}/telephonyCompliance")
    fun list(@Path("user_id") userId: String):
        Single<List<TelephonyComplianceResource>>
}
