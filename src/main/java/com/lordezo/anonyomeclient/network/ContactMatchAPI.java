/*
 * Maps the create, list, search, update and delete calls for a user's private contact matching
 * records onto REST paths under user/{user-id}/privateContactMatching. The record id returned by
 * create or list is what update and delete put in {pcm-id}, and every call sends the service-v3
 * JSON content type.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchCreateRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchSearchRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchVerifyRequest;
import com.lordezo.anonyomeclient.network.serviceresponse.ContactMatchSearchResponse;
import com.lordezo.anonyomeclient.resources.ContactMatchVerifyResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import unnamed.ApiEndpoint;

public interface ContactMatchAPI {

    /**
     * Returns all records for the user as one list; an error status fails the Single rather than
     * emitting an empty list.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("user/{user-id}/privateContactMatching")
    Single<List<ContactMatchVerifyResource>> retrievePcmResource(@Path("user-id") String userId);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("user/{user-id}/privateContactMatching")
    Single<ContactMatchVerifyResource> createPcmResource(@Path("user-id") String userId, @Body ContactMatchCreateRequest contactMatchCreateRequest);

    /**
     * Search posts its criteria in the request body to the search sub-path and returns a dedicated
     * response type, not the record list.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("user/{user-id}/privateContactMatching/search")
    Single<ContactMatchSearchResponse> searchPcmResource(@Path("user-id") String userId, @Body ContactMatchSearchRequest contactMatchSearchRequest);

    /**
     * A full replacement by PUT at the record's own path; the reply is the record as the service
     * now holds it.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @PUT("user/{user-id}/privateContactMatching/{pcm-id}")
    Single<ContactMatchVerifyResource> updatePcmResource(@Path("user-id") String userId,
                                                         @Path("pcm-id") String pcmId,
                                                        @Body ContactMatchVerifyRequest contactMatchVerifyRequest);

    /**
     * Completable: success carries no body, so callers who need the removed record must read it
     * first.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @DELETE("user/{user-id}/privateContactMatching/{pcm-id}")
    Completable deletePcmResource(@Path("user-id") String userId, @Path("pcm-id") String pcmId);
}
