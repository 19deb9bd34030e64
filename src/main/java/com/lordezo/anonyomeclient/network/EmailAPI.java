/*
 * Covers mail for one sudo: finding and provisioning an address, creating the account resource,
 * listing messages, fetching a raw message body and sending a message. Addresses from the search
 * calls feed account creation, and the resulting account id is what the message calls put in
 * {emailAccountId}. JSON calls use the service-v3 type, while the body fetch and send use
 * octet-stream headers.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.network.servicerequest.EmailServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.EmailSuggestionsRequest;
import com.lordezo.anonyomeclient.resources.EmailAccountResource;
import com.lordezo.anonyomeclient.resources.EmailResource;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ApiEndpoint;
import unnamed.b0f;
import unnamed.c3f;

/**
 * retrofit interface for email related service calls.
 * To create new methods, please ensure you annotate them with both [at]Path and [at]ApiEndpoint
 */
public interface EmailAPI {

    @ApiEndpoint
    @GET("synthetic/{sudoId}/emailAccount/{emailAccountId}/message")
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    Single<List<EmailResource>> getEmails(@Path("sudoId") String sudoId, @Path("emailAccountId") String emailAccountId);

    /**
     * Asks for octet-stream with an Accept header and wraps the result in Response, so a non-2xx
     * status arrives as a Response instead of an error and the caller must check isSuccessful()
     * before reading the body.
     */
    @ApiEndpoint
    @GET("synthetic/{sudoId}/emailAccount/{emailAccountId}/message/{messageId}/remoteBody")
    @Headers("Accept: application/x.lordezo.service-v1+octet-stream")
    Single<Response<c3f>> getEmailBody(@Path("sudoId") String sudoId, @Path("emailAccountId") String emailAccountId, @Path("messageId") String messageId);

    @ApiEndpoint
    @POST("synthetic/{sudoId}/emailAccount/searchAndProvision")
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    Single<EmailAccountResource> searchAndProvisionEmailAccountResource(@Path("sudoId") String sudoId,
                                                                        @Body EmailServiceRequest emailServiceRequest);

    /**
     * limit is a primitive int and so is always sent; limit 5 for sudo s1 requests
     * synthetic/s1/emailAccount/search?limit=5 with the criteria in the body.
     */
    @ApiEndpoint
    @POST("synthetic/{sudoId}/emailAccount/search")
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    Single<List<EmailAccountResource>> searchForAvailableEmailAccountResource(@Path("sudoId") String sudoId,
                                                                              @Query("limit") int limit,
                                                                              @Body EmailServiceRequest emailServiceRequest);

    /**
     * Not scoped to a sudo, and wrapped in Response so callers see the status and headers of the
     * suggestion search.
     */
    @ApiEndpoint
    @POST("synthetic/emailAccount/search")
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    Single<Response<List<EmailAddress>>> searchForAvailableEmailAccount(@Query("limit") int limit,
                                                                        @Body EmailSuggestionsRequest emailSuggestionsRequest);

    @ApiEndpoint
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("synthetic/{sudoId}/emailAccount")
    Single<EmailAccountResource> createEmailAccountResource(@Path("sudoId") String sudoId, @Body EmailAddress emailAddress);

    /**
     * Each list element becomes its own repeated query parameter, so ops [a, b] gives op=a&op=b;
     * an empty or null list adds nothing.
     */
    @ApiEndpoint
    @POST("synthetic/{sudoId}/emailAccount/{emailAccountId}/message")
    @Headers("Content-Type: application/x.lordezo.service-v1+octet-stream")
    Single<EmailResource> sendEmail(@Path("sudoId") String sudoId, @Path("emailAccountId") String emailAccountId,
                                    @Query("op") List<String> ops,
                                    @Query("marker") List<String> markers,
                                    @Body b0f body);
}
