/*
 * Fetches a voicemail recording as a raw response body, asking for octet-stream.
 */
package com.lordezo.anonyomeclient.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import unnamed.HttpResponseBody
import unnamed.RxCall

/**
 * Voicemail api for requesting voicemail audio
 */
interface VoicemailAPI {
    /**
     * encoded = true inserts the path without escaping, so it can span several segments.
     */
    @RxCall
    @GET("{path}/voicemail")
    @Headers("Accept: application/x.lordezo.service-v1+octet-stream")
    fun getVoicemailRecording(@Path(value = "path", encoded = true) path : String) : Single<HttpResponseBody>
}
