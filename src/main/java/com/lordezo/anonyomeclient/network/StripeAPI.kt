/*
 * Posts card and billing details form-encoded to Stripe's token endpoint. The caller builds the
 * Authorization header, and the untyped Single<Any> leaves parsing of the reply to callers.
 */
package com.lordezo.anonyomeclient.network

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface StripeAPI {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL.
     */
    @FormUrlEncoded
    @POST("/v1/tokens")
    fun getToken(
        @Header("Authorization") auth: String,
        @Field("card[number]") cardNumber: String,
        @Field("card[exp_month]") expMonth: String,
        @Field("card[exp_year]") expYear: String,
        @Field("card[cvc]") cvc: String,
        @Field("card[metadata][context]") context: String,
        @Field("card[address_line1]") line1: String,
        @Field("card[address_line2]") line2: String,
        @Field("card[address_city]") city: String,
        @Field("card[address_state]") state: String,
        @Field("card[address_country]") country: String,
        @Field("card[address_zip]") zip: String,
    ): Single<Any>

}
