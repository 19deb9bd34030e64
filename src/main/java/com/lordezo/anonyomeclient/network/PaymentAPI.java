/*
 * Drives a user's wallet: provisioning and cancelling cards, checking use and refundable amount,
 * accepting a quote and listing transactions. Every path starts at user/{user_guid}/wallet, and
 * the card calls take the card guid that provisioning returns.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.classes.CardRefund;
import com.lordezo.anonyomeclient.network.servicerequest.AcceptQuoteServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.CardServiceRequest;
import com.lordezo.anonyomeclient.resources.CardResource;
import com.lordezo.anonyomeclient.resources.WalletTransactionResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ApiEndpoint;

/**
 * retrofit interface for payment related service calls.
 */
public interface PaymentAPI {

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("user/{user_guid}/wallet/card")
    Single<CardResource> provisionCardResource(@Path("user_guid") String userGuid,
                                               @Body CardServiceRequest cardServiceRequest);

    /**
     * The card itself is sent as the body as well as its guid in the path; the reply is the card
     * as the service now holds it.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("user/{user_guid}/wallet/card/{card_guid}/cancel")
    Single<CardResource> cancelCard(@Path("user_guid") String userGuid, @Path("card_guid") String cardGuid, @Body CardResource card);

    /**
     * Completable, so only the status tells the caller the quote was accepted; nothing about the
     * resulting card or transaction comes back.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("user/{user_guid}/wallet/quote/{quote_id}/accept")
    Completable acceptQuote(@Path("user_guid") String userGuid, @Path("quote_id") String quoteId, @Body AcceptQuoteServiceRequest acceptQuoteServiceRequest);

    /**
     * since is a primitive long written in decimal, so since 0 requests
     * wallet/transaction?since=0; the parameter is always present.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("user/{user_guid}/wallet/transaction")
    Single<List<WalletTransactionResource>> getTransactions(@Path("user_guid") String userGuid, @Query("since") long since);

    /**
     * Like cancelCard it posts the whole card, and returns the card with its used state as the
     * service reports it.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("user/{user_guid}/wallet/card/{card_guid}/checkUsed")
    Single<CardResource> checkUsed(@Path("user_guid") String userGuid, @Path("card_guid") String cardGuid, @Body CardResource card);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("user/{user_guid}/wallet/card/{card_guid}/refundable")
    Single<CardRefund> getRefundableAmount(@Path("user_guid") String userGuid,
                                                @Path("card_guid") String cardGuid);
}
