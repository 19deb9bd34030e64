/*
 * Declares the Retrofit calls for account data: reading an account and the capability set, pricing
 * and redeeming a payment token, and checking a product before purchase. Every method sends the
 * service-v3 JSON content type and returns a Single that emits one parsed body or fails with the
 * HTTP error.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.account.PaymentToken;
import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.account.ProductPurchaseCheckResult;
import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.CapabilityResource;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ApiEndpoint;

public interface AccountAPI {

    /**
     * wrapper for AccountResource object
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("account/{accountId}")
    Single<AccountResource> getAccountResource(@Path("accountId") String accountId);

    /**
     * wrapper for CapabilityResource object
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("capability")
    Single<CapabilityResource> getCapabilities();

    /**
     * Posts the token to the account's token path and returns the plans it yields; redeem takes
     * the same token type but returns the updated account instead.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("account/{accountId}/token")
    Single<List<Plan>> getPlansForPaymentToken(@Path("accountId") String accountId,
                                               @Body PaymentToken paymentToken);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("account/{accountId}/redeem")
    Single<AccountResource> redeem(@Path("accountId") String accountId,
                                   @Body PaymentToken paymentToken);

    /**
     * The product id goes in the query string, so productId "p1" for account "a1" requests
     * account/a1/productPurchaseCheck?productId=p1; a null productId drops the parameter.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("account/{accountId}/productPurchaseCheck")
    Single<ProductPurchaseCheckResult> getPrePurchaseCheck(@Path("accountId") String accountId,
                                                           @Query("productId") String productId);
}
