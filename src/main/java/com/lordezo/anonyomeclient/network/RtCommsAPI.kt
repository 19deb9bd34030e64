/*
 * Declares Retrofit calls for real-time calls: two calls fetch an RtCommsAccessToken for an
 * incoming or an outgoing call, and three calls cancel a call. All three cancel calls POST to the
 * same user/{userId}/rtcomms/cancel path and differ only in their body type and in whether a
 * fromId query is added.
 */
package com.lordezo.anonyomeclient.network

import com.lordezo.anonyomeclient.classes.RtCommsAccessToken
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.RxCall
import unnamed.ezf

/**
 * Api responsible for managing calls
 */
interface RtCommsAPI {

    /**
     * A GET with no body, so every detail goes in the query: device id, environment, type and room
     * id.
     */
    @RxCall
    @GET("user/{userId}/rtcomms/incoming")
    fun getAccessTokenForIncomingCalls(
        @Path("userId") userId : String,
        @Query("did") deviceId: String,
        @Query("environment") environment: TelephonyEnvironment,
        @Query("type") type: String,
        @Query("roomId") roomId: String
    ) : Single<RtCommsAccessToken>

    /**
     * The caller's telephony id travels as the fromId query, apart from the body.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{userId}/rtcomms/outgoing")
    fun getAccessTokenForOutgoingCall(
        @Path("userId") userId : String,
        @Query("fromId") telephonyId: String,
        @Body params: OutgoingCallParams
    ) : Single<RtCommsAccessToken>

    /**
     * Cancels with IncomingCallParams, which name the callee, the caller and a device to exclude.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{userId}/rtcomms/cancel")
    fun cancelIncomingCall(
        @Path("userId") userId : String,
        @Body params: IncomingCallParams
    ) : Completable

    /**
     * Sends no fromId query; the body's optional from field is the only source.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{userId}/rtcomms/cancel")
    fun cancelOutgoingCall(
        @Path("userId") userId: String,
        @Body params: OutgoingCallParams
    ) : Completable

    /**
     * Overload that also adds the fromId query next to the body.
     */
    @RxCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{userId}/rtcomms/cancel")
    fun cancelOutgoingCall(
        @Path("userId") userId: String,
        @Query("fromId") telephonyId: String,
        @Body params: OutgoingCallParams
    ) : Completable

    /**
     * Only the callee is required; video and from default to null.
     */
    data class OutgoingCallParams (
        @ezf("to") private val to: String,
        @ezf("video") private val video: Boolean? = null,
        @ezf("fromId") private val from: String? = null
    )

    /**
     * All three fields are required, with no defaults.
     */
    data class IncomingCallParams (
        @ezf("toId") private val to: String,
        @ezf("exclusionDeviceId") private val exclude: String,
        @ezf("from") private val from: String
    )

}
